package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The pair on the served runtime, in the base task's panel: its row list (ActionLambda kind 0, Java) shows the
 * weekly schedule row (ComposeSwitchLambda kind 2, Java), which calls the Kotlin WeeklyScheduleSection; its day toggles
 * (DayToggleContent, Java) show each day under the name the Kotlin fullDayName gives it. The row edits the base config
 * through SettingsCopyCallback, and the panel recomposes from the new config.
 */
@RunWith(RobolectricTestRunner::class)
class WeeklyScheduleComposeTest {
    private fun baseConfig(weeklyEnabled: Boolean) = TextStyleState(null, null, null, 0, null, null, 0, false, false, false,
        false, false, false, false, false, null, false, false, false, false, weeklyEnabled, mapOf("MONDAY" to false), null, null)

    private val config = mutableStateOf(baseConfig(weeklyEnabled = false))

    /** The panel on its advanced page, where the weekly schedule row is. */
    private fun compose(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val onConfigChange = ea2 { config.value = it as TextStyleState; kotlin.Unit }
        activity.setContent { BasePanel(config.value, onConfigChange) }
        idle(activity)
        click(activity, nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Advanced") })
        return activity
    }

    /** Runs the frames (animations) of two seconds; Robolectric draws nothing, so each frame's layout is asked for. */
    private fun idle(activity: ComponentActivity) = repeat(20) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        roots(activity).forEach { it.measureAndLayoutForTest() }
    }

    private fun click(activity: ComponentActivity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle(activity)
    }

    private fun roots(activity: ComponentActivity): List<ViewRootForTest> {
        val found = mutableListOf<ViewRootForTest>()
        fun find(view: View) {
            if (view is ViewRootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return found
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { found += node; node.children.forEach(::walk) }
        roots(activity).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun screenTexts(activity: ComponentActivity) = nodes(activity).flatMap(::texts)

    private fun weightOf(activity: ComponentActivity, text: String): FontWeight? {
        val layouts = mutableListOf<TextLayoutResult>()
        nodes(activity).first { texts(it) == listOf(text) }.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.fontWeight
    }

    @Test
    fun theJavaRowShowsTheKotlinSectionAndItsDays() {
        config.value = baseConfig(weeklyEnabled = true)
        val texts = screenTexts(compose())
        assertTrue(texts.toString(), texts.containsAll(listOf("Weekly schedule", "Run this task only on the chosen days.")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")))
    }

    /** The switch turns the schedule on and the days show; a day that doesn't run, clicked, runs. */
    @Test
    fun editsOfTheConfigRecomposeThePanel() {
        val activity = compose()
        assertFalse(screenTexts(activity).contains("Monday"))
        click(activity, nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off })
        assertTrue(config.value.weeklyEnabled)
        assertEquals(FontWeight.Normal, weightOf(activity, "Monday"))
        click(activity, nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { child -> texts(child) == listOf("Monday") } })
        assertEquals(true, config.value.weekDays["MONDAY"])
        assertEquals(FontWeight.SemiBold, weightOf(activity, "Monday"))
    }
}
