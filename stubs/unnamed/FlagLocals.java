/* The theme's reduce-motion flag (ReducedMotion.local) under the holder name the home screen's Java code reads it by. */
package unnamed;

public final class FlagLocals {
    public static final LocalKey<Boolean> LOCAL = ReducedMotion.local;

    private FlagLocals() {
    }
}
