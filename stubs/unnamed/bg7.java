/* Modifier calls of the served Compose UI under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class bg7 {
    private bg7() {
    }

    /** materializeModifier: resolves composed modifiers for a new layout node. */
    public static ServedModifier F(Composer composer, Modifier modifier) {
        return ServedModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
