/*
 * Builds animation specs: tweens with the emphasized or standard easing, and 160 ms fade-in and
 * fade-out transitions. When reduceMotion is set or the duration is not positive, bg7.J() replaces
 * the tween. Under reduced motion the fades become js1.b and hv1.b.
 */
package unnamed;

public final class MotionSpecs {
    public static final i41 emphasizedEasing = new i41(0.32f, 0.72f, 0.0f, 1.0f);
    public static final fc1 standardEasing = in1.c;

    public static xm1 createTweenOrDefault(int durationMillis, int mask, boolean reduceMotion) {
        // Bit 2 of mask replaces the given duration with 220; for example, mask 2 with 500 yields
        // 220, and mask 0 keeps 500.
        int durationMillis2 = (mask & 2) != 0 ? 220 : durationMillis;
        return createTween(reduceMotion, durationMillis2, emphasizedEasing);
    }

    public static xm1 createTween(boolean reduceMotion, int durationMillis2, hn1 easing) {
        int k = reduceMotion ? 0 : durationMillis2;
        if (k <= 0) return bg7.J();
        return bg7.N(k, 2, easing);
    }

    public static js1 fadeIn(boolean reduceMotion) {
        if (reduceMotion) return js1.b;
        return es1.e(
                createTween(false, 160, standardEasing), 2);
    }

    public static hv1 fadeOut(boolean reduceMotion) {
        if (reduceMotion) return hv1.b;
        return es1.f(
                createTween(false, 160, standardEasing), 2);
    }
}
