package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;

/** Calls the served SubcomposeLayout as compiled (with its composer), which Kotlin code can't write. */
final class SubcomposeLayoutBridge {
    private SubcomposeLayoutBridge() {
    }

    static void subcomposeLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }
}
