/* Compose's DefaultFillType for vector paths (PathFillType.NonZero, 0) under the names the app reads it by. */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int a = defaultFillType;

    private VectorDefaults() {
    }
}
