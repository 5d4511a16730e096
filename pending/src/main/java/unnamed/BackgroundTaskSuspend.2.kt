// The rest of class BackgroundTaskSuspend (src/main/java/unnamed/BackgroundTaskSuspend.kt): runMutation and
// runLockedMutation copy the private internals of the served Compose foundation's MutatorMutex (its private Mutator
// of a priority and a job, its currentMutator slot and mutex) as UpdateHolder, MutationToken, MutationLock and
// MutationEntry; their priority, typed PreferenceStore here, is MutatePriority (the build's PreferenceStore is the
// screen-power state).
// ---- imports of the held lines: kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.Job,
// java.util.concurrent.CancellationException; releaseSlot stays in the class.
    suspend fun runMutation(scope: CoroutineScope, holder: UpdateHolder, priority: PreferenceStore, block: suspend () -> Any?): Any? {
        val slot = holder.slot
        // The scope must carry a Job; the token holds it so that a later mutation that takes over
        // the slot can cancel this one.
        val slot2 = MutationToken(priority, scope.coroutineContext[Job]!!)
        // Take over the slot unless a mutation with a higher priority holds it
        while (true) {
            val current = slot.get()
            // Only a strictly higher holder priority rejects us; equal priority takes over.
            if (current != null && slot2.priority.compareTo(current.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another token was swapped in since the read, loop and compare against the new
            // holder.
            if (slot.compareAndSet(current, slot2)) {
                current?.job?.cancel(null)
                break
            }
        }
        val mutex = holder.mutex
        mutex.lock()
        try {
            val result = block()
            // Release happens before the mutex is unlocked, and only clears our own token, so a
            // newer mutation's token survives.
            releaseSlot(slot, slot2)
            return result
        } catch (th: Throwable) {
            releaseSlot(slot, slot2)
            throw th
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun runLockedMutation(scope: CoroutineScope, lock: MutationLock, priority: PreferenceStore, block: suspend () -> Any?): Any? {
        val entry = MutationEntry(priority, scope.coroutineContext[Job]!!)
        lock.claim(entry)
        val mutex = lock.mutex
        mutex.lock()
        try {
            val result = block()
            releaseSlot(lock.slot, entry)
            return result
        } catch (th: Throwable) {
            releaseSlot(lock.slot, entry)
            throw th
        } finally {
            mutex.unlock(null)
        }
    }

