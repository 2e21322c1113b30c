// Stand-in for Minecraft's ResourceKey (the key of a registry).
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
