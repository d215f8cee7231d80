// Stand-in for Bukkit's Player: prints and keeps what it is sent.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Player{
	
	public List<String> messages = new ArrayList<>();
	String name;
	boolean op, played;
	
	public Player(String name, boolean op, boolean played){
		this.name = name;
		this.op = op;
		this.played = played;
	}
	
	public String getName(){
		return name;
	}
	
	// An operator holds every undeclared permission; others hold none.
	public boolean hasPermission(String permission){
		return op;
	}
	
	public boolean hasPlayedBefore(){
		return played;
	}
	
	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
	
	public Location getLocation(){
		return new Location();
	}
	
	public void playSound(Location location, Sound sound, float volume, float pitch){
		sendMessage("<" + sound + ">");
	}

}
