// Stand-in for Forge's NonNullSupplier: holds only what the mod calls.
package net.minecraftforge.common.util;
@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
