// Stand-in for Epic Fight's client config.
package yesman.epicfight.config;

public final class ClientConfig {
    public static boolean enableOriginalModel;
}
