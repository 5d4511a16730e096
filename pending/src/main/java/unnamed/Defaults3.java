package unnamed;

/**
 * Shared ProfileInstallerBridge instance built with the byte flag 0.
 */
public final class Defaults3 {
    public static final ProfileInstallerBridge DEFAULT = new ProfileInstallerBridge((byte) 0);
}
