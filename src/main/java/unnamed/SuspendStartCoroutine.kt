/*
 * Scrolls a pager to page 0 or 1 chosen by variant, using started to tell the first call from its
 * resumption.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState as PageState
import kotlinx.coroutines.CoroutineScope as LaunchScope

class SuspendStartCoroutine(
    val scope: PageState,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryLambda {
    var started: Boolean = false

    /**
     * Variants outside 0 to 8 become 9, so a variant 12 copy scrolls to page 1.
     */
    final override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        SuspendStartCoroutine(scope, completion, if (variant in 0..8) variant else 9)

    final override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver as LaunchScope, completion as CoroutineContinuation) as SuspendStartCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)

    final override fun invokeSuspend(result: Any?): Any? {
        val target = SuspendMarker.COROUTINE_SUSPENDED
        // started is set just before scrollToPage, so a call that finds it set is the resumption
        // and only rethrows a failure.
        if (started) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }

        ResultChecks.throwOnFailure(result)
        started = true
        // Even variants go to page 0, all others to page 1.
        val page = if (variant in 0..8 && variant % 2 == 0) 0 else 1
        return if (PageStates.scrollToPage(scope, page, null, this, 6) === target) target else UnitValue.INSTANCE
    }
}
