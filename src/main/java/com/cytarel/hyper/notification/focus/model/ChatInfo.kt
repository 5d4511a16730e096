package com.cytarel.hyper.notification.focus.model

import kotlinx.serialization.Serializable

/** The focus notification's chat block: a title and its content line; unset fields are left out. */
@Serializable
class ChatInfo {
    var title: String? = null
    var content: String? = null
}
