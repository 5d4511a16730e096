// Bridge: kotlinx.serialization.json's element types and builders under the minified names that the
// copilot task's body builds the core's params with: a03 JsonElement, u03 JsonObject, pz2 JsonArray,
// c03 the JsonPrimitive factories (a Boolean, b Number, c String), zr2 buildJsonObject's builder
// (JsonBuilderBridges' JsonObjectBuilder: d put, c build); b91.x puts a Boolean.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias a03 = JsonElement
typealias u03 = JsonObject
typealias pz2 = JsonArray

object c03 {
    @JvmStatic fun a(value: Boolean?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun b(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun c(value: String?): JsonPrimitive = JsonPrimitive(value)
}

/** buildJsonObject's builder under its minified name: JsonBuilderBridges' JsonObjectBuilder, whose put and build it calls d and c. */
typealias zr2 = JsonObjectBuilder

fun JsonObjectBuilder.c(): JsonObject = build()
