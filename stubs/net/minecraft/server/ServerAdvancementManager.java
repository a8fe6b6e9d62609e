// Stand-in for Minecraft's ServerAdvancementManager: holds only what the mod calls.
package net.minecraft.server;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	/**
	 * Parses the JSON from the classpath on first request and caches the result, null included;
	 * Minecraft only looks up advancements loaded from data packs.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		if (advancements.containsKey(id))
			return advancements.get(id);
		Advancement a = null;
		String path = "data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				JsonObject criteria = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria");
				a = new Advancement(id, criteria == null ? Set.of() : new LinkedHashSet<>(criteria.keySet()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		advancements.put(id, a);
		return a;
	}
}
