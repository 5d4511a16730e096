package com.cytarel.hyper.notification.focus

import android.os.Bundle
import com.cytarel.hyper.notification.focus.template.FocusTemplateV3
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject

/**
 * Builds a HyperOS focus notification's extras: the V3 template that the block fills, written as
 * JSON under "param_v2" in "miui.focus.param", and its pictures by key in the "miui.focus.pics"
 * bundle. Unset fields are left out of the JSON.
 */
class FocusNotification {
    companion object Companion_Object_2 {
        private val json = Json {
            encodeDefaults = false
            explicitNulls = false
        }

        fun buildV3(block: (FocusTemplateV3) -> Any?): Bundle {
            val template = FocusTemplateV3()
            block(template)
            val param = buildJsonObject { put("param_v2", json.encodeToJsonElement(FocusTemplateV3.serializer(), template)) }
            val pictures = Bundle()
            for ((key, icon) in template.pictures) pictures.putParcelable(key, icon)
            return Bundle().apply {
                putString("miui.focus.param", param.toString())
                putBundle("miui.focus.pics", pictures)
            }
        }
    }
}
