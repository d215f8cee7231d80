package aj.obic.main;

import aj.obic.listener.Join;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that logs startup to the console and registers the join listener, reporting
 * failure instead of success if registration throws. The shared Prefix is prepended to every
 * console and chat line, including those sent by the listener.
 */
public class main extends JavaPlugin{
	
	/**
	 * Section signs are Minecraft colour codes: dark gray brackets around red text.
	 */
	public static String Prefix = "§8[§cJoin§8]";
	
	@Override
	public void onEnable(){
	Bukkit.getConsoleSender().sendMessage(Prefix + "§a" + " Das Plugin lädt...");
	try{
		
	register();
	}catch(Exception e1){
		Bukkit.getConsoleSender().sendMessage(Prefix+ "§c--------------------------------------");
		Bukkit.getConsoleSender().sendMessage(Prefix+ "§c" + " Das Plugin wurde nicht gestartet! :-(");
	    Bukkit.getConsoleSender().sendMessage(Prefix+ "§c--------------------------------------");
	    // Returning only skips the success banner; the plugin stays enabled, just without the
	    // listener.
	    return;
	}
	Bukkit.getConsoleSender().sendMessage(Prefix+ "§a-----------------------------");
	Bukkit.getConsoleSender().sendMessage(Prefix+ "§a" + " Das Plugin wurde geladen!:-).");
    Bukkit.getConsoleSender().sendMessage(Prefix+ "§a-----------------------------");	
	}
	
	public void register() {
		Bukkit.getPluginManager().registerEvents(new Join(), this);
	}

}
