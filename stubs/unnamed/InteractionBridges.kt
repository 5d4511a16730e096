// Compose foundation's interactions and animation's TweenSpec under the minified names that
// material3's elevation specs (TransitionSpecs) test and build them by: lv2 an Interaction; h15 a
// PressInteraction.Press, dl1 a DragInteraction.Start, bl2 a HoverInteraction.Enter and k52 a
// FocusInteraction.Focus, each holding the served one (final classes, so held, not extended);
// q67 a tween (duration, delay, easing) holding the served TweenSpec.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

interface lv2 : Interaction

class h15(@JvmField val press: PressInteraction.Press) : lv2

class dl1(@JvmField val start: DragInteraction.Start) : lv2

class bl2(@JvmField val enter: HoverInteraction.Enter) : lv2

class k52(@JvmField val focus: FocusInteraction.Focus) : lv2

class q67(durationMillis: Int, delayMillis: Int, easing: Easing) {
    @JvmField
    val spec: TweenSpec<Any?> = TweenSpec(durationMillis, delayMillis, easing)
}
