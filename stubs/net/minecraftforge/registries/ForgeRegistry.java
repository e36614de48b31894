// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> values = new LinkedHashMap<>();

	public void register(V value) {
		values.put(value.getRegistryName(), value);
	}

	/**
	 * Unknown names give null; Forge's defaulted registries return their default.
	 */
	public V getValue(String name) {
		return values.get(name);
	}

	public Collection<V> getValues() {
		return values.values();
	}
}
