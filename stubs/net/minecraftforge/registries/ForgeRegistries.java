// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", SoundEvent::m_262824_);
	/**
	 * These registries hold only what mods register here, while Forge's also hold the game's
	 * entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block", null);
	public static final IForgeRegistry<Item> ITEMS = create("item", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type", null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu", null);
	/**
	 * Any minecraft or forge id looked up here yields a new Attribute with default 1.0.
	 */
	public static final IForgeRegistry<Attribute> ATTRIBUTES = create("attribute", id -> new Attribute(1.0D));
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null);

	private static <V> IForgeRegistry<V> create(String name, java.util.function.Function<ResourceLocation, V> gameEntries) {
		return new ForgeRegistry<V>(ResourceKey.<Registry<V>>m_135788_(new ResourceLocation(name)), gameEntries);
	}
}
