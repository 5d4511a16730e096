package com.cytarel.hyper.notification.island.model

import kotlinx.serialization.Serializable

/** A text of the island template: its title and content, highlighted or in the narrow font. */
@Serializable
class TextInfo {
    var title: String? = null
    var content: String? = null
    var showHighlightColor: Boolean? = null
    var narrowFont: Boolean? = null
}
