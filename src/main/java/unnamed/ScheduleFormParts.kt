// The schedule editor form's pieces that ScheduleContentLambda names but the first commit lacks: the
// labels it reads from ComposeShared (IconPanelLambda's texts), the interval fields' handlers, the
// chips' labels, the task-name mapper and the profile entries the task section lists.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cyrelio.maameow.R
import java.time.DayOfWeek

/** The form's fixed labels (IconPanelLambda kinds 16, 17, 19, 21, 23, 24) and the modifier materializer its row uses. */
object ComposeShared {
    @JvmField val nameLabel = uo0(-1907355431, false, IconPanelLambda(16.toByte()))
    @JvmField val namePlaceholder = uo0(-1640611655, false, IconPanelLambda(17.toByte()))
    @JvmField val allDaysLabel = uo0(1470153542, false, IconPanelLambda(19.toByte()))
    @JvmField val daysLabel = uo0(-704381815, false, IconPanelLambda(23.toByte()))
    @JvmField val hoursLabel = uo0(-1270036296, false, IconPanelLambda(24.toByte()))
    @JvmField val addTimeLabel = uo0(1114427622, false, IconPanelLambda(21.toByte()))

    @JvmStatic
    fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = bg7.F(composer, modifier)
}

/** A profile the schedule can run: its id (the schedule's selectedProfileId), its name and its tasks. */
class ProfileEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val tasks: List<TaskEntry>?)

/** The task profiles a schedule can run (the task repository's, each with its nodes as the tasks). */
fun taskProfiles(profileRepository: NodeReorderer?): List<ProfileEntry> = profileRepository?.profilesWithTasks().orEmpty().mapNotNull { profile ->
    val id = profile.text("id") ?: return@mapNotNull null
    val nodes = profile["nodes"] as? JsonArray
    ProfileEntry(id, profile.text("name") ?: id, nodes?.mapNotNull { node ->
        (node as? JsonObject)?.let { TaskEntry(it.text("name") ?: it.text("type") ?: "", it.text("enabled") != "false", it) }
    })
}

private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.contentOrNull

/** A task of a profile: its name, whether it runs, and its parameters. */
class TaskEntry(@JvmField val name: String, @JvmField val enabled: Boolean, @JvmField val payload: Any? = null)

/** The interval fields' text handlers: kind 0 sets the days, kind 1 the hours (a text that is no number counts as 0). */
class ScheduleFieldLambda(private val viewModel: ScheduleEditViewModel, private val kind: Byte) : ValueCallback {
    override fun d(p1: Any?): Any? {
        val value = (p1 as String).filter { it.isDigit() }.take(4).toIntOrNull() ?: 0
        if (kind.toInt() == 0) viewModel.onIntervalDaysChanged(value) else viewModel.onIntervalHoursChanged(value)
        return kotlin.Unit
    }
}

/** Kind 14: a task's name, for the list of the selected profile's enabled tasks. */
class TaskNameLambda(@Suppress("unused") private val kind: Byte) : ValueCallback {
    override fun d(p1: Any?): Any? = (p1 as TaskEntry).name
}

/** A chip's label: kind 5 a profile's name, kind 6 a weekday's name, kind 7 a schedule type's name. */
class DayLabelLambda(private val value: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Text(
                when (kind.toInt()) {
                    5 -> (value as ProfileEntry).name
                    6 -> fullDayName(value as DayOfWeek)
                    else -> stringResource(
                        if (value == ScheduleMode.INTERVAL) R.string.schedule_type_interval else R.string.schedule_type_fixed_time
                    )
                }
            )
        }
        return kotlin.Unit
    }
}

/** The schedule form's section titles (StringContentLambda 3, 8-11, 14, 15): the text in the theme's title style. */
object TextKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitleText(text: String, modifier: Modifier?, composer: RuntimeComposer, changed: Int, defaults: Int) = callComposable(composer) {
        Text(text, modifier ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
    }
}
