// Stand-in for MCStats' MetricsLite: its stats server can't be reached, so start() sends nothing.
package net.quavavio.betterboom;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class MetricsLite {
	public MetricsLite(Plugin plugin) throws IOException {
	}

	public boolean start() {
		return false;
	}
}
