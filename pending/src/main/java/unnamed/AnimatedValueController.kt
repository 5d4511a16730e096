// Stays out: copies foundation's SnapFlingBehavior, whose fling block (FlingBlock, run under withContext) and approach steps (DecayStep.animate, SpecStep.animate: the snapping animateDecay/animateWithTarget) have bodies in no file.
package unnamed

import kotlinx.coroutines.withContext

/**
 * Turns a FlingBlock run under motionContext into a leftover velocity, and in animateRemaining
 * picks a decay step or a spec-driven step for a given offset; equality and hashing use only the
 * three constructor values.
 */
class AnimatedValueController(
    val targetProvider: TargetProvider,
    val decaySpec: VelocityDecaySpec,
    val settleSpec: SettleSpec,
) : FlingPerformer {

    val motionContext: MotionContext = MotionContexts.DEFAULT

    override suspend fun fling(
        scope: ScrollReceiver,
        velocity: Float,
    ): Float {
        // Passes ChannelFactory.noDistanceReport as the listener, so callers of fling get only
        // settle's returned velocity.
        return settle(scope, velocity, ChannelFactory.noDistanceReport)
    }

    suspend fun animateFling(
        scope: ScrollReceiver,
        velocity: Float,
        listener: DistanceListener,
    ): AnimationOutcome {
        val outcome = withContext(motionContext, FlingBlock(this, velocity, listener, scope, null))
        // Reached only when the block returns normally: the listener's last report is then 0, and
        // a thrown exception skips it.
        listener.onDistance(0.0f)
        return outcome
    }

    suspend fun settle(
        scope: ScrollReceiver,
        velocity: Float,
        listener: DistanceListener,
    ): Float {
        val result = animateFling(
            scope,
            velocity,
            listener,
        )

        val remaining = result.remaining.toFloat()
        val state = result.state
        // The state's velocity counts only while distance remains: a remaining of 0.0 returns 0.0
        // whatever the state's velocity is.
        return if (remaining != 0.0f) (state.velocity() as Number).toFloat() else 0.0f
    }

    suspend fun animateRemaining(
        scope: ScrollReceiver,
        offset: Float,
        velocity: Float,
        listener: AnimationListener,
    ): AnimatedState {
        // A zero offset or a zero velocity gives an immediate state without running either step.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return ChannelFactory.immediateState(28, offset, velocity)
        }
        val spec = this.decaySpec
        // Decay is chosen when the distance reachable from velocity covers the offset, signs
        // ignored: with a decay distance of 300, an offset of -200 takes DecayStep and an offset
        // of 400 takes SpecStep.
        val step = if (Math.abs(DecayMath.targetDistance(spec, velocity)) >= Math.abs(offset)) {
            DecayStep(spec, 21)
        } else {
            SpecStep(settleSpec, 5)
        }
        return step.animate(scope, offset, velocity, listener).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is AnimatedValueController) {
            if (other.settleSpec == this.settleSpec && other.decaySpec == this.decaySpec && other.targetProvider == this.targetProvider) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val hash1 = this.settleSpec.hashCode() * 31
        val hash2 = this.decaySpec.hashCode()
        // Combines the same three values that equals compares, as (settleSpec * 31 + decaySpec) *
        // 31 + targetProvider.
        return this.targetProvider.hashCode() + (hash1 + hash2) * 31
    }
}
