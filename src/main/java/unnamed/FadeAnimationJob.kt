/*
 * Animates the target's animatable to 1 when visible or to 0 otherwise, with the MotionSpecs tween
 * built from reverse.
 */
package unnamed

class FadeAnimationJob(
    val target: FadeTarget,
    val visible: Boolean,
    val reverse: Boolean
) {

    suspend fun run() {
        val animatable = target.animatable
        val to = if (visible) 1f else 0f
        val animationSpec = MotionSpecs.createTweenOrDefault(0, 6, reverse)
        animatable.animateTo(to, animationSpec)
    }
}
