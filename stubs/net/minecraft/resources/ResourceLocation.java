// Stand-in for Minecraft's ResourceLocation: holds only what the mod calls.
package net.minecraft.resources;
public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String id) {
		// No character check here; Minecraft throws ResourceLocationException on an invalid
		// namespace or path.
		this(id.indexOf(':') > 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
	public String m_135815_() {
		return path;
	}
	public String m_135827_() {
		return namespace;
	}
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path);
	}
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}
	public String toString() {
		return namespace + ":" + path;
	}
}
