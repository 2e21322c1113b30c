// Stand-in for Minecraft's PathNavigation (no path finding is run).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected PathNavigation(Mob mob, Level level) {
	}

	public boolean m_26571_() {
		// Always true here; Minecraft's is true only once no path is left.
		return true;
	}
}
