/*
 * Enables the plugin on the stub server, joins a guest and an operator, then checks what the
 * console and each player logged.
 */
package aj.obic.listener;

import aj.obic.main.main;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class JoinTest{
	
	public void testJoins() throws Exception{
		new main().onEnable();
		List<String> console = Bukkit.getConsoleSender().messages;
		Player gast = Bukkit.join("Gast", false), anna = Bukkit.join("Anna", true);
		assert console.get(2).contains("geladen") && gast.messages.get(0).equals("Gast joined the game");
		assert console.get(6).contains("Anna§6 Spielt") && anna.messages.get(3).equals("<LEVEL_UP>");
		// Gast stays online, so his messages one to four must equal everything Anna got.
		assert gast.messages.subList(1, 5).equals(anna.messages);
		assert Bukkit.join("Anna", true).messages.get(1).contains("Hallo §5Anna");
		assert console.size() == 8 && gast.messages.size() == 5;
	}

}
