// Stand-in for Bukkit's API.
package org.bukkit;

import org.bukkit.plugin.messaging.Messenger;

/**
 * Bukkit declares Server as an interface; this stub is a class.
 */
public class Server {

	private final Messenger messenger = new Messenger();

	public Messenger getMessenger() { return messenger; }
}
