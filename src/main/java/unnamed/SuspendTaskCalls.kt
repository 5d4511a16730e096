package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A SuspendTask run as a suspend call (ResumeBlock's `execute()`): its invoke with no scope, in the caller's
 * continuation; the task's kind and captured values decide what it does.
 */
suspend fun SuspendTask.execute(): Any? = suspendCoroutineUninterceptedOrReturn { invoke(null, it) }
