// Stays out: names whose bodies no file holds: qi, the LaunchedEffect loop that animates the Animatable toward each target the channel queues.
package unnamed;

import java.util.Map;

public abstract class ValueAnimations {
    /**
     * animateFloat checks this instance by identity, so only this exact object triggers the swap
     * to a 0.01 threshold spring.
     */
    public static final vd6 DefaultSpringSpec = bg7.K(0.0F, 0.0F, null, 7);

    static {
        Map thresholds = jk7.a;
        bg7.K(0.0F, 0.0F, new qj1(0.4F), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    /**
     * The Dp target is wrapped in qj1 and converted with ku4.Z. Passing defaultMask 8 leaves the
     * visibility threshold null.
     */
    public static final zf6 animateDp(float targetValue, vd6 animationSpec, je2 composer) {
        return animateValue(new qj1(targetValue), ku4.Z, animationSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final zf6 animateFloat(float targetValue, ok animationSpec, String label, je2 composer, int changed, int defaultMask) {
        // Bit 8 of defaultMask means no label was passed, so "FloatAnimation" is used.
        String resolvedLabel = (defaultMask & 8) != 0 ? "FloatAnimation" : label;
        if (animationSpec == DefaultSpringSpec) {
            // The d0/q pair wraps each branch in its own group, so the remembered spec's slot only
            // exists in the default-spec branch.
            composer.d0(1144115775);
            boolean thresholdChanged = composer.c(0.01F);
            Object cachedSpec = composer.P();
            // The 0.01 spring is rebuilt only when the composer reports the threshold changed or
            // the slot is still empty. Otherwise the remembered one is reused.
            if (thresholdChanged || cachedSpec == tq0.a) {
                cachedSpec = bg7.K(0.0F, 0.0F, 0.01F, 3);
                composer.n0(cachedSpec);
            }
            animationSpec = (vd6) cachedSpec;
            composer.q(false);
        } else {
            composer.d0(1144225701);
            composer.q(false);
        }
        return animateValue(targetValue, ku4.X, animationSpec, null, resolvedLabel, composer, changed << 3 & 0xe000, 0);
    }

    public static final zf6 animateValue(Object targetValue, s67 typeConverter, ok animationSpec, Float visibilityThreshold,
            String label, je2 composer, int changed, int defaultMask) {
        if ((defaultMask & 8) != 0) {
            visibilityThreshold = null;
        }
        // The slots are read with composer.P and filled with n0 in a fixed order: state,
        // animatable, channel, send effect, loop. Changing that order would pair each read with
        // the wrong remembered object.
        Object cachedState = composer.P();
        Object empty = tq0.a;
        if (cachedState == empty) {
            cachedState = la5.w(null);
            composer.n0(cachedState);
        }
        zf6 runningState = (f24) cachedState;
        Object cachedAnimatable = composer.P();
        if (cachedAnimatable == empty) {
            // The animatable starts at the first target ever passed. Later targets reach it only
            // through the channel.
            cachedAnimatable = new pi(targetValue, typeConverter, visibilityThreshold);
            composer.n0(cachedAnimatable);
        }
        pi animatable = (pi) cachedAnimatable;
        f24 updatedCallback = la5.z(null, composer);
        // a spring spec gets the visibility threshold when it doesn't carry it yet
        if (visibilityThreshold != null && animationSpec instanceof vd6) {
            vd6 spring = (vd6) animationSpec;
            if (!kw2.O(spring.c, visibilityThreshold)) {
                float dampingRatio = spring.a;
                float stiffness = spring.b;
                animationSpec = new vd6(dampingRatio, stiffness, visibilityThreshold);
            }
        }
        // The loop is keyed on this wrapped state, not on the spec itself, so spec changes reach
        // it through that state.
        f24 updatedSpec = la5.z(animationSpec, composer);
        Object cachedChannel = composer.P();
        if (cachedChannel == empty) {
            cachedChannel = ku4.g(-1, 6, null);
            composer.n0(cachedChannel);
        }
        qg0 channel = (qg0) cachedChannel;
        // A new target or channel rebuilds the i3 effect that hands the target to the channel. The
        // loop effect on the next lines is keyed separately.
        boolean sendInvalid = composer.h(channel) | composer.h(targetValue);
        Object cachedSend = composer.P();
        if (sendInvalid || cachedSend == empty) {
            cachedSend = new i3(channel, targetValue, (byte) 5);
            composer.n0(cachedSend);
        }
        za0.n((t92) cachedSend, composer);
        boolean loopInvalid = composer.h(channel) | composer.h(animatable) | composer.f(updatedSpec) | composer.f(updatedCallback);
        Object cachedLoop = composer.P();
        if (loopInvalid || cachedLoop == empty) {
            qi loop = new qi(channel, animatable, updatedSpec, updatedCallback, null);
            composer.n0(loop);
            cachedLoop = loop;
        }
        za0.i((ia2) cachedLoop, composer, channel);
        zf6 value = (zf6) runningState.getValue();
        // A non-null value in runningState wins. Otherwise the animatable's own state (c) is
        // returned.
        return value == null ? animatable.c : value;
    }
}
