package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A config's weekly schedule (DaySelectionState: the base's and the fight's) under the name the Kotlin panels give it. */
typealias WeeklyScheduleConfig = DaySelectionState

/** The guide's anchor kinds (ScheduleKind) under the name the Kotlin panels give them. */
typealias GuideTarget = ScheduleKind

/**
 * The weekly schedule's day toggles (DayToggleContent) over the config's days: a toggled day hands
 * the new day map on to [onWeekDaysChange].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WeeklyScheduleEditor(config: WeeklyScheduleConfig, onWeekDaysChange: (Map<String, Boolean>) -> Unit) {
    val onToggle = remember(onWeekDaysChange) { ea2 { days -> onWeekDaysChange(days as Map<String, Boolean>) } }
    DayToggleContent(config, onToggle, 0).b(null, je2.of(currentComposer), 0)
}

/** A panel's switch row: the title, the description under it, and the switch. */
@Composable
fun SwitchSettingItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** The onboarding guide's anchor on this element, as the Java panels set it (ScheduleBadge.badge). */
@Composable
fun Modifier.guideHighlight(target: GuideTarget, cornerRadius: Dp): Modifier =
    ScheduleBadge.badge(this, target, null, cornerRadius.value, 0f, currentComposer, 0, 8)

/** The onboarding guide's anchor on this element under (kind, key). */
@Composable
fun Modifier.guideAnchor(kind: GuideTarget, key: String?): Modifier = GuideHighlight.mark(this, kind, key, currentComposer)
