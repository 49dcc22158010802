// Stand-in for the game's PlayerModel: a type only.
package net.minecraft.client.model;

public class PlayerModel<T> {
}
