// Stays out: needs pm6.h(xj6, j31, f15, ja2, ea2, cont) (a suspend function it awaits, whose body is in no file); it is a suspend lambda, not a frame.
package unnamed

class ExecutionCoroutine(private val scope: j31, private val config:
    f15,
    private val block: ja2, private val onChange: ea2, uv: uv0?) : di5(2, uv), ia2 {
  private var started = false
  private var input: Any? = null
  override fun create(value: Any?, completion: uv0?): uv0 {
    val km = ExecutionCoroutine(scope, config, block, onChange, completion)
    // The value is kept so the first run can cast it to xj6.
    km.input = value
    return km
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as xj6, p2 as uv0) as ExecutionCoroutine).invokeSuspend(
        jb7.a)

  override fun invokeSuspend(value: Any?): Any? {
    val coroutine_suspended = k31.COROUTINE_SUSPENDED
    if (started) {
      if (!started) {
        lt1.n("call to \'resume\' before \'invoke\' with coroutine")
        return null
      }
      lc5.F(value)
    }
    else {
      lc5.F(value)
      val h = input as xj6
      // Set before pm6.h may suspend, so a resume only checks the value with lc5.F and skips a
      // second run.
      started = true
      val o1 = pm6.h(h, scope, config, block, onChange, this)
      if (o1 == coroutine_suspended) return coroutine_suspended
    }
    return jb7.a
  }
}
