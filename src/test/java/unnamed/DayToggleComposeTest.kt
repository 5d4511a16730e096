package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * One composition of Java and Kotlin composables on the served runtime: the weekly schedule's day
 * toggles (DayToggleContent and ComposeLambda3, Java) show each day under the name that the Kotlin
 * composable fullDayName (RoguelikePanelKt) gives it.
 */
@RunWith(RobolectricTestRunner::class)
class DayToggleComposeTest {
    private val state = mutableStateOf(DaySelectionState(mapOf("MONDAY" to false)))

    private fun compose(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val onToggle = ea2 { days -> state.value = DaySelectionState(days as Map<*, *>); kotlin.Unit }
        activity.setContent {
            g91.K(1, DayToggleContent(state.value, onToggle, 0), currentComposer).invoke(null, currentComposer, 0)
        }
        idle()
        return activity
    }

    private fun idle() = repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { found += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return found
    }

    private fun textNode(activity: ComponentActivity, text: String) = nodes(activity).first { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }

    private fun weightOf(node: SemanticsNode): FontWeight? {
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.fontWeight
    }

    @Test
    fun javaTogglesShowTheKotlinDayNames() {
        val activity = compose()
        val texts = nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"), texts)
    }

    /** A click on a day that doesn't run hands on the days with it running; the toggles recompose from that state. */
    @Test
    fun aClickedDayRecomposesFromTheNewState() {
        val activity = compose()
        assertEquals(FontWeight.Normal, weightOf(textNode(activity, "Monday")))
        val toggle = nodes(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null &&
            it.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Monday" } == true } }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(true, state.value.getDayStates()["MONDAY"])
        assertEquals(FontWeight.SemiBold, weightOf(textNode(activity, "Monday")))
        assertTrue(weightOf(textNode(activity, "Tuesday")) == FontWeight.SemiBold)
    }
}
