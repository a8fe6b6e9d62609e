/*
 * Draws the screen for a PumpkinPresentUIMenu. The constructor copies the menu's world, x, y, z
 * and entity into final fields and sets f_97726_ and f_97727_ to 175 and 122. m_7286_ draws the
 * single texture using those two values, and m_7933_ handles key 256 itself before the superclass
 * can.
 */
package mellavia.sweets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import mellavia.sweets.world.inventory.PumpkinPresentUIMenu;

public class PumpkinPresentUIScreen extends AbstractContainerScreen<PumpkinPresentUIMenu> {

	/**
	 * Same map object as PumpkinPresentUIMenu.guistate, so an entry put in through either class is
	 * seen by both.
	 */
	private final static HashMap<String, Object> guistate = PumpkinPresentUIMenu.guistate;

	private final Level world;

	private final int x, y, z;

	private final Player entity;

	public PumpkinPresentUIScreen(PumpkinPresentUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Both values are passed twice to m_280163_ in m_7286_, so editing one here changes both
		// of its uses at once.
		this.f_97726_ = 175;

		this.f_97727_ = 122;
	}

	private static final ResourceLocation texture = new ResourceLocation("mellavia_sweets:textures/screens/pumpkin_present_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White at full alpha leaves the texture's colors as they are. Blending is switched off
		// again after the draw, so later drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps super.m_7933_ from also handling key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}

		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body means the superclass's version of this method never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
