/* The served material3 theme locals, which are internal to Kotlin callers. */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

final class MaterialLocals {
    private MaterialLocals() {
    }

    static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    static ProvidableCompositionLocal<androidx.compose.material3.Shapes> shapes() {
        return androidx.compose.material3.ShapesKt.getLocalShapes();
    }

    static ProvidableCompositionLocal<Typography> typography() {
        return TypographyKt.getLocalTypography();
    }
}
