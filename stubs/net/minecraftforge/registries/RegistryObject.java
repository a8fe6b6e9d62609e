// Stand-in for Forge's RegistryObject: holds only what the mod calls.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<T> key;
	private T value;
	RegistryObject(ResourceLocation id, ResourceKey<T> key) {
		this.id = id;
		this.key = key;
	}
	public ResourceLocation getId() {
		return id;
	}
	public ResourceKey<T> getKey() {
		return key;
	}
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
	public boolean isPresent() {
		return value != null;
	}
	void set(T value) {
		this.value = value;
	}
}
