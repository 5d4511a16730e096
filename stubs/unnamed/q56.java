/*
 * The material theme's shapes local under the minified name the app's Java code reads it by: a
 * ThemeTokens made from the served material3 shapes in force (ShapeLocals is the same local).
 */
package unnamed;

import androidx.compose.material3.ShapesKt;

public final class q56 {
    public static final LocalKey<ThemeTokens> a = new LocalKey<>(scope -> ThemeTokens.of(scope.getCurrentValue(ShapesKt.getLocalShapes())));
    public static final LocalKey<ThemeTokens> defaultStyle = a;

    private q56() {
    }
}
