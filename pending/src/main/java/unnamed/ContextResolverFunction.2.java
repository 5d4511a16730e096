// The rest of class ContextResolverFunction (src/main/java/unnamed/ContextResolverFunction.java), held here until they
// compile, then merged back. What each kind waits for:
// - 2 to 8: copies of Compose UI's internal LayoutNode (k63: its attached check I() and the remeasure, relayout and
//   invalidation requests U, W, G, V, T), which the served Compose keeps internal;
// - 21: a copy of Compose animation's keyframes block, writing the served KeyframesSpecConfig's private duration (x23.a)
//   and its entries' easing (tz3.b) by field;
// - 1, 9, 12, 14, 15, 19, 23, 24, 26 to 28 and the default: minified classes that no file defines and no bridge holds
//   (ge, vn4 and the local xn4; do4; zw4 with a74; zu2; vz4; gg5; na5; y95 with rl0.B0; kb6, mb6 and tu6's saver for
//   the snapshot state; sc2), whose members' bodies no file holds.
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 1:
                pv4 providedValuesScope = (pv4) obj;
                int ignored = cf.a;
                androidx.compose.runtime.CompositionLocal contextLocal = gd.b;
                Context context2 = (Context) a87.t(providedValuesScope, contextLocal);
                xc1 density = (xc1) a87.t(providedValuesScope, qr0.h);
                vn4 info = (vn4) a87.t(providedValuesScope, xn4.a);
                if (info != null) {
                    result = new ge(context2, density, info.a, info.b);
                }
                return result;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 2:
                k63 node2 = (k63) obj;
                if (node2.I()) {
                    k63.U(node2, false, 7);
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 3:
                k63 node3 = (k63) obj;
                if (node3.I()) {
                    k63.W(node3, false, 7);
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 4:
                k63 node4 = (k63) obj;
                if (node4.I()) {
                    node4.G();
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 5:
                k63 node5 = (k63) obj;
                if (node5.I()) {
                    node5.V(false);
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 6:
                k63 node6 = (k63) obj;
                if (node6.I()) {
                    node6.V(false);
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 7:
                k63 node7 = (k63) obj;
                if (node7.I()) {
                    node7.T(false);
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 8:
                k63 node8 = (k63) obj;
                if (node8.I()) {
                    node8.T(false);
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 9:
                return !((do4) obj).t();
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 12:
                zw4 state = (zw4) obj;
                return zw4.a(state, null, null, null, null, 0.0f, 0.0f, 0.0f, false, false, false, 0, new a74(), null,
                        6143);
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 14:
                return new zu2(0L);
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 15:
                vz4 view = (vz4) obj;
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 19:
                gg5 item = (gg5) obj;
                return "pid=" + item.a + " etime=" + item.b;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 21:
                x23 platformConfig = (x23) obj;
                platformConfig.a = 6000;
                Float fValueOf = 90.0f;
                platformConfig.a(fValueOf, 300).b = tz3.b;
                platformConfig.a(fValueOf, 1500);
                Float fValueOf2 = 180.0f;
                platformConfig.a(fValueOf2, 1800);
                platformConfig.a(fValueOf2, 3000);
                Float fValueOf3 = 270.0f;
                platformConfig.a(fValueOf3, 3300);
                platformConfig.a(fValueOf3, 4500);
                Float fValueOf4 = 360.0f;
                platformConfig.a(fValueOf4, 4800);
                platformConfig.a(fValueOf4, 6000);
                return unit;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 23:
                na5 entry3 = (na5) obj;
                return entry3.a;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 24:
                y95 entityPath = (y95) obj;
                return rl0.B0(entityPath.a, null, null, null, null, 63);
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 26:
                f24 stateFactory = (f24) obj;
                if (stateFactory instanceof kb6) {
                    kb6 snapshotState = (kb6) stateFactory;
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        result = ((ea2) tu6.d.h).d(value);
                    }
                    mb6 snapshotPolicy = snapshotState.d();
                    result = new ds4(result, snapshotPolicy);
                } else {
                    lt1.m("Failed requirement.");
                }
                return result;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 27:
                return ((sc2) obj).c;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            case 28:
                return ((sc2) obj).d;
// ---- (lines above and below stood apart in ContextResolverFunction.java)
            default:
                return ((sc2) obj).g;
