// Stand-in for the game's EntityType: a type only.
package net.minecraft.world.entity;

public class EntityType<T> {
}
