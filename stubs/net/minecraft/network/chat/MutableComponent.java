// Stand-in for Minecraft's MutableComponent: holds only what the mod calls.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	private final String text;
	public MutableComponent(String text) {
		this.text = text;
	}
	public String getString() {
		return text;
	}
}
