package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** What a fade (FadeAnimationJob) animates: an opacity from 0 (hidden) to 1 (shown). */
class FadeTarget(@JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f))
