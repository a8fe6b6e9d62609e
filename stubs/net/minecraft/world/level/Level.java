// Stand-in for Minecraft's Level: holds only what the mod calls.
package net.minecraft.world.level;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether");
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess;
	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		f_46443_ = isClientSide;
		// Registers only the in-fire damage type; Minecraft's registry holds every vanilla damage
		// type.
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		damageTypes.register(DamageTypes.f_268631_, new DamageType("inFire"));
		registryAccess = new RegistryAccess().with(Registries.f_268580_, damageTypes);
	}
	private static ResourceKey<Level> key(String id) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(id));
	}
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
	public boolean m_5776_() {
		return f_46443_;
	}
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}
	/**
	 * Ignores flags and always returns true; Minecraft sends updates as the flags say and returns
	 * false when nothing changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
