/*
 * The served Compose UI's Android composition locals (configuration, context, resources, view)
 * under the names the app's Java code reads them by; gd holds the same under minified names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Configuration> configurationLocal = localConfiguration;
    public static final ProvidableCompositionLocal<Configuration> configuration = localConfiguration;
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> contextLocal = localContext;
    public static final ProvidableCompositionLocal<Context> context = localContext;
    public static final ProvidableCompositionLocal<Context> b = localContext;
    public static final ProvidableCompositionLocal<Resources> localResources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> view = localView;

    private AndroidLocals() {
    }
}
