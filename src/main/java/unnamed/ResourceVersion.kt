package unnamed

import java.io.File
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The resource version in this version directory: version.json's last_updated (a UTC time with milliseconds). */
fun String.readVersionFrom(): String =
    appJson.parseToJsonElement(File(this, "version.json").readText()).jsonObject["last_updated"]!!.jsonPrimitive.content
