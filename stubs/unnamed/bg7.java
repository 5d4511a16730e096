/* Modifier calls of the served Compose UI under the obfuscated name the app's Java code gives them; also animation specs (J, N). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class bg7 {
    private bg7() {
    }

    /** materializeModifier: resolves composed modifiers for a new layout node. */
    /** Compose animation's snap(): an animation that jumps to its target. */
    public static xm1 J() {
        return new xm1(androidx.compose.animation.core.AnimationSpecKt.snap(0));
    }

    /** tween(durationMillis, delayMillis, easing); bit 1 of mask leaves the delay at 0. */
    public static xm1 N(int durationMillis, int mask, hn1 easing) {
        return new xm1(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing));
    }

    public static ServedModifier F(Composer composer, Modifier modifier) {
        return ServedModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** The app's outlined text field; see TextFieldBridges.outlinedField. */
    public static void h(String value, Object onValueChange, Modifier modifier, String label, String placeholder,
            boolean singleLine, boolean enabled, Object shape, Object supportingText, Object trailingIcon,
            xl0 errorColor, int p11, Object p12, Composer composer, int changed, int mask) {
        TextFieldBridges.outlinedField(value, onValueChange, modifier, label, placeholder, singleLine, enabled, shape,
                supportingText, trailingIcon, errorColor, p11, p12, composer, changed, mask);
    }

    /** The app's search field (a label, a leading icon, one line, the keyboard's search key running onSearch); see TextFieldBridges.searchField. */
    public static void g(String value, Object onValueChange, String label, dp2 leadingIcon, Object onSearch, Modifier modifier,
            Composer composer, int changed) {
        TextFieldBridges.searchField(value, onValueChange, label, leadingIcon, onSearch, modifier, composer);
    }
}
