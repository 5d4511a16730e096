package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
    // The operators' data by name (the import's check); nothing fills it in the first commit's files.
    val operators = remember { ServedState.of(mutableStateOf(emptyMap<String?, Any?>())) }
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

/** The row of one plan: the operator and the elite phase, skill level and masteries to reach. */
class ak4(
    @JvmField val plans: List<*>, @JvmField val operators: Map<*, *>?, @JvmField val formatter: ff5?, @JvmField val expanded: qb6,
    @JvmField val running: Boolean, @JvmField val clock: fi2?, @JvmField val navigation: t92?, @JvmField val dragging: f24,
    @JvmField val onConfigChange: f24, @JvmField val config: f24, @JvmField val reorder: ug5?, @JvmField val clientType: String,
) : ka2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val plan = plans[p2 as Int] as OperatorProgress
        callComposable(p3 as RuntimeComposer) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp)) {
                Text(plan.name, style = MaterialTheme.typography.titleSmall)
                Text(
                    listOf(
                        stringResource(R.string.oper_progress_elite_target, plan.eliteLevel),
                        stringResource(R.string.oper_progress_skill_target, plan.skillLevel),
                        stringResource(R.string.oper_progress_mastery_summary, plan.masteryLevels.joinToString("/")),
                    ).joinToString("  "),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        return jb7.a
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

/** The button row's first button (kind 1, with the clear flag and a state of its own): its body is in no file. */
class x20(@JvmField val showClear: f24, @JvmField val state: f24, @JvmField val kind: Byte) : t92 {
    override fun a(): Any? = throw IllegalStateException("x20 kind $kind: its body is in no file")
}

/** The tip's online-editor link (kind 11): its address is in no file. */
class tp(@JvmField val context: android.content.Context, @JvmField val kind: Byte) : t92 {
    override fun a(): Any? = throw IllegalStateException("tp kind $kind: the online editor's address is in no file")
}

/**
 * The import button: ClipboardImportTask launched on the scope with these states (pending: its plan parser
 * ShardedAdapter.collect is in no file).
 */
class l11(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val clipboard: mk0, @JvmField val context: android.content.Context,
    @JvmField val imported: qb6, @JvmField val dragging: f24, @JvmField val operators: f24, @JvmField val config: f24,
    @JvmField val onConfigChange: f24, @JvmField val lastImported: f24, @JvmField val resources: f24,
) : t92 {
    override fun a(): Any? = throw IllegalStateException("the clipboard import's parser (ShardedAdapter.collect) is in no file")
}

/** items(list, key)'s key by index (kind 25): the key of the list's item. */
class f5(@JvmField val key: Function1<Any?, Any?>, @JvmField val list: List<*>, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 25) throw IllegalStateException("f5 kind $kind: waits in pending")
        return key.invoke(list[p1 as Int])
    }
}

/** items(list)'s content type by index (kind 18): none. */
class g5(@JvmField val list: List<*>, @JvmField val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() != 18) throw IllegalStateException("g5 kind $kind: waits in pending")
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
