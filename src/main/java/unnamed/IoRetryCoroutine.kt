/*
 * Decides whether a failed attempt is retried: an IOException other than WrappedIoException is
 * logged, the coroutine waits through jv0.l(1000L, this) and true comes back, while any other
 * cause, null included, gives false at once.
 */
package unnamed

import java.io.IOException

class IoRetryCoroutine(i: Int, uv: uv0?) :
    rj6(i, uv), ka2 {

    /**
     * Each call builds a fresh instance holding cause, so retried starts false for every attempt.
     */
    override fun f(collector: Any?, cause: Any?, attempt: Any?, completion: Any?): Any? {
        val coroutineImpl = IoRetryCoroutine(
            4,
            completion as uv0?
        )
        coroutineImpl.error = cause as Throwable?
        return coroutineImpl.invokeSuspend(jb7.a)
    }

    var retried = false
    private var error: Throwable? = null
    override fun invokeSuspend(value: Any?): Any? {
        val throwable: Throwable? = error
        val coroutineSuspended = k31.COROUTINE_SUSPENDED
        if (retried) {
            if (!retried) {
                lt1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            lc5.F(value)
        } else {
            lc5.F(value)
            if (throwable !is IOException || throwable is WrappedIoException) {
                return false
            }
            gx6.a.k(throwable, "读取调度策略失败，稍后重试")
            error = null
            retried = true
            val o1 = jv0.l(1000L, this)
            if (o1 == coroutineSuspended) return coroutineSuspended
        }
        return true
    }
}
