// Stays out: copies Compose foundation's internal ContentInViewNode.launchAnimation (su0: its isAnimationRunning (B), trackingFocusedChild (z), scrolling mutex (u) and internal BringIntoViewRequestPriorityQueue (y); qu0, the scroll block, is in no file).
package unnamed

import java.util.concurrent.CancellationException

/**
 * 在 owner.u 上以 l24.Default 优先级执行 qu0，
 * 结束后复位 owner 的状态标记，并以取消原因（若有）收尾 owner.y。
 */
class TimedRunBlock(
    private val owner: su0,
    private val source: gd7,
    private val lock: jc0,
    private val timeoutMs: Long
) {

    suspend operator fun invoke(scope: j31) {
        val gate = owner.y
        val deferred = rv0.q(scope.A())
        // This stays null on normal completion, so gate.a gets null. On cancellation it gets the
        // exception, which is still rethrown.
        var cancellation: CancellationException? = null
        try {
            owner.B = true
            owner.u.g(l24.Default, qu0(source, owner, lock, timeoutMs, deferred, null))
            gate.b()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // These resets sit in finally, so B and z are cleared on success, failure and
            // cancellation.
            owner.B = false
            gate.a(cancellation)
            owner.z = false
        }
    }
}
