/* The material theme's shapes local under another name the app's Java code reads it by; see q56. */
package unnamed;

public final class ShapeLocals {
    public static final LocalKey<ThemeTokens> LOCAL_SHAPES = q56.a;
    public static final LocalKey<ThemeTokens> current = q56.a;

    private ShapeLocals() {
    }
}
