// Stays out: copies foundation's internal DefaultFlingBehavior.performFling, reading its private flingDecay (la1.a); pk is animation-core's AnimationState, cb5 Kotlin's Ref.FloatRef.
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs on the first invoke only when the absolute velocity exceeds 1, returning the final value
 * held in result; smaller velocities, such as 0.8, come back unchanged with no animation.
 */
class OffsetDecayCoroutine(private val velocity: Float, private val source: la1, private val listener: kv5, uv: uv0?) : rj6(2, uv), ia2 {
  private var result: cb5? = null
  private var job: pk<*, *>? = null
  private var started = false
  override fun create(value: Any?, completion: uv0?): uv0 {
    return OffsetDecayCoroutine(velocity, source, listener, completion)
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1 as j31,
          p2 as uv0) as OffsetDecayCoroutine).invokeSuspend(jb7.a)

  override fun invokeSuspend(value: Any?): Any? {
    val coroutine_suspended = k31.COROUTINE_SUSPENDED
    if (!started) {
      lc5.F(value)
      if (Math.abs(velocity) > 1f) {
        val result = cb5()
        // result starts at velocity, so that is the value returned if nothing else writes it.
        result.f = velocity
        val tracker = cb5()
        val anim = ku4.d(28, 0f, velocity)
        try {
          val a = source.a
          val g = g3(tracker, listener, result, source)
          // result and job are kept in fields before suspending so that the resumed call can
          // return result.f.
          this.result = result
          this.job = anim
          started = true
          val o1 = zb5.k(anim, a, false, g, this)
          if (o1 == coroutine_suspended) return coroutine_suspended
        }
        catch (e: CancellationException) {
          // a cancelled animation leaves the offset at its current value
          result.f = (anim.b() as Number).toFloat()
          return result.f
        }

        return result.f
      }
      return velocity
    }
    if (!started) {
      lt1.n("call to \'resume\' before \'invoke\' with coroutine")
      return null
    }
    val job = job
    val result = result!!
    // On resume, a CancellationException raised by lc5.F(value) is caught, result takes job's b()
    // value, and that value is returned instead of the exception.
    try {
      lc5.F(value)
    }
    catch (e: CancellationException) {
      result.f = (job!!.b() as Number).toFloat()
    }

    return result.f
  }
}
