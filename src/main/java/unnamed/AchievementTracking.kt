// The achievement events that SuspendTask2's kinds 0 and 7 send when a page opens: the achievements
// screen's view model (ContextOwner) reaches the manager as its analytics, and the manager's
// evaluateAll runs under the name and continuation-passing form those bodies call (the same call
// shape as CopilotRatingTask's "copilot_liked"). GachaStatusCoroutine 1 unlocks "RealGacha" through
// updateOne under the name start, with the app's achievement lambda TaskConfigAction 20.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val ContextOwner.analytics: AchievementManager
    get() = achievements

fun AchievementManager.track(event: String, params: Map<String, *>, mode: Int, continuation: Continuation<*>): Any? =
    suspend { evaluateAll(event, params as Map<String, String>, mode) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The same event from Kotlin's suspend code (BackgroundTaskSuspend.exportLogs' "log_exported"). */
@JvmName("trackEvent")
suspend fun AchievementManager.track(event: String, params: Map<String, *>, mode: Int) = evaluateAll(event, params as Map<String, String>, mode)

fun AchievementManager.start(key: String, updater: ea2, continuation: Continuation<*>): Any? =
    suspend {
        updateOne(key) { state -> (updater.invoke(state) as CacheEntry2).let { Pair(it.first as AchievementState, it.second as Boolean) } }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
