// Stand-in for Forge's LazyOptional: holds only what the mod calls.
package net.minecraftforge.common.util;
import java.util.Objects;
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;
	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}
	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}
	private synchronized T resolve() {
		if (value == null)
			value = Objects.requireNonNull(supplier.get(), "LazyOptional supplier returned null");
		return value;
	}
	public boolean isPresent() {
		// This stub has no invalidate, so presence never changes once built, unlike Forge, where
		// an invalidated optional reports absent.
		return supplier != null;
	}
	public T orElse(T other) {
		return isPresent() ? resolve() : other;
	}
	public void ifPresent(NonNullConsumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(resolve());
	}
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
