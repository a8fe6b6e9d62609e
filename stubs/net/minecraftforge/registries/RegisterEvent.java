// Stand-in for Forge's RegisterEvent: holds only what the mod calls.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;
	private final IForgeRegistry<?> registry;
	public RegisterEvent(ResourceKey<? extends Registry<?>> key, IForgeRegistry<?> registry) {
		this.key = key;
		this.registry = registry;
	}
	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return key;
	}
	@SuppressWarnings("unchecked")
	public <T> IForgeRegistry<T> getForgeRegistry() {
		return (IForgeRegistry<T>) registry;
	}
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		if (this.key.equals(key))
			this.<T>getForgeRegistry().register(name, valueSupplier.get());
	}
}
