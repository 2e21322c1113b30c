// Stand-in for Minecraft's EntityDataAccessor (the id of a synched entity value).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
