package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.res.stringResource
import com.cyrelio.maameow.R

// The pieces UpdateUi's progress sections (appProgressSection, resourceProgressSection), their close button and the
// failure dialog make, in no file: the bars' progress, the close button's content and the restart blocks.

/** A progress bar's value (kinds 0 and 2: a download's percent, 1: an extraction's), as a fraction. */
class ProgressActionHolder(private val state: UpdateState, private val kind: Byte) : Action2 {
    override fun invoke(): Any = when (kind.toInt()) {
        1 -> (state as ExtractingState).progress / 100f
        else -> (state as DownloadingState).progress / 100f
    }
}

/** closeButton's content (kind 8): an icon button with the close icon that calls onClick. */
class ActionIconLambda(private val onClick: Action2, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_cancel)) }
    }.let { Unit }
}

/** closeButton's restart block: replays it with the same action. */
class ActionIconUpdater(private val onClick: Action2, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UpdateUi.closeButton(onClick, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}

/** failureDialog's restart block: replays it with the same message and action. */
class UpdateFailedLambda(private val message: String, private val onDismiss: Action2, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UpdateUi.failureDialog(message, onDismiss, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}
