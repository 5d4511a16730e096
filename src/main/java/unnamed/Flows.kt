package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Several small flow classes that the minified build merged under one name, told apart by [kind]; each
 * caller builds the one it needs from one [source]. The collect frames (FlowCollectContinuation,
 * SuspendContinuation11, SuspendRestartState, ResultContinuation2, ProviderContinuation) re-enter it
 * through collect and [a].
 *
 * Kind 8 (FocusNotifier): the source is an array of flows; each time any of them emits, once all have
 * emitted, the latest value of each goes on as one list, in the array's order.
 * Kinds 5 and 10 (ProfileInstallerBridge.createFlow, a start value and a count state): their bodies are not
 * in the first commit; they wait for their caller's names (ValueStream, CountState).
 */
class Flows(@JvmField val source: Any?, @JvmField val kind: Byte) : l32 {

    override suspend fun a(collector: m32) {
        when (kind.toInt()) {
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = (source as Array<Flow<Any?>>).asList()
                combine(flows) { values -> values.asList() }.collect(collector)
            }
            else -> throw IllegalStateException("Flows kind $kind: its body is not in the first commit")
        }
    }
}
