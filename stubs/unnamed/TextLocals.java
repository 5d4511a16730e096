/*
 * The served Compose UI's composition locals that text measuring reads (LocalFontFamilyResolver,
 * LocalDensity, LocalLayoutDirection), under the holder name the update screen's code gives them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class TextLocals {
    public static final ProvidableCompositionLocal fontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private TextLocals() {
    }
}
