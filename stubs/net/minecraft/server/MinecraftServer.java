// Stand-in for Minecraft's MinecraftServer: holds only what the mod calls.
package net.minecraft.server;
public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
