// Stays out: needs ModelLoader.load (a suspend function it awaits, whose body is in no file) and ModelSource.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Wraps one loader.load call as a five-argument suspend block: call copies the source, text and
 * flag into a fresh runner, which passes them to load and returns its result, or
 * COROUTINE_SUSPENDED when load suspends.
 */
class SuspendingCallRunner(
    val loader: ModelLoader,
    completion: Continuation<Any?>?,
) : SuspendBlock(5, completion), FiveArgFunction {

    var started = false
    var source: ModelSource? = null
    var chooseLevel: String? = null
    var redirect = false

    override fun call(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?): Any? {
        val source = obj as ModelSource
        val text = obj2 as String
        val bool = obj3 as Boolean
        @Suppress("UNCHECKED_CAST")
        val completion = obj5 as Continuation<Any?>
        val runner = SuspendingCallRunner(loader, completion)
        runner.source = source
        runner.chooseLevel = text
        runner.redirect = bool
        return runner.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val chooseLevel = this.chooseLevel
        val redirect = this.redirect
        val started = this.started
        // A resume delivers load's result here; throwOnFailure rethrows a failure, otherwise the
        // value is returned unchanged.
        if (started) {
            if (started) {
                ResultSupport.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultSupport.throwOnFailure(result)
        // The fields are cleared while the locals still hold the values load receives, and started
        // is set before load so that a resume goes straight to the first branch.
        this.source = null
        this.chooseLevel = null
        this.redirect = redirect
        this.started = true
        val loaded = loader.load(source, chooseLevel, redirect, this)
        if (loaded === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return loaded
    }
}
