/*
 * Registers two world-generation feature types on a deferred register. Each constructor reference
 * runs only when the register fires.
 */
package mellavia.sweets.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import mellavia.sweets.world.features.CornLightspawningFeature;
import mellavia.sweets.world.features.ores.Cornb2Feature;

@Mod.EventBusSubscriber
public class MellaviaSweetsModFeatures

{
	/**
	 * Uses the same "mellavia_sweets" namespace as the other registers. For example, "cornspawning"
	 * becomes mellavia_sweets:cornspawning.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"mellavia_sweets");

	/**
	 * Data files refer to this feature by the id string "cornspawning", while the class behind it
	 * is Cornb2Feature. Renaming the class keeps the id; changing the string breaks those
	 * references.
	 */
	public static final RegistryObject<Feature<?>> CORNSPAWNING = REGISTRY.register("cornspawning",
			Cornb2Feature::new);

	public static final RegistryObject<Feature<?>> CORN_LIGHTSPAWNING = REGISTRY.register("corn_lightspawning",
			CornLightspawningFeature::new);
}
