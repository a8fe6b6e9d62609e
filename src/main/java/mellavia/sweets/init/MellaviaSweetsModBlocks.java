/*
 * Declares eight block entries on one deferred register. Each lambda builds its block only when
 * the register fires, so until then the fields hold handles, not blocks. MellaviaSweetsModItems
 * reads every one of these handles to make a matching block item.
 */
package mellavia.sweets.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import mellavia.sweets.block.CornBTopABlock;
import mellavia.sweets.block.CornBTopBBlock;
import mellavia.sweets.block.CornBbottomBlock;
import mellavia.sweets.block.CornLightB1Block;
import mellavia.sweets.block.CornLightB2Block;
import mellavia.sweets.block.PumpkinPresentBlock;
import mellavia.sweets.block.SugarBlockBlock;
import mellavia.sweets.block.WetSugarBlockBlock;

/**
 * Holds every block of the mod. The first argument of each register call becomes the id's path
 * under "mellavia_sweets".
 */
public class MellaviaSweetsModBlocks

{
	/**
	 * Declared before the entries because static fields initialize top to bottom. An entry placed
	 * above it would call register on null and fail class loading.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mellavia_sweets");

	/**
	 * Calling get() on any of these handles before the block registry event has run fails, because
	 * the block has not been built yet.
	 */
	public static final RegistryObject<Block> SUGAR_BLOCK = REGISTRY.register(
			"sugar_block", () -> new SugarBlockBlock());

	public static final RegistryObject<Block> WET_SUGAR_BLOCK = REGISTRY.register(
			"wet_sugar_block", () -> new WetSugarBlockBlock());

	public static final RegistryObject<Block> PUMPKIN_PRESENT = REGISTRY.register(
			"pumpkin_present", () -> new PumpkinPresentBlock());

	public static final RegistryObject<Block> CORN_BBOTTOM = REGISTRY.register(
			"corn_bbottom", () -> new CornBbottomBlock());

	public static final RegistryObject<Block> CORN_B_TOP_A = REGISTRY.register(
			"corn_b_top_a", () -> new CornBTopABlock());

	public static final RegistryObject<Block> CORN_B_TOP_B = REGISTRY.register(
			"corn_b_top_b", () -> new CornBTopBBlock());

	public static final RegistryObject<Block> CORN_LIGHT_B_1 = REGISTRY.register(
			"corn_light_b_1", () -> new CornLightB1Block());

	public static final RegistryObject<Block> CORN_LIGHT_B_2 = REGISTRY.register(
			"corn_light_b_2", () -> new CornLightB2Block());
}
