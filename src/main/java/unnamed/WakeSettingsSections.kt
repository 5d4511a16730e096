package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import androidx.compose.runtime.Composer as RuntimeComposer

/** The wake section's unlock type row (ScheduleAlarmAction 1): the three types, the one in force selected. */
object ScheduleSettingRows {
    private val UNLOCK_TYPES = listOf("swipe" to R.string.settings_wake_unlock_type_swipe, "pin" to R.string.settings_wake_unlock_type_pin,
        "gesture" to R.string.settings_wake_unlock_type_gesture)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueRow(tint: Long, value: String, onChange: Function1<Any?, Any?>, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.settings_wake_unlock_type))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((type, label) in UNLOCK_TYPES) {
                    FilterChip(selected = value == type, onClick = { onChange(type) }, label = { Text(stringResource(label)) })
                }
            }
        }
    }
}

/** The wake section's parts under the type row (SettingsSectionContent2 variant 0). */
object WakeSettingsSections {
    /** The unlock type's editor: content is SettingsSectionContent3 mode 2, called with the type. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun typeSection(type: String, content: ComposableLambda, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        content.invoke(type, currentComposer, 0)
    }

    /**
     * The test unlock: enabled unless the section is busy (a test or a gesture recording runs) or the gesture type has no
     * saved gesture.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statusSection(tint: Long, type: String, hasGesture: Boolean, busy: Boolean, onTest: Action2, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) {
            Button(onClick = { onTest.a() }, enabled = !busy && (type != "gesture" || hasGesture)) {
                Text(stringResource(R.string.settings_wake_test))
            }
        }
}
