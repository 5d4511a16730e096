package unnamed

import kotlinx.coroutines.CoroutineScope

/** Mode 0 returns the task's result; any other mode discards it and returns [Unit]. */
class ResumeBlock(
    private val effect: SuspendTask,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            // The task runs in both branches; only whether its value is returned differs.
            0.toByte() -> effect.execute()
            else -> {
                effect.execute()
                Unit
            }
        }
}
