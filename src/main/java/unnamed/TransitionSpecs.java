/*
 * Picks an animation spec from the runtime types of two events, then either animates dragger to f
 * with that spec or snaps it there when no spec applies, returning jb7.a or the suspension marker.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final q67 standardSpec;
    public static final q67 emphasizedSpec;
    public static final q67 fastSpec;

    static {
        i41 easing = new i41(0.4f, 0.0f, 0.6f, 1.0f);
        standardSpec = new q67(120, 0, in1.a);
        emphasizedSpec = new q67(150, 0, easing);
        fastSpec = new q67(120, 0, easing);
    }

    public static final Object animateByState(pi dragger, float f, lv2 event, lv2 event2, rj6 continuation) {
        q67 spec = null;
        // event2 takes priority when non-null: any of its four types gives standardSpec, and any
        // other type gives no spec even if event would match.
        if (event2 != null) {
            spec = ((event2 instanceof h15) || (event2 instanceof dl1) || (event2 instanceof bl2) || (event2 instanceof k52)) ? standardSpec : null;
        } else if (event != null) {
            spec = ((event instanceof h15) || (event instanceof dl1)) ? emphasizedSpec : event instanceof bl2 ? fastSpec : event instanceof k52 ? emphasizedSpec : null;
        }
        Object coroutineSingletons = k31.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object animated = pi.a(dragger, new qj1(f), spec, null, null, continuation, 12);
            // Only the COROUTINE_SUSPENDED marker is passed up; any completed result becomes
            // jb7.a.
            if (animated != coroutineSingletons) {
                return jb7.a;
            }
        } else {
            Object snapped = dragger.e(continuation, new qj1(f));
            if (snapped != coroutineSingletons) {
                return jb7.a;
            }
        }
        return coroutineSingletons;
    }
}
