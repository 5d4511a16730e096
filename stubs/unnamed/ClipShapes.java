/* Modifier.clip and RectangleShape under the name the theme picker (ThemeComponents) uses for them. */
package unnamed;

public final class ClipShapes {
    public static final ServedShape RECTANGLE = new ServedShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ClipShapes() {
    }

    public static ServedModifier clip(Modifier2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierClips.clip(modifier, shape);
    }
}
