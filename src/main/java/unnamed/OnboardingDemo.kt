package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.util.UUID
import androidx.compose.runtime.Composer as RuntimeComposer

/** The demo's task list as the night-theme step (ComposeHelpers2.NightThemeOnboardingStep) reads it. */
interface OnboardingData {
    fun nodes(): List<TaskNode>

    fun layout(): NodeLayout
}

/** What the demo's Tasks page has open: the selected task (its config panel shown) and the add-task type grid. */
data class NodeLayout(@JvmField val selectedNodeId: String?, @JvmField val addingTask: Boolean)

/** An element the guide points at: its kind and key (a task's id, a day's name, a theme field's index; null for a single element). */
data class GuideAnchor(@JvmField val kind: ScheduleKind, @JvmField val key: String?)

/** A line from one task to another (the reorder steps), ending at the target's bottom or top. */
class ConnectorSpec(@JvmField val fromKey: String, @JvmField val toKey: String, @JvmField val toBottom: Boolean)

/** The guide's registry: where the anchored elements lie (root coordinates) and the anchor the guide frames. */
class NodeSlot {
    @JvmField val positions = mutableStateMapOf<GuideAnchor, Rect>()
    var anchor by mutableStateOf<GuideAnchor?>(null)
}

/** The guide's registry for the elements below it (none outside the demo). */
object GuideHighlight {
    @JvmField val localRegistry = staticCompositionLocalOf<NodeSlot?> { null }

    /** [modifier] reporting its bounds under (kind, key) to the guide's registry, while one is given. */
    @JvmStatic
    fun mark(modifier: Modifier, kind: ScheduleKind, key: String?, composer: RuntimeComposer): Modifier = callComposable(composer) {
        val registry = localRegistry.current ?: return@callComposable modifier
        val anchor = GuideAnchor(kind, key)
        DisposableEffect(registry, anchor) { onDispose { registry.positions.remove(anchor) } }
        modifier.onGloballyPositioned { registry.positions[anchor] = it.boundsInRoot() }
    }
}

/** The demo's rules over its task list: the fights and themes, and where each gate points. */
object OnboardingRules {
    @JvmField val WEEK_DAYS: List<DayOfWeek> = DayOfWeek.entries

    @JvmStatic fun fightConfig(node: TaskNode): DisplaySettings? = node.config as? DisplaySettings

    @JvmStatic fun themeConfig(node: TaskNode): SwitchThemeConfig? = node.config as? SwitchThemeConfig

    /** A stage is chosen ("" runs the stage the game shows). */
    @JvmStatic fun hasStageSelected(node: TaskNode): Boolean = fightConfig(node)?.label?.isNotBlank() == true

    /**
     * The task a gate works on: the last fight without a stage (SELECT_STAGE), the first fight with one (REORDER_FIGHT,
     * ENABLE_WEEKLY, CHECK_WEEK_DAYS), the first theme task (REORDER_THEME), the last one (ADD_NIGHT_THEME); else none.
     */
    @JvmStatic
    fun targetNode(gate: GateState, nodes: List<TaskNode>): TaskNode? = when (gate) {
        GateState.SELECT_STAGE -> nodes.lastOrNull { fightConfig(it) != null && !hasStageSelected(it) }
        GateState.REORDER_FIGHT, GateState.ENABLE_WEEKLY, GateState.CHECK_WEEK_DAYS -> nodes.firstOrNull { hasStageSelected(it) }
        GateState.REORDER_THEME -> nodes.firstOrNull { themeConfig(it) != null }
        GateState.ADD_NIGHT_THEME -> nodes.lastOrNull { themeConfig(it) != null }
        else -> null
    }

    /** [inner] once the task's panel is open, else the task's row. */
    @JvmStatic
    fun anchorInNode(layout: NodeLayout, node: TaskNode, inner: GuideAnchor): GuideAnchor =
        if (layout.selectedNodeId == node.id) inner else GuideAnchor(ScheduleKind.NODE, node.id)

    /** The type's tile while the type grid is open, else the add-task button. */
    @JvmStatic
    fun anchorForType(layout: NodeLayout, type: TaskType): GuideAnchor =
        if (layout.addingTask) GuideAnchor(ScheduleKind.TASK_TYPE, type.name) else GuideAnchor(ScheduleKind.ADD_TASK, null)
}

/**
 * The demo's own task list (the tour's Tasks step; the profiles are left as they are): a wake-up and a fight task to
 * start, edited through the Tasks page.
 */
class OnboardingDemoState : OnboardingData {
    private var tasks by mutableStateOf(listOf(newTask(TaskType.WAKE_UP), newTask(TaskType.COMBAT)))
    private var selected by mutableStateOf<String?>(null)
    private var adding by mutableStateOf(false)
    private var editing by mutableStateOf(false)

    override fun nodes(): List<TaskNode> = tasks

    override fun layout(): NodeLayout = NodeLayout(selected, adding)

    /** The Tasks page over this list. */
    @Composable
    fun Page(modifier: Modifier) {
        val current = tasks
        c(
            current, current.firstOrNull { it.id == selected }, selected, editing, adding, false, emptyList(), "", "",
            { id, on -> edit(id) { it.copy(enabled = on) } },
            { id -> selected = id; adding = false },
            { from, to -> tasks = current.toMutableList().apply { add(to, removeAt(from)) } },
            { editing = !editing; adding = false }, { adding = !adding; selected = null }, {},
            ea2 { config -> selected?.let { id -> edit(id) { it.copy(config = config as TaskParamProvider) } } },
            { type -> newTask(type).also { tasks = current + it; selected = it.id; adding = false } },
            { id -> tasks = current.filterNot { it.id == id } },
            { id -> tasks = current + current.first { it.id == id }.copy(id = UUID.randomUUID().toString()) },
            { id, name -> edit(id) { it.copy(name = name) } },
            {}, true, {}, { _, _ -> }, {}, {}, {}, { _, _ -> }, modifier, false, true,
        )
    }

