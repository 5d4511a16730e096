package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer as RuntimeComposer

/** ColumnMeasureHelper.handleSource's effect: a source is reported handled once, after the composition that shows it. */
object SourceHandling {
    @JvmStatic
    fun handOn(source: UiSource?, onHandled: Function0<*>, composer: RuntimeComposer) {
        callComposable(composer) {
            LaunchedEffect(source) { if (source != null) onHandled() }
        }
    }
}
