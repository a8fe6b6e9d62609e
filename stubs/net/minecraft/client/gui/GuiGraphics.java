// Stand-in for Minecraft's GuiGraphics: holds only what the mod calls.
package net.minecraft.client.gui;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		drawn.add(texture + " " + x + " " + y + " " + w + " " + h + " " + texW + " " + texH);
	}
}
