package com.cyrelio.maameow.maa.callback

import unnamed.AchievementManager

/** An achievement event as its callers build it: the event's name and its parameters (value, key). */
class AchievementEvent {
    var event: String = ""
    val params = mutableMapOf<String, String>()

    fun param(value: String, key: String) {
        params[key] = value
    }
}

/** Builds an event and evaluates every achievement condition on it, counting it once. */
suspend fun AchievementManager.evaluateEvent(build: AchievementEvent.() -> Unit) {
    val event = AchievementEvent().apply(build)
    evaluateAll(event.event, event.params, 1)
}
