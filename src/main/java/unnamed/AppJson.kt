package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings for the app's web services: answers may carry fields the app does not read. */
val appJson: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}
