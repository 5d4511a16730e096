package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A swiped panel's open fraction (0 closed, 1 open; [fraction] the served Animatable as `pi`): ThresholdUpdater, its
 * drag's end, settles it open or closed by the fling's speed or, for a slow one, by whether it is past half.
 */
class SwipeController(private val scope: CoroutineScope, @JvmField val fraction: pi) {
    /** Animates the fraction to open (1) or closed (0). */
    fun settle(open: Boolean, resumedPastHeader: Boolean) {
        @Suppress("UNCHECKED_CAST")
        scope.launch { (fraction.animatable as Animatable<Float, *>).animateTo(if (open) 1f else 0f) }
    }
}
