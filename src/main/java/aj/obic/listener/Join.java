/*
 * Replaces the default join message for players holding the AdvancedJoin.normal.join permission.
 * First-time players are announced server-wide, with a level-up sound played for everyone online,
 * and returning players get a private greeting instead. Players without the permission keep the
 * server's standard join message.
 */
package aj.obic.listener;

import aj.obic.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("AdvancedJoin.normal.join")){
			if(!p.hasPlayedBefore()){
				Bukkit.broadcastMessage(main.Prefix + "-----------------------------------------------------");
				Bukkit.broadcastMessage(main.Prefix + "§5" + p.getName() + "§6" + " Spielt zum ersten mal auf unserem Netzwerk!");
				Bukkit.broadcastMessage(main.Prefix + "-----------------------------------------------------");
				// Null suppresses the default join line, so only the framed broadcast appears.
				e.setJoinMessage(null);
				
				for(Player all : Bukkit.getOnlinePlayers()){
					all.playSound(all.getLocation(), Sound.LEVEL_UP, 1, 1);
				}
				
				return;
			}else{
				p.sendMessage(main.Prefix + "------------------------------------------------------");
				p.sendMessage(main.Prefix + "§6Hallo §5" + p.getName() + "§6,Willkommen auf dem Server!");
				p.sendMessage(main.Prefix + "------------------------------------------------------");
				e.setJoinMessage(null);
			}

		}
	}

}
