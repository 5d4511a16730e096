// Stays out: copies foundation's internal MouseWheelScrollingLogic (its animated wheel-scroll loop: speed threshold, 100 ms cap, 50 ms progress timeout), whose helpers scrollBy, onStep, onFrame and awaitSettled (SliderDragHelper) are its private members, in no file.
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

// Moves the animated value toward the target: small distances (or immediate mode) are applied at once,
// larger ones are stepped by the threshold and then animated with a duration proportional to the rest.
// Repeats while the helper reports that the target changed again.
suspend fun animateValue(
    scope: DragScope,
    targetRef: Ref.FloatRef,
    animationRef: Ref.ObjectRef<FloatAnimationState>,
    modeRef: Ref.ObjectRef<DragMode>,
    threshold: Float,
    helper: SliderDragHelper,
    step: Float,
    session: DragSession,
) {
    val tracker = Ref.BooleanRef()
    tracker.element = true
    while (tracker.element) {
        // Only onStep or awaitSettled set this again, so the loop ends unless one of them asks for
        // another pass.
        tracker.element = false
        val dist: Float = targetRef.element - animationRef.element.value
        // In immediate mode, or when the distance is below threshold, the tween is skipped and the
        // whole distance is scrolled.
        if (!modeRef.element.immediate && !(abs(dist) < threshold)) {
            val velocity: Float = sign(dist) * threshold
            helper.scrollBy(scope, velocity)
            val current = animationRef.element
            val moved = current.copy(value = current.value + velocity)
            animationRef.element = moved
            // The duration is one millisecond per remaining step: 12 units at step 0.5 gives 24,
            // capped at 100.
            var remaining: Int = (abs(targetRef.element - moved.value) / step).roundToInt()
            if (remaining > 100) {
                remaining = 100
            }
            val animation = animationRef.element
            val target = targetRef.element
            val onStep = { helper.onStep(modeRef, targetRef, session, tracker) }
            val lastValue = Ref.FloatRef()
            lastValue.element = animation.value
            animation.animateTo(target, tweenSpec(durationMillis = remaining, easing = Easings.standard), true) { frame ->
                helper.onFrame(frame, lastValue, scope, onStep)
            }
            // Skipped when onStep already requested another pass during the animation.
            if (!tracker.element) {
                tracker.element = helper.awaitSettled(modeRef, targetRef, session, animationRef, 50L - remaining)
            }
            continue
        }
        helper.scrollBy(scope, dist)
        tracker.element = helper.awaitSettled(modeRef, targetRef, session, animationRef, 50L)
    }
}
