package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import org.koin.compose.koinInject
import androidx.compose.runtime.Composer as RuntimeComposer

/*
 * The operator-progress task's plan editor (TaskConfigPanel's `nv0.g`): no file holds its body, so it is written from its
 * callee, the first commit's OperProgressContent (a lazy list: the header OperationProgressScreen, the empty state, one
 * row `ak4` per plan), with the states that content and its actions read. The states' roles come from the actions:
 * ActionRunnable3 8 (clear: the plans are written only while no drag is under way), DispatchLambda3 11 (the reorder
 * write-back: rows, dragging, config, onConfigChange) and l11 (the clipboard import: ClipboardImportTask's fields).
 */
@Composable
fun OperProgressPanel(config: OperProgressConfig, taskId: String, clientType: String?, onConfigChange: ea2) {
    val context = LocalContext.current
    val session by koinInject<SuspendOwner>().currentSession.collectAsState()
    val dragging = remember { ServedState.of(mutableStateOf(false)) }
    val configChange = ServedState.of(rememberUpdatedState<Function1<Any?, Any?>>(onConfigChange))
    val currentConfig = ServedState.of(rememberUpdatedState(config))
    val showTip = remember { ServedState.of(mutableStateOf(false)) }
    val showClear = remember { ServedState.of(mutableStateOf(false)) }
    // The operators' data by name (the rows' rarity and skills, the import's roles), read from the core's resources.
    val operators = remember { ServedState.of(mutableStateOf(emptyMap<String?, Any?>())) }
    val paths = koinInject<StoragePaths>()
    val resourceData = remember(paths) { ResourceDataManager(paths) }
    androidx.compose.runtime.LaunchedEffect(resourceData) {
        operators.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { resourceData.operatorData() }
    }
    val resources = ServedState.of(rememberUpdatedState<Resources>(context.resources))
    val onCancel = remember { ServedState.of(mutableStateOf(false)) }
    val lastImported = remember { ServedState.of(mutableStateOf<String?>(null)) }
    val rows = ServedState.of(rememberUpdatedState(config.plans))
    val expanded = remember { qb6() }
    val scope = rememberCoroutineScope()
    val clipboard = mk0(LocalClipboard.current)
    @Suppress("UNCHECKED_CAST")
    val content = OperProgressContent(context, session != ServiceState.IDLE, config, dragging, configChange, currentConfig, expanded,
        showTip, showClear, scope, clipboard, operators, resources, onCancel, lastImported, rows,
        operators.value as Map<Any?, Any?>, null, null, null, null, clientType.orEmpty())
    LazyColumn(Modifier.fillMaxSize()) { content.d(ba3(this)) }
}

/** The rows' key: a plan's operator name (one plan per operator). */
class OperatorPlanKey : ea2 {
    override fun d(p1: Any?): Any? = (p1 as OperatorProgress).name
}

/**
 * The row of one plan: the first commit's row card OperatorProgressPanel (expanded while its name is in [expanded]; its
 * editor's elite and skill pickers and its remove button write the task's plans, while no drag is under way).
 */
class ak4(
    @JvmField val plans: List<*>, @JvmField val operators: Map<*, *>?, @JvmField val formatter: ff5?, @JvmField val expanded: qb6,
    @JvmField val running: Boolean, @JvmField val clock: fi2?, @JvmField val navigation: t92?, @JvmField val dragging: f24,
    @JvmField val onConfigChange: f24, @JvmField val config: f24, @JvmField val reorder: ug5?, @JvmField val clientType: String,
) : ka2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = p2 as Int
        val plan = plans[index] as OperatorProgress
        val toggle = object : Action2 {
            override fun invoke(): Any? {
                if (!expanded.remove(plan.name)) expanded.add(plan.name)
                return jb7.a
            }
        }
        val change = ea2 { updated -> edit(plan) { plans -> plans.map { if ((it as OperatorProgress).name == plan.name) updated else it } } }
        val remove = object : Action2 {
            override fun invoke(): Any? = edit(plan) { plans -> plans.filter { (it as OperatorProgress).name != plan.name } }
        }
        OperatorProgressPanel(toggle, plan.name in expanded, plan, LayoutModifiers.INSTANCE, !running, operators?.get(plan.name) as? OperatorIcon,
            plan.name, index + 1, change, plan.name, remove).invoke(p3, 0)
        return jb7.a
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun edit(plan: OperatorProgress, transform: (List<Any?>) -> List<Any?>): Any? {
        if (dragging.value as Boolean) return jb7.a
        val current = config.value as OperProgressConfig
        (onConfigChange.value as Function1<Any?, Any?>).invoke(current.copy(plans = transform(current.plans) as List<OperatorProgress>))
        return jb7.a
    }
}

/**
 * An operator's data as the plan editor reads it (its operators map, from ResourceDataManager.operatorData): avatar image,
 * rarity level (4 and up reach elite 2 and mastery), skills, and the name and role (profession) the import fills in.
 */
class OperatorIcon(@JvmField val image: Any?, @JvmField val level: Int, @JvmField val skillCount: Int,
    @JvmField val name: String = "", @JvmField val role: String = "")

/** The skill an operator is training and its level (the row card's training line); no file fills it. */
class OperatorTraining(@JvmField val name: String, @JvmField val level: Int)

