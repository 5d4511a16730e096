// Stays out: copies the animateTo block of material3's internal AnchoredDraggableState (material3.internal: AnchoredDragScope, DraggableAnchors.positionOf, its dragTo step), read through the swipe state's internal anchoredDraggableState (swipeState.dragState).
package unnamed

/**
 * A four-argument suspending lambda that animates the swipe offset from where it is now to the
 * anchor position of the target value. It receives a drag scope, anchors, a target and a
 * continuation. The only suspension point is Animations.animate, which is given this instance as
 * its continuation.
 */
final class AnimatedFloatCoroutine(
    @JvmField val swipeState: SwipeState,
    @JvmField val duration: Float,
    @JvmField val animation: FloatSpec,
    completion: CoroutineContinuation
) : CoroutineLambda(4, completion), Lambda4 {

    @JvmField
    var started = false

    @JvmField
    var scope: DragScope? = null

    @JvmField
    var anchors: Anchors? = null

    @JvmField
    var targetValue: SwipeValue? = null

    /**
     * Each call builds a fresh instance carrying the same swipe state, duration and spec, and
     * stores the three arguments in its fields. This keeps the started flag of one run apart from
     * any other run of the same lambda.
     */
    override fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as DragScope
        val anchors = p2 as Anchors
        val targetValue = p3 as SwipeValue
        val completion = p4 as CoroutineContinuation
        val duration = this.duration
        val animation = this.animation
        val coroutine = AnimatedFloatCoroutine(swipeState, duration, animation, completion)
        coroutine.scope = scope
        coroutine.anchors = anchors
        coroutine.targetValue = targetValue
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val scope = this.scope
            // A NaN position means the target has no anchor. In that case nothing is animated and
            // the method returns Unit straight away.
            val value = anchors!!.positionOf(targetValue)
            if (!value.isNaN()) {
                val start = FloatBox()
                val swipeState = this.swipeState
                // An unset offset starts the animation from zero
                val initial = if (swipeState.dragState.offset.floatValue().isNaN()) 0.0f else swipeState.dragState.offset.floatValue()
                start.value = initial
                val step = DragStep(scope, start, 1)
                // Scope and anchors are already held in locals or inside the step, so the fields
                // are cleared before suspending and the instance does not keep them alive during
                // the animation.
                this.scope = null
                anchors = null
                // Started is set before the call, so a resume takes the first branch, which only
                // rethrows a failed result and then returns Unit.
                this.started = true
                val outcome = Animations.animate(initial, value, this.duration, animation, step, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
