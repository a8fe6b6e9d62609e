// Stand-in for Minecraft's Registry: holds only what the mod calls.
package net.minecraft.core;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}
	public void register(ResourceKey<T> key, T value) {
		holders.put(key, new Holder.Reference<>(key, value));
	}
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		Holder.Reference<T> h = holders.get(key);
		if (h == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return h;
	}
}
