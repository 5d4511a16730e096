// The rest of class MotionSpecs (src/main/java/unnamed/MotionSpecs.java), held here: slideIn and slideOut wait for ia3 (tags 18 to 20, the slide offsets,
// whose bodies no file holds) and animation's internal TransitionData and Slide (f57, h96); clampHeight waits for b91.f, whose body no file holds.
// ---- (lines above and below stood apart in MotionSpecs.java)

    public static js1 slideIn(boolean reduceMotion, boolean idle) {
        if (idle) return js1.b;
        ia3 slide = reduceMotion
                ? new ia3((byte) 19)
                : new ia3((byte) 20);
        xm1 spec = createTweenOrDefault(300, 4, false);
        s67 slideDefaults = es1.a;
        return new js1(new f57(null, new h96(new ds1(slide, (byte) 0), spec), null, null, null, 125)).a(es1.e(createTween(false, 300, standardEasing), 2));
    }

    public static hv1 slideOut(boolean reduceMotion, boolean idle) {
        if (idle) return hv1.b;
        ia3 slide = reduceMotion
                ? new ia3((byte) 18)
                : new ia3((byte) 19);
        xm1 spec = createTweenOrDefault(300, 4, false);
        s67 slideDefaults = es1.a;
        return new hv1(new f57(null, new h96(new ds1(slide, (byte) 2), spec), null, null, null, 125)).a(es1.f(createTween(false, 300, standardEasing), 2));
    }

    public static int clampHeight(int dashboardCardMinHeight, boolean enabled) {
        int clamped = b91.f(dashboardCardMinHeight < 1 ? 1 : dashboardCardMinHeight, 1, 160, 220);
        return enabled ? 0 : clamped;
    }
