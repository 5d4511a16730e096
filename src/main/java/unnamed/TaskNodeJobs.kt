package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// The bodies of BackgroundTaskViewModel's task-node and profile methods, as the Tasks page's method
// references (DispatchFunction, OneArgMethodRef, TaggedFunction) launch them on the view model's scope;
// the completion argument is that of the compiled lambdas and is not used. The variant byte of each
// names the method: the same body serves the view model under its other name, NodeGraph.

/** onNodeEnabledChange: a start runs the task [id] or skips it. */
@Suppress("UNUSED_PARAMETER")
class ToggleEntryTask(
    private val viewModel: BackgroundTaskViewModel,
    private val id: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.setTaskEnabled(id, enabled)
}

/** Variant 0, onRenameNode: the task [id] takes [name]; 1, onRenameProfile: the profile [id] does. */
@Suppress("UNUSED_PARAMETER")
class EditEntryTask(
    private val viewModel: BackgroundTaskViewModel,
    private val id: String,
    private val name: String,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (variant.toInt()) {
        0 -> viewModel.repository.renameTask(id, name)
        else -> viewModel.repository.renameProfile(id, name)
    }
}

/** Variant 0, onNodeMove: the task at [from] moves to [to]; 1, onReorderProfile: the profile does (the first commit's ReorderNodesSuspend). */
@Suppress("UNUSED_PARAMETER")
class MoveEntryTask(
    private val viewModel: BackgroundTaskViewModel,
    private val from: Int,
    private val to: Int,
    completion: Continuation<*>?,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (variant.toInt()) {
        0 -> ReorderNodesSuspend(viewModel, from, to).reorderNodes(scope)
        else -> ReorderNodesSuspend(viewModel, from, to).reorderProfile(scope)
    }
}

/**
 * Variant 14 (24 under NodeGraph), the config panel's change: the task [id] takes [config]. Made with the view model
 * alone it is an action of the root's countdown panel (ProfileContent): 0 its Cancel, 1 its Start now, which no file shows.
 */
@Suppress("UNUSED_PARAMETER")
class CoroutineStateMachine(
    private val viewModel: BackgroundTaskViewModel,
    private val id: String,
    private val config: TaskParamProvider?,
    completion: Continuation<*>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?>, Action2, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(viewModel: BackgroundTaskViewModel, variant: Byte) : this(viewModel, "", null, null, variant)

    /** The arity the runtime's casts check: 0 for the panel's actions, 2 for the launched change. */
    override val arity: Int get() = if (variant < 2) 0 else 2

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = suspend { update() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun update() = when (variant.toInt()) {
        14, 24 -> viewModel.repository.updateTaskConfig(id, config!!)
        else -> throw IllegalStateException("CoroutineStateMachine variant $variant is not written")
    }

    override fun invoke(): Any? = throw IllegalStateException("CoroutineStateMachine variant $variant is not written")
}

/**
 * The Tasks page's one-argument method references to BackgroundTaskViewModel (EditorContentLambda), by
 * kind: 8 onDuplicateNode, 9 onSwitchProfile, 10 onDuplicateProfile, 11 onDeleteProfile, 12
 * onNodeSelected, 13 onAddNode (a TaskType: the new task is selected and the type choice closes), 14
 * onRemoveNode. The repository's changes run as StateWriter's, which also sets the selection.
 */
class OneArgMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : BoundMethodReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        val viewModel = receiver as BackgroundTaskViewModel
        when (kind.toInt()) {
            8 -> write(viewModel, 1, argument as String)
            9 -> write(viewModel, 0, argument as String)
            10 -> write(viewModel, 2, argument as String)
            11 -> write(viewModel, 4, argument as String)
            12 -> {
                viewModel.taskState.update { it.copy(selectedNodeId = argument as String) }
                Log2.debug("Selected node: %s", argument)
            }
            13 -> viewModel.viewModelScope.launch {
                val id = viewModel.repository.addTask(argument as TaskType, -1)
                viewModel.taskState.update {
                    BackgroundTaskState.`copy$default`(it, id, null, false, false, false, false, null, 110)
                }
            }
            14 -> write(viewModel, 3, argument as String)
            else -> throw IllegalStateException("OneArgMethodRef kind $kind is not written")
        }
        return Unit
    }

    private fun write(viewModel: BackgroundTaskViewModel, kind: Byte, argument: String) {
        viewModel.viewModelScope.launch { StateWriter(kind, viewModel, argument).write() }
    }
}
