// Stand-in for Forge's EventBus: holds only what the mod calls.
package net.minecraftforge.eventbus;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {}
	private final List<Listener> listeners = new ArrayList<>();
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Set<String> overridden = new HashSet<>();
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || !overridden.add(m.getName() + Arrays.toString(m.getParameterTypes())))
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
				m.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, m));
			}
	}
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = List.copyOf(listeners);
		}
		// Runs listeners in registration order, with no priorities and no skipping of canceled
		// events, unlike Forge.
		for (Listener l : snapshot)
			if (l.method.getParameterTypes()[0].isInstance(event))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		// Always false; Forge returns whether the event was canceled.
		return false;
	}
}
