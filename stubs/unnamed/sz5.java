/* Compose's semantics property keys (SemanticsProperties) under the minified name that the app's semantics lambdas
   read; each is the served key. O is Error: TextSetterFunction's error(text), the error banner's description. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class sz5 {
    private sz5() {
    }

    /** SemanticsProperties.Error */
    public static final SemanticsPropertyKey<String> O = SemanticsProperties.INSTANCE.getError();
}
