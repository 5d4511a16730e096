package com.cytarel.hyper.notification.focus.model

import kotlinx.serialization.Serializable

/** What tapping a focus-notification picture does: an intent (by its URI and type) or a named action. */
@Serializable
class ActionInfo {
    var action: String? = null
    var actionTitle: String? = null
    var actionIntent: String? = null
    var actionIntentType: Int? = null
}
