/*
 * The theme's reduce-motion flag as a composition local: ThemedContent provides true when the
 * system's animator duration scale is (nearly) zero; false outside a theme.
 */
package unnamed;

public final class ReducedMotion {
    public static final LocalKey<Boolean> local = new LocalKey<>(scope -> Boolean.FALSE);

    private ReducedMotion() {
    }
}
