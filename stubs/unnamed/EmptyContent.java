/* Foundation's Spacer under the holder name the home screen's Java code calls it by; see Spacers. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyContent {
    private EmptyContent() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
