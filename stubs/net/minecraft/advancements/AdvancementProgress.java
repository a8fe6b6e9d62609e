// Stand-in for Minecraft's AdvancementProgress: holds only what the mod calls.
package net.minecraft.advancements;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
public class AdvancementProgress {
	private final Set<String> criteria, granted = new LinkedHashSet<>();
	public AdvancementProgress(Set<String> criteria) {
		this.criteria = criteria;
	}
	/**
	 * Needs every criterion granted; Minecraft needs only one per requirement group.
	 */
	public boolean m_8193_() {
		return !criteria.isEmpty() && granted.size() == criteria.size();
	}
	public List<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
