// Stays out: names whose bodies no file holds: yn3.e (the scroll duration for an item count and direction) and yn3.a (its easing); lp4 is foundation's PagerState.
package unnamed

/**
 * label records the resume point: 0 starts the scroll, 1 and 2 resume after lp4.u or lp4.g and
 * only pass value to lc5.F, and any other label ends in lt1.n with null.
 */
class ScrollToIndexCoroutine(
    private val smooth: Boolean,
    private val scroller: lp4,
    private val targetIndex: Int,
    private val forward: Boolean,
    uv: uv0?,
) : rj6(2, uv), ia2 {
    private var label: Byte = 0

    override fun create(value: Any?, completion: uv0?): uv0 {
        return ScrollToIndexCoroutine(smooth, scroller, targetIndex, forward, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as j31, p2 as uv0) as ScrollToIndexCoroutine).invokeSuspend(
            jb7.a
        )

    override fun invokeSuspend(value: Any?): Any? {
        val coroutine_suspended = k31.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
            lc5.F(value)
            // Without smooth, lp4.u takes the index directly and no spec is built.
            if (!smooth) {
                label = 1
                if (lp4.u(scroller, targetIndex, this) === coroutine_suspended)
                    return coroutine_suspended
            } else {
                val delta = Math.abs(targetIndex - scroller.k())
                // Example: targetIndex 3 with scroller.k() at 7 gives 4; equal indices give 0,
                // which is raised to 1 before yn3.e sees it.
                val scrollCount = if (delta < 1) 1 else delta
                val spec = bg7.N(
                    yn3.e(scrollCount, forward),
                    2,
                    yn3.a
                )
                // label is set before the call so that a suspended scroll resumes in branch 2
                // rather than restarting.
                label = 2
                if (lp4.g(scroller, targetIndex, spec, this, 2) === coroutine_suspended)
                    return coroutine_suspended
            }
        }
            1 -> {
            lc5.F(value)
        }
            2 -> {
            lc5.F(value)
        }
            else -> {
            lt1.n("call to \'resume\' before \'invoke\' with coroutine")
            return null
        }
    }
        return jb7.a
}
}
