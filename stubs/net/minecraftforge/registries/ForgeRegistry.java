// Stand-in for Forge's registry: ids to values; the game's own entries are made on first lookup.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Function<ResourceLocation, V> gameEntries;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, Function<ResourceLocation, V> gameEntries) {
		this.key = key;
		this.gameEntries = gameEntries;
		BY_KEY.put(key, this);
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	void register(ResourceLocation id, V value) {
		if (values.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		values.put(id, value);
		keys.put(value, id);
	}

	/**
	 * Forge's defaulted registries return their default value for an unknown id; this returns
	 * null.
	 */
	public V getValue(ResourceLocation id) {
		if (!values.containsKey(id) && gameEntries != null && (id.m_135827_().equals("minecraft") || id.m_135827_().equals("forge")))
			register(id, gameEntries.apply(id));
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	/**
	 * False for a game entry until getValue has made it, unlike Forge's registry.
	 */
	public boolean containsKey(ResourceLocation id) {
		return values.containsKey(id);
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
