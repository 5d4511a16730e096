/* The served Compose UI's context and configuration locals under the holder name the home screen's Java code reads them by; see AndroidLocals. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContextLocals {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidLocals.localContext;
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidLocals.localConfiguration;

    private ContextLocals() {
    }
}
