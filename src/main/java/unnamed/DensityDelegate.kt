/*
 * Forwards Density to the delegate and adds a gate: awaitIdle locks the mutex and clears both
 * flags, then finish or cancel sets one flag and unlocks it, waking awaitFinished.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityDelegate(private val delegate: Density) : Density by delegate {

    private val gate = Mutex()

    private var ended = false

    private var cancelled = false

    // Suspends until finish() or cancel() opens the gate; true only when finished.
    suspend fun awaitFinished(): Boolean {
        if (!ended && !cancelled) {
            // Locking and then unlocking at once only waits for the holder to release the gate.
            gate.lock()
            gate.unlock(null)
        }
        return ended
    }

    suspend fun awaitIdle() {
        gate.lock()
        ended = false
        cancelled = false
    }

    fun finish() {
        ended = true
        // Unlocking an unlocked Mutex throws.
        if (gate.isLocked) gate.unlock(null)
    }

    fun cancel() {
        cancelled = true
        if (gate.isLocked) gate.unlock(null)
    }
}
