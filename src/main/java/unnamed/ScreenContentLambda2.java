/*
 * A composable lambda that supports only switchIndex 0. Case 0 builds a full-width outer node
 * holding a box given ratio 1.7777778 through g91.d, in which st3.b receives a cached e7 factory
 * and r8 update callback. It may then call f47.a with the items list and a SurfaceSize, and pass
 * an FPS label to fv6.b. The seven Object fields carry the inputs, and case 0 casts them back to
 * their types.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda2 implements ia2 {
    public final byte switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int flags, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes switchIndex at 0. The parameter named seventh comes before the one named sixth, and
     * each is stored in the field of the same name. Case 0 later reads seventh as the items list
     * and sixth as the style state.
     */
    public ScreenContentLambda2(BackgroundTaskViewModel first, ValueHolder second, ValueHolder third, ValueHolder fourth, ValueHolder fifth, ValueHolder seventh, ValueHolder sixth) {
        this.switchIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte b = this.switchIndex;
        kotlin.Unit unit = jb7.a;
        switch (b) {
            case 0: {
                BackgroundTaskViewModel viewModel = (BackgroundTaskViewModel) this.first;
                ValueHolder factoryKey = (ValueHolder) this.second;
                ValueHolder updateState = (ValueHolder) this.third;
                ValueHolder factoryState = (ValueHolder) this.fourth;
                ValueHolder factoryExtra = (ValueHolder) this.fifth;
                StateValue itemsState = (StateValue) this.seventh;
                StateValue styleState = (ValueHolder) this.sixth;
                je2 composer = (je2) o;
                int changed = (Integer) o1;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Object scopeSlot = composer.P();
                    Object empty = ComposeEmptyState.a;
                    // The scope from za0.z is built only while the slot holds ComposeEmptyState.a
                    // and is reused afterwards, because this slot has no input checks.
                    if (scopeSlot == empty) {
                        scopeSlot = za0.z(composer);
                        composer.n0(scopeSlot);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeSlot;
                    LayoutModifiers base = LayoutModifiers.a;
                    Modifier3 fillModifier = a96.c(base, 1.0F);
                    zt3 measurePolicy = mb0.c(AppHelper.l, false);
                    // The outer node's key hash, locals and materialized modifier are read before
                    // composer.h0. They are applied through ComposeHelpers2.D after the k or q0
                    // branch.
                    int keyHash = Long.hashCode(composer.T);
                    pv4 locals = composer.l();
                    Modifier3 materialized = bg7.F(composer, fillModifier);
                    mq0.c.getClass();
                    composer.h0();
                    boolean inserting = composer.S;
                    ok2 nodeFactory = k63.Y;
                    // composer.S picks the branch: when it is true, nodeFactory goes to
                    // composer.k; otherwise composer.q0 runs instead.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    lq0 setMeasurePolicy = AppHelper.X0;
                    // The order is measure policy, locals, key hash, ComposeHelpers2.A, then the
                    // modifier. The inner box repeats it, with t05.y taking the key hash step.
                    ComposeHelpers2.D(setMeasurePolicy, composer, measurePolicy);
                    lq0 setLocals = AppHelper.W0;
                    ComposeHelpers2.D(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    lq0 setKeyHash = AppHelper.Y0;
                    ComposeHelpers2.D(setKeyHash, composer, keyHashValue);
                    ComposeHelpers2.A(composer);
                    np0 setModifier = AppHelper.V0;
                    ComposeHelpers2.D(setModifier, composer, materialized);
                    // 16:9 box that hosts the view
                    Modifier3 ratioModifier = g91.d(base, 1.7777778F);
                    d80 center = AppHelper.h;
                    zt3 centerPolicy = mb0.c(center, false);
                    int innerKeyHash = Long.hashCode(composer.T);
                    pv4 innerLocals = composer.l();
                    Modifier3 innerMaterialized = bg7.F(composer, ratioModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    ComposeHelpers2.D(setMeasurePolicy, composer, centerPolicy);
                    ComposeHelpers2.D(setLocals, composer, innerLocals);
                    t05.y(innerKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers2.D(setModifier, composer, innerMaterialized);
                    // The int read from viewModel.w's state goes to composer.b0 with a fixed
                    // number before the factory is built. composer.q(false) after st3.b follows
                    // it.
                    composer.b0(1113232119, ((Number) wz0.P(viewModel.w, composer).getValue()).intValue());
                    // The factory is rebuilt when the scope, factoryKey or view model check
                    // returns true. factoryState and factoryExtra go into e7 without checks of
                    // their own.
                    boolean factoryChanged = composer.h(scope) | composer.f(factoryKey) | composer.h(viewModel);
                    Object factorySlot = composer.P();
                    if (factoryChanged || factorySlot == empty) {
                        e7 factory = new e7(scope, factoryState, factoryKey, viewModel, factoryExtra, (byte) 4);
                        composer.n0(factory);
                        factorySlot = factory;
                    }
                    ea2 factoryFunction = (ea2) factorySlot;
                    Modifier3 viewModifier = a96.c(base, 1.0F);
                    boolean updateChanged = composer.f(updateState);
                    Object updateSlot = composer.P();
                    if (updateChanged || updateSlot == empty) {
                        updateSlot = new r8(updateState, (byte) 10);
                        composer.n0(updateSlot);
                    }
                    // The update callback r8 is rebuilt only when updateState's check returns
                    // true. st3.b receives it together with the factory, a full-size modifier and
                    // 48.
                    st3.b(factoryFunction, viewModifier, (ea2) updateSlot, composer, 48);
                    composer.q(false);
                    // f47.a runs only when composer.j(jw4.a) is false and the items list has at
                    // least one entry. Each branch calls composer.d0 with its own number and then
                    // composer.q(false).
                    if (!(Boolean) composer.j(jw4.a) && !((List) itemsState.getValue()).isEmpty()) {
                        composer.d0(1113313382);
                        f47.a((List) itemsState.getValue(), (SurfaceSize) styleState.getValue(), a96.c(base, 1.0F), composer, 384);
                        composer.q(false);
                    } else {
                        composer.d0(153174442);
                        composer.q(false);
                    }
                    // wz0.P on viewModel.y runs on every pass, before the ik7.a test decides
                    // whether the label is built.
                    StateValue fpsState = wz0.P(viewModel.y, composer);
                    if (!(Boolean) composer.j(ik7.a)) {
                        composer.d0(1113326230);
                        Number fps = (Float) fpsState.getValue();
                        // A null FPS value skips the label. A non-null one is formatted by st3.B
                        // and suffixed with " FPS".
                        if (fps == null) {
                            composer.d0(153374763);
                            composer.q(false);
                        } else {
                            composer.d0(153374764);
                            String label = st3.B(fps.floatValue()) + " FPS";
                            long textColor = xl0.c(xl0.e, 0.85F);
                            gw6 textStyle = ((t87) composer.j(v87.a)).o;
                            fv6.b(label, kw2.s0(kw2.Q(kw2.r0(rb0.a.b(base, center), 6.0F), xl0.c(xl0.b, 0.35F), pk5.a(4.0F)),
                                    5.0F, 2.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0,
                                    131064);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.d0(154080138);
                        composer.q(false);
                    }
                    // These two calls follow the two composer.h0 calls above: the inner box's node
                    // is finished first, then the outer one.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            default:
                // Only case 0 exists, so every other switchIndex ends here with the index in the
                // message.
                throw new IllegalStateException("ScreenContentLambda2 " + b + " is not supported");
        }
    }
}
