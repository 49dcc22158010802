// Stand-in for Epic Fight's client config: the original-model switch.
package yesman.epicfight.config;

public final class ClientConfig {
    public static boolean enableOriginalModel;
}
