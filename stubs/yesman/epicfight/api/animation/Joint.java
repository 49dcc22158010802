// Stand-in for Epic Fight's Joint.
package yesman.epicfight.api.animation;

public record Joint(String getName, int getId) {
    public static final Joint EMPTY = new Joint("", -1);
}