    private fun edit(id: String, change: (TaskNode) -> TaskNode) {
        tasks = tasks.map { if (it.id == id) change(it) else it }
    }

    private fun newTask(type: TaskType) = TaskNode(UUID.randomUUID().toString(), "", true, type, type.b().a() as TaskParamProvider?)
}

/**
 * NightThemeOnboardingStep's overlay: the demo's Tasks page with the guide framing the gate's element, the gate's card
 * (ComposeHelpers2.OnboardingStepCard), the tour's place and its buttons (skip the demo, previous, next once done).
 */
class NightThemeStepLambda(
    private val gate: GateState, private val nightTheme: String, private val controller: OnboardingController,
    private val anchor: GuideAnchor?, private val registry: NodeSlot, private val connector: ConnectorSpec?,
    private val data: OnboardingData, private val label: String, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        registry.anchor = anchor
        val host = controller as OnboardingHost
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            Box(Modifier.weight(1f)) {
                CompositionLocalProvider(GuideHighlight.localRegistry provides registry) {
                    (data as? OnboardingDemoState)?.Page(Modifier.fillMaxSize())
                }
                ComposeHelpers2.GuideOverlay(registry, je2.of(currentComposer), 0)
            }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ComposeHelpers2.OnboardingStepCard(gate, nightTheme, je2.of(currentComposer), 0)
                Row(Modifier.fillMaxWidth()) {
                    TextButton(host::next) { UiTextLambda(6).b(ServedScope.of(this), je2.of(currentComposer), 0) }
                    Spacer(Modifier.weight(1f))
                    Text(label, Modifier.align(androidx.compose.ui.Alignment.CenterVertically), style = MaterialTheme.typography.labelMedium)
                    Spacer(Modifier.weight(1f))
                    if (host.hasPrevious()) TextButton(host::previous) { UiTextLambda(8).b(ServedScope.of(this), je2.of(currentComposer), 0) }
                    Button(host::next, enabled = gate == GateState.DONE) { UiTextLambda(9).b(ServedScope.of(this), je2.of(currentComposer), 0) }
                }
            }
        }
    }
}

/** Replays ComposeHelpers2.NightThemeOnboardingStep. */
class NightThemeRestartLambda(private val controller: OnboardingController, private val data: OnboardingData, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        ComposeHelpers2.NightThemeOnboardingStep(controller, data, je2.of(composer), r21.Q(changed or 1)).let { Unit }
}

/** Replays ComposeHelpers2.GuideOverlay. */
class GuideRestartLambda(private val registry: NodeSlot, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = ComposeHelpers2.GuideOverlay(registry, je2.of(composer), r21.Q(changed or 1)).let { Unit }
}

/** Keeps the overlay's offset from the root (negated, to move root positions into the overlay) in [origin]. */
class StateStoreLambda(private val origin: MutableState2, private val kind: Byte) : Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit> {
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        val position = coordinates.boundsInRoot().topLeft
        (origin as ServedState).setValue(Offset((java.lang.Float.floatToRawIntBits(-position.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(-position.y).toLong() and 0xffffffffL)))
    }
}

/** The guide's frame around the registry's anchor: a rounded outline in the primary colour, pulsing with [phase]. */
class GuideDrawLambda(private val registry: NodeSlot, private val phase: Any?, private val origin: MutableState2, private val kind: Byte) :
    Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val bounds = registry.anchor?.let { registry.positions[it] } ?: return
        val shift = ((origin as ServedState).value as Offset).packedValue
        val at = bounds.translate(java.lang.Float.intBitsToFloat((shift shr 32).toInt()), java.lang.Float.intBitsToFloat(shift.toInt()))
        val t = ((phase as androidx.compose.runtime.State<*>).value as Float)
        val inset = with(scope) { (4 + 4 * t).dp.toPx() }
        scope.drawRoundRect(
            GuideColors.frame, at.topLeft.copy(at.left - inset, at.top - inset), at.size.copy(at.width + 2 * inset, at.height + 2 * inset),
            CornerRadius(with(scope) { 8.dp.toPx() }), alpha = 1f - 0.5f * t, style = Stroke(with(scope) { 2.dp.toPx() }),
        )
    }
}

/** The guide frame's colour. */
internal object GuideColors {
    val frame = androidx.compose.ui.graphics.Color(0xFF6750A4)
}

/** Draws the demo's overlay over the screen's content area, taking the touches that would reach the screen below. */
object OverlayHost {
    @JvmStatic
    fun show(content: Any?, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        Box(Modifier.fillMaxSize().testTag("onboarding_demo").pointerInput(Unit) {
            awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
        }) { (content as Function2<Any?, Any?, Any?>).invoke(je2.of(currentComposer), 0) }
    }
}

/** The view model store owner in force (LocalViewModelStoreOwner). */
object ViewModelOwners {
    @JvmStatic
    fun current(composer: RuntimeComposer): androidx.lifecycle.ViewModelStoreOwner =
        callComposable(composer) { androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!! }
}