/** An operator's avatar: the image is in no file (its loader neither), so a plain circle placeholder shows. */
object OperatorAvatar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Avatar(image: Any?, modifier: Modifier, circle: Boolean, description: String?, composer: RuntimeComposer, changed: Int, mask: Int) =
        callComposable(composer) {
            androidx.compose.foundation.layout.Box(modifier.background(MaterialTheme.colorScheme.secondaryContainer, CircleShape))
        }
}

/** The row card's summary chips (kind 1): one small chip per line. */
class ItemsContentLambda(@JvmField val lines: List<*>, @JvmField val kind: Byte) : ja2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("ItemsContentLambda kind $kind: in no file")
        callComposable(p2 as RuntimeComposer) {
            for (line in lines) {
                Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
                    Text(line.toString(), Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        return jb7.a
    }
}

/** The mastery summary's formatter (kind 28): a mastery level as its number. */
class FormatterLambda(@JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 28) throw IllegalStateException("FormatterLambda kind $kind: in no file")
        return p1.toString()
    }
}

/** The remove button's semantics (kind 21): the operator's name as its description. */
class StringLambda(@JvmField val text: String, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 21) throw IllegalStateException("StringLambda kind $kind: in no file")
        (p1 as SemanticsPropertyReceiver).contentDescription = text
        return jb7.a
    }
}

/** The row editor's remove button label (lq3.o). */
@JvmField val removeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_delete)) }

/** One picker row of the row editor: its label and a chip per option, the current value's chip selected; a pick hands the option on. */
object ProgressRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ProgressRow(label: String, value: Int, options: List<*>, enabled: Boolean, onSelect: ea2, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in options) {
                    FilterChip(selected = option == value, onClick = { onSelect.d(option) }, label = { Text(option.toString()) }, enabled = enabled)
                }
            }
        }
}

/** The row's formatter, clock and reorder state: in no file; the written row reads none of them. */
class ff5
class fi2
class ug5

/** The header's tip toggle (kind 16): shows or hides the tip. */
class fr2(@JvmField val state: f24, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 16) throw IllegalStateException("fr2 kind $kind: in no file")
        state.value = p1 as Boolean
        return jb7.a
    }
}

/** The header's collapse button (kind 21): folds every expanded row. */
class bm2(@JvmField val items: qb6, @JvmField val kind: Byte) : t92 {
    override fun a(): Any? {
        if (kind.toInt() != 21) throw IllegalStateException("bm2 kind $kind: in no file")
        items.clear()
        return jb7.a
    }
}

/** The clear dialog's flag: kind 2 shows it (the clear button), kind 3 hides it (dismiss). */
class ti4(@JvmField val state: f24, @JvmField val kind: Byte) : t92 {
    override fun a(): Any? {
        when (kind.toInt()) {
            2 -> state.value = true
            3 -> state.value = false
            else -> throw IllegalStateException("ti4 kind $kind: in no file")
        }
        return jb7.a
    }
}

/** The button row's Cancel (kind 1, with the clear flag and a state of its own): closes the clear dialog and lowers its flag. */
class x20(@JvmField val showClear: f24, @JvmField val state: f24, @JvmField val kind: Byte) : t92 {
    override fun a(): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("x20 kind $kind: in no file")
        showClear.value = false
        state.value = false
        return jb7.a
    }
}

/** The import button: the first commit's ClipboardImportTask launched on the scope with these states. */
class l11(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val clipboard: mk0, @JvmField val context: android.content.Context,
    @JvmField val imported: qb6, @JvmField val dragging: f24, @JvmField val operators: f24, @JvmField val config: f24,
    @JvmField val onConfigChange: f24, @JvmField val lastImported: f24, @JvmField val resources: f24,
) : t92 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        scope.launch {
            ClipboardImportTask(clipboard, context, imported as MutableList<String>, dragging as MutableState<Boolean>,
                operators as MutableState<Map<String?, Any?>>, config as MutableState<OperProgressConfig>,
                onConfigChange as MutableState<(OperProgressConfig) -> Unit>, lastImported as MutableState<String?>,
                resources as MutableState<Resources>).importFromClipboard()
        }
        return jb7.a
    }
}

/** items(list, key)'s key by index (kind 25): the key of the list's item. */
class f5(@JvmField val key: Function1<Any?, Any?>, @JvmField val list: List<*>, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 25) throw IllegalStateException("f5 kind $kind: is not supported")
        return key.invoke(list[p1 as Int])
    }
}

/** items(list)'s content type by index (kind 18): none. */
class g5(@JvmField val list: List<*>, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 18) throw IllegalStateException("g5 kind $kind: is not supported")
        list[p1 as Int]
        return null
    }
}

/**
 * A label of the header's button row (AchievementRegistrar.q, r): no file holds their bodies; the import button (l11,
 * the clipboard's plan) reads "Paste", the first button "Cancel".
 */
class OperProgressLabel(@JvmField val text: Int) : ja2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        callComposable(p2 as RuntimeComposer) { Text(stringResource(text)) }
        return jb7.a
    }
}

/** The empty state's list item (AchievementRegistrar.u): IconPanelLambda 6's content, which takes no item scope. */
class OperProgressItem(@JvmField val content: Function2<Any?, Any?, Any?>) : ja2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p2, p3)
}
