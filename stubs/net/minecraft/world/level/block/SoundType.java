// Stand-in for Minecraft's SoundType: the block sound sets the mod names.
package net.minecraft.world.level.block;

/**
 * Every instance here is empty, while Minecraft's sound types carry volume, pitch and sound
 * events.
 */
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_154677_ = new SoundType();
	public static final SoundType f_154654_ = new SoundType();
	public static final SoundType f_56730_ = new SoundType();
	public static final SoundType f_154672_ = new SoundType();
	public static final SoundType f_56763_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
