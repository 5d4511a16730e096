package unnamed;

/**
 * The companion singleton that the Constants interface exposes as its INSTANCE constant; no caller
 * reads a member of it.
 */
public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();

    private ConstantsCompanion() {
    }
}
