/*
 * Declares a point-of-interest type and a villager profession under the same id, the_baker. The
 * profession accepts only that point-of-interest type as its job site. The mod constructor hooks
 * both registers to the event bus.
 */
package mellavia.sweets.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MellaviaSweetsModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "mellavia_sweets");

	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "mellavia_sweets");

	/**
	 * Matches only the default state of the sugar block; the two 1 arguments are the PoiType
	 * ticket count and valid range.
	 */
	public static final RegistryObject<PoiType> THE_BAKER_POI = POI_TYPES.register("the_baker",
			() -> new PoiType(ImmutableSet.of(MellaviaSweetsModBlocks.SUGAR_BLOCK.get().m_49966_()), 1, 1));

	/**
	 * Both the held and the acquirable job-site predicates accept a holder only when its value is
	 * the very same PoiType instance as THE_BAKER_POI, compared by identity. The item sets are
	 * empty and there is no work sound.
	 */
	public static final RegistryObject<VillagerProfession> THE_BAKER = REGISTRY.register("the_baker",
			() -> new VillagerProfession("mellavia_sweets:the_baker", poi -> poi.m_203334_() == THE_BAKER_POI.get(), poi -> poi.m_203334_() == THE_BAKER_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
