// Stays out: needs we (kind 13), the suspend block that handle runs on the IO dispatcher, whose body no file holds.
package unnamed

class ConfigFetcher(val client: rm2) : RequestHandler {
  val converter: m03 = q13.a
  override suspend fun handle(s: String, qd: qd7): Any? {
    // Runs the we block on qa1.h; the result is expected to be an fi5.
    val a = za0.N(qa1.h, we(s, this, null, 13.toByte()))
    return (a as fi5).f
  }
}
