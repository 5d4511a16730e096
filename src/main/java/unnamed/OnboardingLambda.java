/*
 * Implements a four-argument callback whose behaviour is picked by the byte mode given at
 * construction, with the captured state object cast to whatever that mode needs. Modes 1 and 2
 * adjust the incoming flags and pass the first argument with the flags' low bits to the captured
 * slot. Mode 4 builds a row holding an icon and a text chosen by the GateState in the second
 * argument. Any other mode throws IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import com.cyrelio.maameow.R;

public final class OnboardingLambda implements ka2 {
    /**
     * Its type depends on mode: a ComposeSlot for 1, a ja2 for 2, and a String for 4, where it
     * fills the night-theme message.
     */
    public final Object state;
    public final byte mode;

    public OnboardingLambda(Object obj, byte b) {
        this.mode = b;
        this.state = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        kotlin.Unit unit = jb7.a;
        boolean z = true;
        Object obj5 = this.state;
        switch (b) {
            case 1:
                ComposeSlot composeSlot = (ComposeSlot) obj5;
                j73 j73Var = (j73) obj;
                ((Integer) obj2).getClass();
                je2 composer = (je2) obj3;
                int iK2 = ((Integer) obj4).intValue();
                // When bits 1–2 of the flags are clear, 4 or 2 is ORed in from composer.f's
                // answer; e.g. flags 0 with f false become 2, and since 2 & 131 is not 130 the
                // second argument to U is true.
                if ((iK2 & 6) == 0) {
                    iK2 |= composer.f(j73Var) ? 4 : 2;
                }
                if (composer.U(iK2 & 1, (iK2 & 131) != 130)) {
                    // Only the low four bits (mask 14) are passed on to the slot.
                    composeSlot.b(j73Var, composer, iK2 & 14);
                } else {
                    composer.X();
                }
                return unit;
            // Same flag handling as mode 1, but the captured value is a ja2 and the first argument
            // an f83.
            case 2:
                ja2 ja2Var = (ja2) obj5;
                f83 f83Var = (f83) obj;
                ((Integer) obj2).intValue();
                je2 composer2 = (je2) obj3;
                int iK3 = ((Integer) obj4).intValue();
                if ((iK3 & 6) == 0) {
                    iK3 |= composer2.f(f83Var) ? 4 : 2;
                }
                if (composer2.U(iK3 & 1, (iK3 & 131) != 130)) {
                    ja2Var.b(f83Var, composer2, iK3 & 14);
                } else {
                    composer2.X();
                }
                return unit;
            case 4:
                String str = (String) obj5;
                fj fjVar = (fj) obj;
                GateState GateStateVar = (GateState) obj2;
                je2 composer3 = (je2) obj3;
                int iK5 = ((Integer) obj4).intValue();
                fjVar.getClass();
                GateStateVar.getClass();
                // This mode uses the next bit pair: when mask 48 is clear, 32 or 16 comes from
                // composer3.d on the state's ordinal, and U's second argument compares mask 145
                // against 144.
                if ((iK5 & 48) == 0) {
                    iK5 |= composer3.d(GateStateVar.ordinal()) ? 32 : 16;
                }
                if (!composer3.U(iK5 & 1, (iK5 & 145) != 144)) {
                    composer3.X();
                } else {
                    Modifier3 modifierS0 = Equality.s0(LayoutModifiers.INSTANCE, 12.0f, 10.0f);
                    al5 al5VarA = zk5.a(at0.b, AppHelper.r, composer3, 48);
                    // The hash of composer3.T is stored under key Y0 after the measure policy and
                    // the value from l().
                    int iHashCode = Long.hashCode(composer3.T);
                    pv4 pv4VarL = composer3.l();
                    Modifier3 modifierF = bg7.F(composer3, modifierS0);
                    mq0.c.getClass();
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(k63.Y);
                    } else {
                        composer3.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer3, al5VarA);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer3, pv4VarL);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer3, numValueOf);
                    ComposeHelpers2.pushDefaultState(composer3);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer3, modifierF);
                    dp2 icon;
                    // DONE shows a vector built once and kept in PanelUiKt.warningIcon, so later
                    // calls reuse it; every other state shows DeviceUiUtils.getTouchAppIcon().
                    if (GateStateVar == GateState.DONE) {
                        icon = PanelUiKt.warningIcon;
                        if (icon == null) {
                            // The vector uses a 24 by 24 size and viewport, with one filled path
                            // drawn in ComposeColor.b from fixed coordinates on that grid.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = jh7.a;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.b);
                            iw pathBuilder = fj7.a(12.0f, 2.0f);
                            pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                            fj7.b(pathBuilder, 9.29f, 16.29f, 5.7f, 12.7f);
                            pathBuilder.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder.g(10.0f, 14.17f);
                            pathBuilder.h(6.88f, -6.88f);
                            pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.h(-7.59f, 7.59f);
                            pathBuilder.d(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            pathBuilder.b();
                            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                            icon = imageVectorBuilder.b();
                            PanelUiKt.warningIcon = icon;
                        }
                    } else {
                        icon = DeviceUiUtils.getTouchAppIcon();
                    }
                    ContentText.a(icon, null, a96.o(LayoutModifiers.INSTANCE, 20.0f), 0L, composer3, 432, 8);
                    ComposeUiUtils.EmptyContent(composer3, a96.s(LayoutModifiers.INSTANCE, 8.0f));
                    String string;
                    // Each GateState picks one string resource, each with its own int key passed
                    // to SharedUtils.n; only ADD_NIGHT_THEME formats its string with the captured
                    // String.
                    switch (GateStateVar) {
                        case RESTORE_FIGHT:
                            string = SharedUtils.n(composer3, -1498165822, R.string.onboarding_demo_gate_restore_fight, composer3, false);
                            break;
                        case ADD_FIGHT:
                            string = SharedUtils.n(composer3, -1498162946, R.string.onboarding_demo_gate_add_fight, composer3, false);
                            break;
                        case SELECT_STAGE:
                            string = SharedUtils.n(composer3, -1498160095, R.string.onboarding_demo_gate_select_stage, composer3, false);
                            break;
                        case REORDER_FIGHT:
                            string = SharedUtils.n(composer3, -1498157118, R.string.onboarding_demo_gate_reorder_fight, composer3, false);
                            break;
                        case ENABLE_WEEKLY:
                            string = SharedUtils.n(composer3, -1498154110, R.string.onboarding_demo_gate_enable_weekly, composer3, false);
                            break;
                        case CHECK_WEEK_DAYS:
                            string = SharedUtils.n(composer3, -1498151036, R.string.onboarding_demo_gate_check_week_days, composer3, false);
                            break;
                        case ADD_SWITCH_THEME:
                            string = SharedUtils.n(composer3, -1498147867, R.string.onboarding_demo_gate_add_switch_theme, composer3, false);
                            break;
                        case REORDER_THEME:
                            string = SharedUtils.n(composer3, -1498144766, R.string.onboarding_demo_gate_reorder_theme, composer3, false);
                            break;
                        case ADD_NIGHT_THEME:
                            // This case calls d0 and q(false) inline around za5.A because it needs
                            // the format argument.
                            composer3.d0(-1498141680);
                            string = za5.A(R.string.onboarding_demo_gate_add_night_theme, new Object[]{str}, composer3);
                            composer3.q(false);
                            break;
                        case DONE:
                            string = SharedUtils.n(composer3, -1498138540, R.string.onboarding_demo_done, composer3, false);
                            break;
                        default:
                            // A GateState without a case throws the exception built by
                            // SharedUtils.writeAndCreate rather than showing no text.
                            throw SharedUtils.writeAndCreate(-1498166469, composer3, false);
                    }
                    // The text takes style k from AppThemeLocal and weight t72.j, and is followed
                    // by q(true).
                    fv6.b(string, null, 0L, 0L, t72.j, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer3.j(AppThemeLocal.a)).k, composer3, 1572864, 0, 131006);
                    composer3.q(true);
                }
                return unit;
            default:
                // Modes other than 1, 2 and 4 fail here, and the message includes the mode value.
                throw new IllegalStateException("OnboardingLambda mode " + b + " is not supported");
        }
    }
}
