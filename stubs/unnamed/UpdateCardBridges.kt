// The served Compose and coroutine calls of the update card (UpdateCardContent) and its source switch (StartupFlowCoroutine)
// under the names their code gives them: a modifier's materialization (StateGroups, as ComposeFunctions), the composer's
// companion (Composers), mutableStateOf (SnapshotStates), the unmatched `when` (Unreachable) and Job.join with the caller's continuation (JobSupport).
package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

object StateGroups {
    @JvmStatic fun materialize(composer: RuntimeComposer, modifier: Modifier): ServedModifier = ComposeFunctions.materializeModifier(composer, modifier)
}

object Composers {
    @JvmField val companion = RuntimeComposer.Companion
}

object SnapshotStates {
    @JvmStatic fun mutableState(value: Any?): ValueHolder = StateFactory.mutableStateOf(value)
}

object JobSupport {
    @JvmStatic fun join(job: Job, continuation: Continuation<Any?>): Any? = suspend { job.join() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A `when` over an enum that matched no entry (Kotlin's NoWhenBranchMatchedException). */
object Unreachable {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
}
