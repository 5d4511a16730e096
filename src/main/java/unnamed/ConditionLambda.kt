package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend predicates on a flow's values, chosen by kind (the first argument is the lambda's arity, the second
 * its completion). Kind 17 is ActionCoroutine 26's (the gacha pull's stop): the core's run is over, its
 * session neither starting nor running. No other kind has a caller.
 */
class ConditionLambda(arity: Int, completion: Continuation<*>?, private val kind: Byte) : (Any?, Continuation<Boolean>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Boolean>): Any? {
        if (kind.toInt() != 17) throw IllegalStateException("ConditionLambda kind $kind is in no file")
        return value != ServiceState.RUNNING && value != ServiceState.STARTING
    }
}
