/*
 * Compose animation's easing constants (EasingKt) under the minified holder name, named in their declaration order
 * (a FastOutSlowInEasing, as material3's elevation specs in TransitionSpecs take it, b LinearOutSlowInEasing,
 * c FastOutLinearInEasing, d LinearEasing); those the motion and elevation specs read, handed on to the served easings.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class in1 {
    private in1() {
    }

    public static final fc1 a = EasingKt.getFastOutSlowInEasing()::transform;

    public static final fc1 c = EasingKt.getFastOutLinearInEasing()::transform;
}
