// Plain stand-in for Minecraft 1.20.1, written from this project's callers.
package net.minecraft.world.level.block;

// A block's sounds; nothing in the stand-in plays them, so the four the mod names are plain markers.
public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();

	private SoundType() {
	}
}
