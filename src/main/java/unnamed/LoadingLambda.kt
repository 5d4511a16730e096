package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/**
 * The content of DeviceUiUtils.showLoadingIndicator's animated section (kind 1): the two-argument content
 * in an indented column marked by a line of the given colour at its start.
 */
class LoadingLambda(@Suppress("unused") private val kind: Byte, private val color: Long, private val content: uo0) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as RuntimeComposer) {
            val line = colorOf(color)
            Column(Modifier.fillMaxWidth().padding(start = 16.dp)
                .drawBehind { drawLine(line, Offset.Zero, Offset(0f, size.height), 2.dp.toPx()) }.padding(start = 12.dp)) {
                content.invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/** The restart block of DeviceUiUtils.showLoadingIndicator (kind 2): composes it again with the same arguments. */
class LoadingRestart(private val visible: Boolean, private val content: uo0, private val changed: Int, @Suppress("unused") private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        DeviceUiUtils.showLoadingIndicator(AppUtils.updateChangedFlags(changed or 1), content, composer as je2, visible).let { Unit }
}
