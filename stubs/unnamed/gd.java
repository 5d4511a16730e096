/* The served Compose UI's Android composition locals under the minified names the app's Java code reads them by; see AndroidLocals. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class gd {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidLocals.localConfiguration;
    public static final ProvidableCompositionLocal<Context> b = AndroidLocals.localContext;
    public static final ProvidableCompositionLocal<Resources> c = AndroidLocals.localResources;
    public static final ProvidableCompositionLocal<View> f = AndroidLocals.localView;

    private gd() {
    }
}
