// Stand-in for Bukkit and a server, which no registry here serves.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	
	static Map<String, Player> online = new LinkedHashMap<>();
	static List<Listener> listeners = new ArrayList<>();
	static Player console = new Player("CONSOLE", false, false);
	
	public static void main(String[] args) throws Exception{
		((JavaPlugin)Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			join(line.split(" ")[0], line.endsWith(" op"));
		}
	}
	
	// Nobody quits: a name seen before is online, and a new login replaces it.
	public static Player join(String name, boolean op) throws Exception{
		Player p = new Player(name, op, online.containsKey(name));
		online.put(name, p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, name + " joined the game");
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				// Unlike Bukkit, which calls a handler only for events matching its parameter
				// type, every annotated public method here gets the join event, in registration
				// order.
				if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
			}
		}
		if(e.getJoinMessage() != null) broadcastMessage(e.getJoinMessage());
		return p;
	}
	
	public static void broadcastMessage(String message){
		console.sendMessage(message);
		for(Player p : online.values()) p.sendMessage(message);
	}
	
	public static Collection<Player> getOnlinePlayers(){
		return online.values();
	}
	
	public static Player getConsoleSender(){
		return console;
	}
	
	public static Bukkit getPluginManager(){
		return new Bukkit();
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

}
