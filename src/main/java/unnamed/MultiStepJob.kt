/*
 * Several small suspend tasks are packed into one Function2 object; kind picks the task, which
 * reads its inputs from the untyped first and second fields and from flag. invoke starts run as a
 * coroutine on the caller's continuation and returns either its result or a suspension marker.
 * Kind 5 stores a settings flag, and any kind the when does not list runs ContextTask against a
 * broadcast.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MultiStepJob(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val flag: Boolean
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** As its callers make it: a suspend block, launched with its (null) completion before the arguments. */
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, first: Any?, second: Any?, flag: Boolean) :
        this(kind, first, second, flag)

    /** Called as a suspend block (launch) with the caller's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run(): Any? {
        return when (kind) {
            5.toByte() -> {
                val store =
                    (first as SettingsRepository)

                val value =
                    second as String

                store.setFlag(value, flag)
                Unit
            }

            else -> {
                // A timeout after 9000 ms throws TimeoutCancellationException, which the catch
                // logs like any other exception. The finally block then finishes the PendingResult
                // after success, failure or timeout.
                val args = first as BroadcastReceiver.PendingResult

                try {
                    withTimeout(9000L) {
                        ContextTask(
                            second as Context,
                            flag,
                            3
                        ).run()
                    }

                } catch (e: Exception) {
                    Log2.error(e, "Shizuku check failed")

                } finally {
                    args.finish()
                }
                Unit
            }

        }
    }
}
