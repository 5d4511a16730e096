// Stays out: its default kind copies Compose foundation's textFieldScrollable, reading the served TextFieldScrollerPosition's private orientation and maximum states (du6.f, du6.b) and building its private wrapped scrollable state (cu6).
package unnamed;

import android.content.res.Resources;
import androidx.compose.foundation.gestures.Orientation;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds one composable body per kind, run through b with the scope as receiver, the composer as
 * second argument and the changed mask as third. Kinds 0 to 3 emit UI and return Unit. Any other
 * kind returns a modifier built from a scroller position.
 */
public final class ComposeRenderer implements ja2 {
    /**
     * Selects the switch arm in b. Every value outside 0 to 3 falls to the default arm.
     */
    public final byte kind;
    /**
     * value and extra are untyped and are cast in b to what the selected kind expects, so a
     * mismatched pair throws ClassCastException on the first call.
     */
    public final Object value;
    public final Object extra;
    /**
     * Its meaning differs per kind. In kind 0 it picks the text colour and goes to the button. In
     * kind 1 it picks the card colour and border. In kind 2 it goes to at0.j and both fade specs.
     * In kind 3 it picks the title and mode list. In the default kind it gates scrolling.
     */
    public final boolean flag;

    public ComposeRenderer(boolean flag, Object value, Object extra, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Stores the same four values as the other constructor; the two differ only in parameter
     * order.
     */
    public ComposeRenderer(Object value, boolean flag, Object extra, byte kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        ok2 groupKey = k63.Y;
        ha0 stroke = null;
        zy3 companion = zy3.a;
        // Compared with the result of P to spot a slot with nothing stored yet. Each cached object
        // below is built only then, or when f reports a changed key, and is stored with n0 so
        // later passes read it back from P.
        Object typedDispatcher = tq0.a;
        kotlin.Unit unit = jb7.a;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object value = this.value;
        // Read only in the default kind, as the result used when scrolling is allowed.
        boolean scrollable = true;
        switch (kind) {
            case 0:
                {
                    String str = (String) value;
                    t92 onCheckedChange = (t92) extra;
                    sm0 OutlinedCard = (sm0) receiver;
                    je2 composer = (je2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    OutlinedCard.getClass();
                    // U decides from the changed mask whether to run the body. When it returns
                    // false, nothing is emitted and X is called instead.
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        cz3 padding = kw2.s0(a96.e(companion, 1.0f), 12.0f, 8.0f);
                        c80 alignment = xn1.r;
                        al5 measurePolicy = zk5.a(at0.b, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        pv4 locals = composer.l();
                        cz3 modifier = bg7.F(composer, padding);
                        mq0.c.getClass();
                        composer.h0();
                        // k with groupKey is used only while S is set, otherwise q0. The D calls
                        // and A then run in the same order on both paths, ending with the
                        // modifier.
                        if (composer.S) {
                            composer.k(groupKey);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, measurePolicy);
                        xa5.D(xn1.W0, composer, locals);
                        Integer keyHash = hashCode;
                        xa5.D(xn1.Y0, composer, keyHash);
                        xa5.A(composer);
                        xa5.D(xn1.V0, composer, modifier);
                        gw6 textStyle = ((t87) composer.j(v87.a)).k;
                        long textColor;
                        // Each branch opens one group with its own d0 key, and the shared q(false)
                        // below closes whichever was opened.
                        if (flag) {
                            composer.d0(1597827111);
                            textColor = ((em0) composer.j(gm0.a)).q;
                        } else {
                            composer.d0(1597828430);
                            textColor = ((em0) composer.j(gm0.a)).s;
                        }
                        composer.q(false);
                        // Text is emitted first and the button second, both after the node setup
                        // and before q(true); keep them between those calls.
                        fv6.b(str, new a73(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        // flag is passed both as the button's third argument and into
                        // IconButtonContent, so the button and its content read the same value.
                        st3.e(onCheckedChange, a96.o(companion, 24.0f), flag, null, null, g91.K(-635447940, new IconButtonContent((byte) 1, flag), composer), composer, 1572912, 56);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) value;
                    String subtitle = (String) extra;
                    f83 Card = (f83) receiver;
                    je2 composer = (je2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    Card.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        ok5 shape = pk5.a(8.0f);
                        androidx.compose.runtime.CompositionLocal colorsLocal;
                        long containerColor;
                        // Unlike kind 0, each branch opens and closes its own group here. The two
                        // branches use different keys, so the flagged and unflagged cards occupy
                        // distinct groups.
                        if (flag) {
                            composer.d0(725911136);
                            colorsLocal = gm0.a;
                            containerColor = ((em0) composer.j(colorsLocal)).y;
                            composer.q(false);
                        } else {
                            composer.d0(726004384);
                            colorsLocal = gm0.a;
                            containerColor = ((em0) composer.j(colorsLocal)).r;
                            composer.q(false);
                        }
                        // stroke starts as null and is set only when flag is true, so an unflagged
                        // card passes null where the flagged one passes the st3.c border.
                        if (flag) {
                            composer.d0(726141621);
                            stroke = st3.c(((em0) composer.j(colorsLocal)).w, 1.0f);
                            composer.q(false);
                        } else {
                            composer.d0(726244324);
                            composer.q(false);
                        }
                        // title, subtitle and flag are captured in ComposeLambda3, wrapped by
                        // g91.K and handed to mj6.a as its content argument.
                        mj6.a(a96.e(companion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, stroke, g91.K(-116154033, new ComposeLambda3(title, subtitle, flag), composer), composer, 12582918, 56);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    OnboardingDemoState demoState = (OnboardingDemoState) value;
                    ea2 onToggle = (ea2) extra;
                    ek contentScope = (ek) receiver;
                    je2 composer = (je2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    contentScope.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        Resources resources = (Resources) composer.j(gd.c);
                        Object cachedEntry = composer.P();
                        // The DemoEntry is built once, on the first pass, with no key. Later
                        // passes reuse it even if the Resources read above change, so its string
                        // stays as first loaded.
                        if (cachedEntry == typedDispatcher) {
                            cachedEntry = new DemoEntry(Objects.requireNonNull(resources.getString(R.string.onboarding_demo_night_theme)), new ResourceMapper(resources, (byte) 1));
                            composer.n0(cachedEntry);
                        }
                        DemoEntry entry = (DemoEntry) cachedEntry;
                        boolean stateChanged = composer.f(demoState);
                        Object effect = composer.P();
                        // Recreated whenever f reports that demoState differs from the previous
                        // pass, so za0.j always gets a CoroutineTask2 bound to the current state
                        // and the cached entry.
                        if (stateChanged || effect == typedDispatcher) {
                            effect = new CoroutineTask2(demoState, entry, null, (byte) 8);
                            composer.n0(effect);
                        }
                        za0.j(demoState, entry, (ia2) effect, composer);
                        cz3 fillModifier = a96.c(companion, 1.0f);
                        zt3 boxPolicy = mb0.c(xn1.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        pv4 locals = composer.l();
                        cz3 modifier = bg7.F(composer, fillModifier);
                        mq0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(groupKey);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, boxPolicy);
                        xa5.D(xn1.W0, composer, locals);
                        Integer keyHash = hashCode;
                        xa5.D(xn1.Y0, composer, keyHash);
                        xa5.A(composer);
                        xa5.D(xn1.V0, composer, modifier);
                        at0.j(demoState, flag, onToggle, composer, 0);
                        // Visibility is read from demoState.uiState() on every pass and given to
                        // co3.a together with fadeIn(flag) and fadeOut(flag) and the label
                        // OnboardingDemo.
                        boolean visible = demoState.uiState().visible;
                        Color2 easing = MotionSpecs.emphasizedEasing;
                        co3.a(visible, null, MotionSpecs.fadeIn(flag), MotionSpecs.fadeOut(flag), "OnboardingDemo", g91.K(-906854495, new ComposeContentLambda2(demoState, entry, (byte) 13), composer), composer, 221184, 2);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    ReclamationSettings settings = (ReclamationSettings) value;
                    ActionDispatcher3 dispatcher = (ActionDispatcher3) extra;
                    f83 SectionCard = (f83) receiver;
                    je2 composer = (je2) composerObj;
                    int intValue = ((Integer) changedObj).intValue();
                    SectionCard.getClass();
                    if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                        // flag picks both the title resource and, below, which mode list is
                        // offered, so title and options always match.
                        String stringResource = za5.z(flag ? R.string.panel_reclamation_relaunch_anchor_stage : R.string.panel_reclamation_strategy, composer);
                        // Passed through unchanged, so a null or a value missing from the options
                        // reaches SectionCard as is.
                        Integer selectedMode = settings.selectedMode;
                        ArrayList options;
                        if (flag) {
                            // Two groups are opened here but only one is closed inside the branch.
                            // The q(false) after the if/else closes the second, and the else
                            // branch follows the same pattern.
                            composer.d0(865632413);
                            composer.d0(-39079862);
                            ReclamationSettings.Companion.getClass();
                            Iterable anchorStageModes = ReclamationSettings.anchorStageModes;
                            // Gets exactly one up4 per mode, in the iteration order of
                            // anchorStageModes.
                            options = new ArrayList<>(sl0.e0(anchorStageModes, 10));
                            for (Number number : (Iterable<Number>) anchorStageModes) {
                                int mode = number.intValue();
                                Integer boxedMode = mode;
                                String label;
                                int key;
                                int labelRes;
                                // Maps 16, 32 and 48 to their string resources. For example, mode
                                // 32 becomes up4(32, text of panel_reclamation_mode_ra15), while
                                // any other value such as 64 becomes up4(64, "64").
                                if (mode != 16) {
                                    if (mode != 32) {
                                        if (mode != 48) {
                                            // unknown values are shown as plain numbers
                                            composer.d0(692260805);
                                            composer.q(false);
                                            label = String.valueOf(mode);
                                        } else {
                                            key = 692255310;
                                            labelRes = R.string.panel_reclamation_mode_ra4;
                                            label = SharedUtils.writeAndDescribe(composer, key, labelRes, composer, false);
                                        }
                                    } else {
                                        key = 692258351;
                                        labelRes = R.string.panel_reclamation_mode_ra15;
                                        label = SharedUtils.writeAndDescribe(composer, key, labelRes, composer, false);
                                    }
                                } else {
                                    key = 692252302;
                                    labelRes = R.string.panel_reclamation_mode_ra1;
                                    label = SharedUtils.writeAndDescribe(composer, key, labelRes, composer, false);
                                }
                                options.add(new up4(boxedMode, label));
                            }
                            composer.q(false);
                        } else {
                            composer.d0(865633754);
                            composer.d0(-180415622);
                            ReclamationSettings.Companion.getClass();
                            Iterable strategyModes = ReclamationSettings.strategyModes;
                            options = new ArrayList<>(sl0.e0(strategyModes, 10));
                            for (Number number : (Iterable<Number>) strategyModes) {
                                int mode = number.intValue();
                                Integer boxedMode = mode;
                                String label;
                                int key;
                                int labelRes;
                                // Strategy modes use 0 for no_save and 1 for with_save. Any other
                                // number is shown as its decimal string.
                                if (mode != 0) {
                                    if (mode != 1) {
                                        // unknown values are shown as plain numbers
                                        composer.d0(722551093);
                                        composer.q(false);
                                        label = String.valueOf(mode);
                                    } else {
                                        key = 722548484;
                                        labelRes = R.string.panel_reclamation_mode_with_save;
                                        label = SharedUtils.writeAndDescribe(composer, key, labelRes, composer, false);
                                    }
                                } else {
                                    key = 722544866;
                                    labelRes = R.string.panel_reclamation_mode_no_save;
                                    label = SharedUtils.writeAndDescribe(composer, key, labelRes, composer, false);
                                }
                                options.add(new up4(boxedMode, label));
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // Rebuilt only when dispatcher changes, so SectionCard keeps getting the
                        // same ModeChangeHandler instance across passes with the same dispatcher.
                        boolean dispatcherChanged = composer.f(dispatcher);
                        Object onSelect = composer.P();
                        if (dispatcherChanged || onSelect == typedDispatcher) {
                            onSelect = new ModeChangeHandler(dispatcher, (byte) 5);
                            composer.n0(onSelect);
                        }
                        ComposeHelpersKt.SectionCard(stringResource, selectedMode, options, (ea2) onSelect, null, false, null, t72.j, null, composer, 12582912, 368);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // The default arm never calls U or X. It always runs and returns the built
                    // modifier instead of Unit, inside the group opened by d0 below and closed by
                    // q(false) just before the return.
                    du6 scrollerPosition = (du6) value;
                    ds4 orientationState = scrollerPosition.f;
                    d14 interactionSource = (d14) extra;
                    cz3 composed = (cz3) receiver;
                    je2 composer = (je2) composerObj;
                    ((Integer) changedObj).intValue();
                    composer.d0(-2137546592);
                    boolean isRtl = composer.j(qr0.n) == s53.Rtl;
                    // True for a vertical orientation and for horizontal in left-to-right; only
                    // horizontal with Rtl gives false.
                    boolean reverseDirection = ((Orientation) orientationState.getValue()) == Orientation.Vertical || !isRtl;
                    boolean positionChanged = composer.f(scrollerPosition);
                    Object deltaHandler = composer.P();
                    if (positionChanged || deltaHandler == typedDispatcher) {
                        deltaHandler = new Reporter(scrollerPosition, (byte) 9);
                        composer.n0(deltaHandler);
                    }
                    // The handler may be rebuilt whenever the position changes. The scrollable
                    // state built next is created once and reaches later handlers only through
                    // updatedHandler.
                    f24 updatedHandler = la5.z((ea2) deltaHandler, composer);
                    Object cachedState = composer.P();
                    // Created on the first pass only, with no key, so it outlives any change of
                    // scrollerPosition.
                    if (cachedState == typedDispatcher) {
                        DeltaConsumer deltaConsumer = new DeltaConsumer(updatedHandler, (byte) 1);
                        cb1 scrollableState = new cb1(deltaConsumer);
                        composer.n0(scrollableState);
                        cachedState = scrollableState;
                    }
                    av5 state = (av5) cachedState;
                    // The single | makes both f calls run on every pass; with || the second would
                    // be skipped whenever the first returned true.
                    boolean stateChanged = composer.f(state) | composer.f(scrollerPosition);
                    Object wrappedState = composer.P();
                    if (stateChanged || wrappedState == typedDispatcher) {
                        wrappedState = new cu6(state, scrollerPosition);
                        composer.n0(wrappedState);
                    }
                    // scrolling is only enabled when requested and there is something to scroll
                    cz3 withScroll = vu5.a((cu6) wrappedState, (Orientation) orientationState.getValue(), (!flag || scrollerPosition.b.i() == 0.0f) ? false : scrollable, reverseDirection, interactionSource);
                    composer.q(false);
                    return withScroll;
                }
        }
    }
}
