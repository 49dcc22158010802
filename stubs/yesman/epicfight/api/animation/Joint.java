// Stand-in for Epic Fight's Joint: a named joint with its bind-pose index.
package yesman.epicfight.api.animation;

public record Joint(String getName, int getId) {
    public static final Joint EMPTY = new Joint("", -1);
}
