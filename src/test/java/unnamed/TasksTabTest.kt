package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyrelio.maameow.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Job 17: the Tasks tab shows the first commit's task page (the pager host's EditorContentLambda page 0,
 * TaskListBuilder), and its actions reach BackgroundTaskViewModel's methods: adding a task of a type
 * (OneArgMethodRef onAddNode) puts it into the active profile's tasks, its switch
 * (DispatchFunction onNodeEnabledChange) turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TasksTabTest {

    @Test
    fun addsATaskAndTurnsItOff() {
        val repository = GlobalContext.get().get<ServiceHost>()
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        click(root, "Tasks")
        click(root, "Add task")
        click(root, "Combat")
        val added = waitForValue { repository.activeTasks.value.singleOrNull() }
        assertEquals(TaskType.COMBAT, added.type)
        assertEquals(true, added.enabled)

        // The list's new row is composed when the lazy list is measured: Robolectric lays nothing out by itself.
        val switch = waitForValue { findRoot(root)!!.run { measureAndLayoutForTest(); switchOf(semanticsOwner.unmergedRootSemanticsNode) } }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(3) { ShadowLooper.idleMainLooper() }
        assertEquals(false, waitForValue { repository.activeTasks.value.single().takeIf { !it.enabled } }.enabled)
    }

    private fun switchOf(node: SemanticsNode): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) return node
        return node.children.firstNotNullOfOrNull { switchOf(it) }
    }
}
