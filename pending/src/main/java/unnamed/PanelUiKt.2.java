// The rest of class PanelUiKt (src/main/java/unnamed/PanelUiKt.java), each piece as it stood. Why each stays out:
// the constants and their static block copy served internals (kotlinx.coroutines' internal Symbol markers NULL,
// CLOSED, DONE and UNINITIALIZED (kq1); material3's internal colour and typography tokens, fm0 and u87), beside v6,
// gg, yi5 and the content lambdas ap0, ip0 (in no file); TaskConfigPanel's list editor branch needs r21.j (the list
// editor composable: the build's r21 bridge has no j, and no file holds its body) and its d95 branch the config type
// d95 (in no file); CloseButton needs its restart ok0 and click z7 kind 1 (lambdas whose bodies are in no file) on
// ha0, z46, s80, ba0 and fh3; getKoinScope reads the served Koin's private GlobalContext koin (xn1.x1) and its
// scope registry (at5); itemMainAxisExtent and collectItemsInRange copy Compose foundation's internal lazy-layout
// measured item (d93) and its sort (vl0); thenCallback needs d52 (a modifier element whose class no file holds);
// copies of a served library's internals: bringIntoView (Compose foundation's bring-into-view parent lookup),
// combineInternal and findSegmentInternal (kotlinx.coroutines' internal flow combine and segment list), camFromArgb
// and camFromJch (androidx.core's package-private CamColor construction, lf0, n92).
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyrelio.maameow.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class PanelUiKt {
    /**
     * nullStateA, nullStateB and nullStateC are each built in the static block as a separate
     * v6(null), so they are three distinct objects rather than one shared instance.
     */
    public static final v6 nullStateB;
    /**
     * DONE, NULL, UNINITIALIZED and CLOSED are kq1 objects built with their own name and byte tag
     * 2; findSegmentInternal tells CLOSED apart by reference, never by content.
     */
    public static final kq1 DONE;
    public static final v6 nullStateC;
    public static final v6 nullStateA;
    public static dp2 primaryIcon;
    public static dp2 secondaryIcon;
    public static dp2 tertiaryIcon;
    public static final kq1 NULL;
    /**
     * Built once as gg with byte tag 8; collectItemsInRange passes this same instance to vl0.g0 on
     * every call.
     */
    public static final gg defaultInsets;
    /**
     * 0.38 is the same factor DontShowAgainRow and TaskItemEditor pass to xl0.c when they dim a
     * colour.
     */
    public static final float disabledAlpha;
    /**
     * Unlike the other final fields, assigned at its declaration rather than in the static block.
     */
    public static final u87 titleLarge = u87.TitleLarge;
    public static final float dividerThickness;
    public static final v6 negativeOneState;
    public static final kq1 UNINITIALIZED;
    /**
     * Each uo0 field is built once in the static block from an int key, false and its own content
     * object.
     */
    public static final uo0 springDefault;
    public static final uo0 snapSpring;
    /**
     * A zero-length array made once so callers can share it instead of allocating a new empty one;
     * EMPTY_LONGS does the same for long values.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final fm0 OnSurfaceVariant;
    public static final uo0 easeStandard;
    public static final e22 placeholder;
    public static final fm0 OutlineVariant;
    public static Class cachedClass;
    public static final uo0 springLow;
    public static final uo0 tweenFast;
    public static final uo0 springMedium;
    public static final uo0 tweenMedium;
    public static final long[] EMPTY_LONGS;
    /**
     * findSegmentInternal compares a segment's next link against this exact object and returns it
     * in place of a segment, so its callers must check for it by reference before casting the
     * result to qw5.
     */
    public static final kq1 CLOSED;
    public static final uo0 tweenSlow;
    public static final yi5 EMPTY_POOL;

    static {
        // The content objects are picked by byte tag: springLow, springMedium and springDefault
        // share one lambda class with tags 7, 8 and 9, while tweenFast and tweenSlow share another
        // with tags 22 and 23.
        StaticScopedComposableLambda springLowContent = new StaticScopedComposableLambda((byte) 7);
        // The int passed first differs for each uo0 built here; every one passes false as the
        // second argument.
        springLow = new uo0(-1066081403, false, springLowContent);
        StaticScopedComposableLambda springMediumContent = new StaticScopedComposableLambda((byte) 8);
        springMedium = new uo0(-727793853, false, springMediumContent);
        StaticScopedComposableLambda springDefaultContent = new StaticScopedComposableLambda((byte) 9);
        springDefault = new uo0(-819631674, false, springDefaultContent);
        StaticComposableLambda tweenFastContent = new StaticComposableLambda((byte) 22);
        tweenFast = new uo0(1872848926, false, tweenFastContent);
        StaticComposableLambda tweenSlowContent = new StaticComposableLambda((byte) 23);
        tweenSlow = new uo0(2041992701, false, tweenSlowContent);
        ip0 tweenMediumContent = new ip0((byte) 15);
        tweenMedium = new uo0(-598902099, false, tweenMediumContent);
        np0 easeStandardContent = new np0((byte) 10);
        easeStandard = new uo0(1596051105, false, easeStandardContent);
        ap0 snapSpringContent = new ap0();
        snapSpring = new uo0(1199120555, false, snapSpringContent);
        negativeOneState = new v6(-1);
        nullStateA = new v6(null);
        nullStateB = new v6(null);
        nullStateC = new v6(null);
        // All four markers share tag 2 and differ only in the name string, which plays no part in
        // reference comparisons.
        NULL = new kq1("NULL", (byte) 2);
        CLOSED = new kq1("CLOSED", (byte) 2);
        DONE = new kq1("DONE", (byte) 2);
        UNINITIALIZED = new kq1("UNINITIALIZED", (byte) 2);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        OutlineVariant = fm0.OutlineVariant;
        dividerThickness = 1.0F;
        OnSurfaceVariant = fm0.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        // One shared e22(0), whereas newPlaceholder builds a fresh e22(0) on every call.
        placeholder = new e22(0);
        EMPTY_POOL = new yi5();
        EMPTY_LONGS = new long[0];
        defaultInsets = new gg((byte) 8);
    }

    // TaskConfigPanel (src/main/java/unnamed/PanelUiKt.java) stands there with its view branch, the base config's
    // panel, the type selector and the item editor; its list editor branch and the other configs' panels wait here.
    // ---- the branch body of reordering:
                composer.d0(-24840581);
                /**
                 * Shifting dirty1 by 6 moves each list callback's slot two slots down, e.g.
                 * onListSelect from 0xe000 to 0x380, the slot of r21.j's third argument; dirty >>
                 * 12 & 0x7e likewise moves tasks and selectedId from 0xe000 and 0x70000 into the
                 * first two slots.
                 */
                int listFlags = dirty1 >> 6;
                /**
                 * The remaining masks follow the same shift: onListMove's 0x70000 becomes 0x1c00,
                 * onListToggle's 0x380000 becomes 0xe000, and so on up to onListRename's
                 * 0x70000000 becoming 0x1c00000, so each callback's flags land in the slot of its
                 * argument position while the null argument's slot stays zero.
                 */
                r21.j(tasks, selectedId, onListSelect, onListMove, onListToggle, onListRemove, onListDone, onListRename,
                        null, composer, dirty >> 12 & 0x7e | listFlags & 0x380 | listFlags & 0x1c00 | 0xe000 & listFlags
                        | 0x70000 & listFlags | 0x380000 & listFlags | listFlags & 0x1c00000);
                composer.q(false);
    // ---- the config branches of TaskConfigPanel's view branch that wait (the wake-up (al7), recruiting (ca5,
    // RecruitConfig), base (cr2, TextStyleState), fight (pz1, FightConfig), mall (MallConfig), missions (l10,
    // MissionConfig), user-data (wf7) and switch-theme (gk6)
    // branches stand in PanelUiKt.java):
    // (the roguelike branch, pj5 = RoguelikeSettingsState, stands in PanelUiKt.java)
                } else if (config instanceof d95) {
                    // A d95 config gets a branch key of its own, but nothing is called between
                    // that key and the closing q(false).
                    composer.d0(608990320);
                    composer.q(false);
    // ---- (the depot-maintenance branch, jd1 = DepotMaintainConfig, the operator-progress branch, rj4 =
    // OperProgressConfig, and the closing throw stand in PanelUiKt.java)

    public static final void CloseButton(t92 onClick, cz3 modifier, ha0 border, nc0 background, long tint, float size,
            z46 shape, long offset, je2 composer, int changed) {
        // Draws a sized, offset, background-filled, bordered clickable box tagged "CloseButton"
        // that holds an X icon tinted with tint; the default path fills the style parameters, and
        // the skip path keeps the caller's values for the restart object.
        composer.f0(1172207921);
        // Only onClick is tested, giving 4 or 2 in the lowest parameter slot; the constant ORed in
        // supplies the other slots, so their flags never come from comparing the arguments.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x6c924b0;
        ha0 currentBorder;
        cz3 currentModifier;
        nc0 currentBackground;
        z46 currentShape;
        // The second argument is false only when (dirty & 0x2492493) equals 0x2492492, meaning bit
        // 0 is clear and each masked slot holds its lower flag; any other pattern runs the body.
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Z();
            int dirtyAfterDefaults;
            // Bit 0 of changed together with composer.B() being false keeps the caller's modifier,
            // border, background and shape; otherwise the values below are used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                currentModifier = modifier;
                currentBorder = border;
                currentShape = shape;
                // ~0x3fff80 clears bits 7 to 21, the slots of border through shape, so the later
                // test on the lowest slot (onClick) still sees its original flags.
                dirtyAfterDefaults = dirty & ~0x3fff80;
                currentBackground = background;
            } else {
                // Border, background and tint come from fh3's three locals read through the
                // composer; for tint only the a field of the xl0 read is kept.
                currentBorder = (ha0) composer.j(fh3.b);
                currentBackground = (nc0) composer.j(fh3.c);
                tint = ((xl0) composer.j(fh3.a)).a;
                currentShape = pk5.a;
                // Both offset components packed into one long, -8 each
                offset = (long) Float.floatToRawIntBits(-8.0F) << 32 | Float.floatToRawIntBits(-8.0F) & 0xffffffffL;
                currentModifier = zy3.a;
                // The default size of 24 equals the icon's 24 by 24 viewport below.
                size = 24.0F;
                dirtyAfterDefaults = dirty & ~0x3fff80;
            }
            composer.r();
            // The offset is unpacked by the inverse steps, the high word through >> 32 and the low
            // word through the 0xffffffff mask, each turned back by Float.intBitsToFloat; pk5.a is
            // passed here as well as being the default shape.
            cz3 styled = kw2.P(zr6.q(fd.o(a96.o(currentModifier, size), Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL))), pk5.a), currentBackground, null, 6);
            float borderWidth = currentBorder.a;
            lc6 borderBrush = currentBorder.b;
            // The border's two fields and the current shape build one ba0 that is chained after
            // the background.
            cz3 bordered = styled.d(new ba0(borderWidth, borderBrush, currentShape));
            // The click wrapper is remembered in a slot and rebuilt only when onClick's slot reads
            // 4 or the slot still holds the tq0.a sentinel, so recompositions with the same
            // onClick reuse it.
            boolean clickChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object clickSlot = composer.P();
            if (clickChanged || clickSlot == tq0.a) {
                clickSlot = new z7(onClick, (byte) 1);
                composer.n0(clickSlot);
            }
            // kw2.r0 with 4.0F and a87.v with the tag "CloseButton" wrap the clickable modifier
            // last.
            cz3 buttonModifier = a87.v(kw2.r0(za0.u(bordered, false, null, null, (t92) clickSlot, 15), 4.0F),
                    "CloseButton");
            zt3 boxPolicy = mb0.c(xn1.l, false);
            // The key hash, locals and materialized modifier are gathered before the node is
            // entered, then written by the xa5.D calls in a fixed order: policy, locals, key hash,
            // and after xa5.A the modifier.
            int keyHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, buttonModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, boxPolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer keyHashValue = keyHash;
            xa5.D(xn1.Y0, composer, keyHashValue);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            // The icon is built once and kept in the static kr7.B0, so later calls skip the
            // builder entirely.
            dp2 closeIcon = kr7.B0;
            if (closeIcon == null) {
                cp2 builder = new cp2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                lc6 fill = new lc6(xl0.b);
                // The points trace an X outline inside the 24 by 24 viewport, with corners near 5
                // and 19 on both axes and the two bars crossing at (12, 12).
                iw path = b91.h(19.0F, 6.41F, 17.59F, 5.0F);
                path.g(12.0F, 10.59F);
                path.g(6.41F, 5.0F);
                path.g(5.0F, 6.41F);
                path.g(10.59F, 12.0F);
                path.g(5.0F, 17.59F);
                path.g(6.41F, 19.0F);
                path.g(12.0F, 13.41F);
                path.g(17.59F, 19.0F);
                path.g(19.0F, 17.59F);
                path.g(13.41F, 12.0F);
                path.g(19.0F, 6.41F);
                path.b();
                cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                closeIcon = builder.b();
                kr7.B0 = closeIcon;
            }
            lm4.q(closeIcon, null, null, new s80(5, tint), composer, 48, 60);
            composer.q(true);
        } else {
            // Skipped compositions keep every argument as passed, so the restart object below
            // repeats the caller's values.
            composer.X();
            currentModifier = modifier;
            currentBorder = border;
            currentBackground = background;
            currentShape = shape;
        }
        // Whichever path ran, the restart object receives the chosen modifier, border, background
        // and shape plus tint, size and offset as they stand after that path, with the original
        // changed flags.
        i95 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ok0(onClick, currentModifier, currentBorder, currentBackground, tint, size, currentShape,
                    offset, changed);
        }
    }

    // Does work only while the requester's f.s flag is true: it searches outward from the
    // requester, first along the rest of its own chain and then through each ancestor layout
    // node's chain, for the first xb0, and hands it the requester's coordinates and boundsProvider
    // through A0.
    public static final Object bringIntoView(hc1 requester, t92 boundsProvider, vv0 continuation) {
        if (((bz3) requester).f.s) {
            bz3 self = (bz3) requester;
            if (!self.f.s) {
                ms2.c("visitAncestors called on an unattached node");
            }
            // The scan starts one link past the requester's node, at f.j.
            bz3 node = self.f.j;
            k63 layoutNode = nv0.M(requester);
            // Walk up the ancestors looking for the nearest node able to bring a child into view
            while (true) {
                bz3 found = null;
                search: {
                    if (layoutNode != null) {
                        // The 0x80000 bit is checked on the chain's aggregate (L.f.i) first, so
                        // chains without it are passed over without visiting their nodes; each
                        // node is then checked by its own h bits.
                        if ((layoutNode.L.f.i & 0x80000) != 0) {
                            for (; node != null; node = node.j) {
                                if ((node.h & 0x80000) != 0) {
                                    found = node;
                                    i24 stack = null;
                                    while (found != null) {
                                        if (found instanceof xb0) {
                                            break search;
                                        }
                                        // A matching ic1 is searched through its delegate list via
                                        // k: with exactly one matching delegate, that delegate is
                                        // examined next directly; with two or more, all go onto an
                                        // i24 stack sized 16. For matching delegates A and B, A is
                                        // first held in found, then pushed together with B once B
                                        // is seen.
                                        if ((found.h & 0x80000) != 0 && found instanceof ic1) {
                                            bz3 delegate = ((ic1) found).u;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.k) {
                                                if ((delegate.h & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new i24(new bz3[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // The inner loop ends once nv0.F(stack) gives null, and
                                        // the scan resumes along the chain through j.
                                        found = nv0.F(stack);
                                    }
                                }
                            }
                        }
                        // When a layout node is exhausted, the walk moves to layoutNode.v() and
                        // resumes at its chain's e node; once no parent remains, layoutNode is
                        // null, the labelled block ends with found null and the loop breaks.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            i64 chain = layoutNode.L;
                            if (chain != null) {
                                node = chain.e;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                xb0 parent = (xb0) found;
                if (parent == null) {
                    break;
                }
                // The same coordinates go both to A0 and into the i3 callback built from
                // boundsProvider with tag 20.
                m64 coordinates = nv0.L(requester);
                Object result = parent.A0(coordinates, new i3(boundsProvider, coordinates, (byte) 20), continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result is dropped and jb7.a returned.
                if (result == k31.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        // Reached when the requester is not flagged, when no xb0 is found, or when A0 completed
        // without suspending.
        return jb7.a;
    }

    // Runs the combine as an xm0 block inside an o32 scope bound to the caller's continuation and
    // its context, via xb5.C; a suspended result is returned so the caller suspends, otherwise the
    // block's result is replaced by jb7.a.
    public static final Object combineInternal(Continuation continuation, m32 collector, t92 arrayFactory, ja2 transform,
            l32[] flows) {
        xm0 block = new xm0(null, collector, arrayFactory, transform, flows);
        o32 scope = new o32(continuation, continuation.getContext());
        Object result = xb5.C(scope, true, scope, block);
        if (result == k31.COROUTINE_SUSPENDED) {
            return result;
        }
        return jb7.a;
    }

    // Returns the first live segment with id >= the requested id, creating missing ones, or CLOSED
    public static final Object findSegmentInternal(qw5 segment, long id, ia2 createNewSegment) {
        while (true) {
            qw5 current = segment;
            while (true) {
                // A segment qualifies only when its i is at least id and d() is false; a segment
                // for which d() is true is passed over even when its i is high enough.
                if (current.i >= id && !current.d()) {
                    return current;
                }
                // The next link is read with a volatile Unsafe read at offset xr0.f, so a link set
                // by another thread's compare-and-swap is seen.
                Object next = ow.a.getObjectVolatile(current, xr0.f);
                kq1 closed = PanelUiKt.CLOSED;
                if (next == closed) {
                    return closed;
                }
                // Assigning to the parameter and breaking restarts the outer loop from the next
                // segment; the inner loop goes on without this break only after a segment has just
                // been linked.
                segment = (qw5) next;
                if (segment != null) {
                    break;
                }
                // A missing next segment is created with id current.i + 1 and current as its
                // second argument; from a segment with i = 5 the new one gets 6.
                qw5 created = (qw5) createNewSegment.invoke(current.i + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = ow.a;
                    offset = xr0.f;
                    // The compare-and-swap links created only if the slot still reads null. On
                    // success, current.e() runs when current.d() is true and the walk continues at
                    // created. On failure the loop retries only while the slot still reads null;
                    // once another thread has linked a segment, created is dropped and the inner
                    // loop rereads the link and follows that segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    // CAM16 appearance from an ARGB color under the default viewing conditions
    public static lf0 camFromArgb(int argb) {
        n92 conditions = n92.k;
        // Each 8-bit channel is cut from argb by shift and 0xff mask and passed to kr7.y; for
        // 0xFF3366CC red is 0x33 = 51, green 0x66 = 102 and blue 0xCC = 204, while the alpha byte
        // is ignored.
        float redLinear = kr7.y(argb >> 16 & 0xff);
        float greenLinear = kr7.y(argb >> 8 & 0xff);
        float blueLinear = kr7.y(argb & 0xff);
        // Each of x, y and z is one row of the 3 by 3 kr7.j dotted with the three channel values;
        // the z row lists its products in another order but forms the same sum.
        double[][] toXyz = kr7.j;
        double red = redLinear;
        double green = greenLinear;
        double blue = blueLinear;
        double[] xRow = toXyz[0];
        double x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        double[] yRow = toXyz[1];
        double y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        double[] zRow = toXyz[2];
        double z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[] xyz = {(float) x, (float) y, (float) z};
        // The x, y, z triple is multiplied by kr7.g the same way, and each result is then scaled
        // by the matching entry of conditions.g.
        float[][] toCone = kr7.g;
        float xf = xyz[0];
        float[] rRow = toCone[0];
        float yf = xyz[1];
        float zf = xyz[2];
        float rT = rRow[0] * xf + rRow[1] * yf + rRow[2] * zf;
        float[] gRow = toCone[1];
        float gT = gRow[0] * xf + gRow[1] * yf + gRow[2] * zf;
        float[] bRow = toCone[2];
        float bT = xf * bRow[0] + yf * bRow[1] + zf * bRow[2];
        float[] rgbD = conditions.g;
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        float fl = conditions.h;
        // Each adapted response is compressed: its magnitude times conditions.h over 100 is raised
        // to 0.42, mapped to 400 f / (f + 27.13), and given back its sign through Math.signum, so
        // negative responses stay negative.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // redGreen, yellowBlue, u and achromatic are fixed weighted sums of the three compressed
        // responses; only the first two set the hue.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float achromatic = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 yields degrees in (-180, 180]; negatives get 360 added, so -90 becomes 270 and the
        // hue ends in [0, 360).
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // j grows with the achromatic sum scaled by conditions.c over conditions.b, raised to
        // conditions.j times conditions.e, then times 100.
        float j = (float) Math.pow(achromatic * conditions.c / conditions.b, conditions.j * conditions.e) * 100.0F;
        // Hues below 20.14 degrees have 360 added before the cosine, so a hue of 10 is evaluated
        // as 370; that factor, the opponent magnitude and u enter a power of 0.9, which is
        // multiplied by a term set by conditions.a.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.f * conditions.d
                * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F), 0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.a), 0.7300000190734863);
        // Chroma scales alpha by the square root of j / 100, so at j = 100 it equals alpha and at
        // j = 25 it is half of alpha.
        float chroma = alpha * (float) Math.sqrt(j / 100.0F);
        float colorfulness = conditions.i * chroma;
        Math.sqrt(alpha * conditions.e / (conditions.b + 4.0F));
        // Colorfulness is log-compressed into mstar, which with the hue in radians gives astar and
        // bstar as the cosine and sine parts.
        float mstar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // The fourth value is 1.7 j / (0.007 j + 1); for j = 50 that is 85 / 1.35, about 62.96.
        return new lf0(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Builds the same result tail as camFromArgb from j, chroma and hue given directly, skipping
    // the colour transforms; hue is taken in degrees and turned into radians here.
    public static lf0 camFromJch(float j, float chroma, float hue) {
        n92 conditions = n92.k;
        float colorfulness = conditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j / 100.0) * conditions.e / (conditions.b + 4.0F));
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new lf0(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Whichever branch the un4 test picks, the result is the j field of the h field of xn1.x1,
    // cast through at5 to xs5; when xn1.x1 is null, lt1.n gets the not-started message and null is
    // returned.
    public static final xs5 getKoinScope(ComponentCallbacks callbacks) {
        if ((Object) callbacks instanceof un4) {
            i10 koin = xn1.x1;
            if (koin != null) {
                return (xs5) ((at5) koin.h).j;
            }
            lt1.n("KoinApplication has not been started");
            return null;
        }
        i10 koin = xn1.x1;
        if (koin != null) {
            return (xs5) ((at5) koin.h).j;
        }
        lt1.n("KoinApplication has not been started");
        return null;
    }

    // The extent is the sum of two of the item's sizes: c() plus f() when vertical, i() plus b()
    // otherwise.
    public static final int itemMainAxisExtent(d93 item, boolean vertical) {
        int first;
        int second;
        if (vertical) {
            first = item.c();
            second = item.f();
        } else {
            first = item.i();
            second = item.b();
        }
        return second + first;
    }

    // Wraps callback in a new d52 and returns what modifier.d gives back for it.
    public static final cz3 thenCallback(cz3 modifier, ea2 callback) {
        return modifier.d(new d52(callback));
    }

    // An empty items list returns the shared dr1.f at once, even when pinned is not empty.
    // Otherwise the result starts as a copy of pinned, then gains every item whose getIndex() lies
    // in start..end inclusive, in list order, before vl0.g0 is applied with defaultInsets. With
    // start 3, end 5 and indexes 2, 3, 5, 6, the items at 3 and 5 are added; a pinned item that is
    // also in range appears twice.
    public static final List collectItemsInRange(int start, int end, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return dr1.f;
        }
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            d93 item = (d93) items.get(position);
            int index = item.getIndex();
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        vl0.g0(result, defaultInsets);
        return result;
    }
}
