// Compose animation's FiniteAnimationSpec under the minified name the app's Java code holds a tween or snap by
// (MotionSpecs.createTween, bg7.J/N): the served spec, to which it hands on. Typed for Float, the value the Kotlin
// caller (FadeAnimationJob's opacity) animates; the Java callers hold it raw.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

class xm1(@JvmField val spec: FiniteAnimationSpec<Float>) : FiniteAnimationSpec<Float> by spec
