// Stays out: names whose bodies no file holds: ListAnimateScrollScope (resolveIndex, lastVisibleIndex, calculateDistanceTo, snapToItem, scrollBy: the scope the animation steps through) and ListScrollScope.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

private suspend fun ListScrollState.animateListTo(
    scope: ListScrollScope,
    targetIndex: Int,
    targetOffset: Float,
    animationSpec: AnimationSpec<Float>,
) {
    ListAnimateScrollScope(scope, this).apply {
        // The resolved index goes into scrollRequest before any scrolling.
        val originalTarget = resolveIndex(targetIndex)
        scrollRequest.setIndex(originalTarget)

        val isScrollingDown = targetIndex > firstVisibleIndex
        val optimizedVisibleBuffer = lastVisibleIndex() - firstVisibleIndex + 1
        val distance = abs(targetIndex - firstVisibleIndex)
        // A snap happens only for a target outside the visible range and at least 3 items away,
        // e.g. first 10, last 14, target 30: buffer 5, snap to max(25, 10) = 25.
        if ((isScrollingDown && targetIndex > lastVisibleIndex() || !isScrollingDown && targetIndex < firstVisibleIndex)
            && distance >= 3
        ) {
            val intermediateIdx = if (isScrollingDown) {
                max(targetIndex - optimizedVisibleBuffer, firstVisibleIndex)
            } else {
                // Scrolling back, e.g. first 20, target 5, buffer 5, snaps to min(10, 20) = 10.
                min(targetIndex + optimizedVisibleBuffer, firstVisibleIndex)
            }
            snapToItem(intermediateIdx)
        }

        // The distance is measured after any snap, so it covers only the remaining gap.
        val totalDelta = calculateDistanceTo(targetIndex) + targetOffset
        var previousValue = 0f
        // Each frame scrolls by the change since the last one, and previousValue grows by what
        // scrollBy returns, so any shortfall is added to the next frame's request.
        animate(
            0f,
            totalDelta,
            animationSpec = animationSpec
        ) { value, _ ->
            previousValue += scrollBy(value - previousValue)
        }
    }
}
