package unnamed

import kotlinx.serialization.json.Json

/** The app's shared Json: unknown keys are skipped and defaults are written, so stored data survives model changes. */
object JsonProvider {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
