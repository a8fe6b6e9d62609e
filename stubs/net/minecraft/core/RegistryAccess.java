// Stand-in for Minecraft's RegistryAccess: holds only what the mod calls.
package net.minecraft.core;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) r;
	}
	public <E> RegistryAccess with(ResourceKey<? extends Registry<E>> key, Registry<E> reg) {
		registries.put(key, reg);
		return this;
	}
}
