// Stand-in for Forge's ForgeRegistry: holds only what the mod calls.
package net.minecraftforge.registries;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}
	/**
	 * Never locks, so registering at any time succeeds; Forge's registry rejects additions once it
	 * is frozen.
	 */
	public synchronized void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		values.put(id, value);
		ids.put(value, id);
	}
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(values.keySet());
	}
	public Optional<Holder<V>> getHolder(ResourceLocation id) {
		V value = values.get(id);
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(ResourceKey.m_135785_(key, id), value));
	}
}
