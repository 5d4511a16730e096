// Bridge: Compose's press-cancel interaction under the name the app's interaction collectors give it
// (GestureEvent: it takes its press, `origin`, off the list as a release does). The served interaction
// sources carry it, so it is the served type; Java files name PressInteraction.Cancel itself.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

typealias GestureEvent = PressInteraction.Cancel

val PressInteraction.Cancel.origin: PressInteraction.Press get() = press
