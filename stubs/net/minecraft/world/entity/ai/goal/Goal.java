// Stand-in for Minecraft's Goal (goals are registered, not run).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
