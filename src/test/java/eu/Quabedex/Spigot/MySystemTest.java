/*
 * Drives the plugin through the Bukkit classes in the stubs folder. Standard output is captured
 * into a buffer, the plugin is enabled on a temporary folder, and this class listens for timer
 * second events. say() plays one line from player steve as a chat or command event and returns
 * what was printed, with "x " in front if the event was cancelled. Each test then compares the
 * forbidden-word, advertising, blocked-command, countdown and BungeeCord-channel behaviour as
 * plain text.
 */
package eu.Quabedex.Spigot;

import static org.junit.Assert.*;

import eu.Quabedex.Spigot.API.MySystem;
import eu.Quabedex.Spigot.Events.extra.TimerSecondChangeEvent;

import java.io.*;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MySystemTest implements Listener {
	
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static main plugin = new main();
	static Player steve = Bukkit.join("steve");
	static int seconds;
	
	@BeforeClass
	public static void enable() throws Exception {
		// Player messages, sounds and broadcasts are written to standard output, so capturing it
		// lets the tests compare them as text.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugin.init(folder.newFolder());
		plugin.onEnable();
		// Registered after onEnable, so callEvent reaches this listener after the plugin's own
		// listeners.
		Bukkit.getPluginManager().registerEvents(new MySystemTest(), plugin);
	}
	
	@EventHandler
	public void on(TimerSecondChangeEvent e) {
		seconds++;
	}
	
	static String printed() {
		String s = new String(out.toByteArray(), StandardCharsets.UTF_8);
		// Resetting the buffer makes each call return only the output since the previous call.
		out.reset();
		return s;
	}
	
	static String say(boolean op, String line) {
		// A leading slash makes the line a command, and any other line a chat message.
		PlayerEvent e = line.startsWith("/") ? new PlayerCommandPreprocessEvent(steve, line) : new AsyncPlayerChatEvent(steve, line);
		steve.setOp(op);
		Bukkit.getPluginManager().callEvent(e);
		return (e.isCancelled() ? "x " : "") + printed();
	}
	
	@Test
	public void chatWords() {
		// Uppercase input is still caught, and the reply names the word in lower case.
		assertEquals("x to steve: §cDas Wort §enoob §cist hier verboten!\n", say(false, "du NOOB"));
		// Both results are empty, so a clean line and an operator's line are neither cancelled nor
		// answered.
		assertEquals("", say(false, "hallo leute") + say(true, "du noob"));
	}
	
	@Test
	public void chatDomains() {
		assertEquals("x to steve: §cWerbung ist hier verboten!\n", say(false, "auf Example.net"));
		assertEquals("", say(true, "auf example.net"));
	}
	
	@Test
	public void commands() {
		assertEquals("x to steve: §cDieser Befehl ist gesperrt!\n", say(false, "/PLugins"));
		assertEquals("", say(false, "/help") + say(true, "/pl"));
	}
	
	@Test
	public void countdown() {
		// 800 ticks is 40 seconds at 20 ticks per second.
		for (int tick = 0; tick < 40 * 20; tick++)
			Bukkit.getScheduler().tick();
		String expected = "";
		for (int s : new int[] {30, 20, 15, 10, 5, 4, 3, 2, 1})
			expected += "[§cTimer§f] §eDer Timer endet in §6" + s + " §eSekunde" + (s > 1 ? "n." : ".") + "\nsteve hears CLICK\n";
		assertEquals(expected + "[§cTimer§f] §eDas Spiel fängt nun an!\nsteve hears LEVEL_UP\n", printed());
		assertEquals(31, seconds);
	}
	
	@Test
	public void bungeeChannelOpensOnce() {
		// The two calls return distinct objects, yet the output must show the BungeeCord channel
		// registered only once.
		assertNotSame(MySystem.getBungeeAPI(plugin), MySystem.getBungeeAPI(plugin));
		assertEquals("outgoing channel BungeeCord\n", printed());
	}
}
