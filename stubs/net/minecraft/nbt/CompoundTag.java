// Stand-in for Minecraft's CompoundTag: holds only what the mod calls.
package net.minecraft.nbt;
import java.util.LinkedHashMap;
import java.util.Map;
public class CompoundTag implements Tag {
	/**
	 * Stores plain doubles, bytes and strings where Minecraft wraps each value in a tag object.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}
	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}
	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value) instanceof Tag t ? t : null;
	}
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && tags.equals(c.tags);
	}
	public int hashCode() {
		return tags.hashCode();
	}
}
