// Stays out: needs JobRunner.e (the item image composable by id) and CoroutineContextHelper.g (the badge composable that mode 1 restarts), whose bodies are in no file.
package unnamed;

/**
 * Two-argument callback that either lays out an item badge itself (mode 0) or hands its three
 * captured values to CoroutineContextHelper.g (mode 1); which constructor runs fixes the mode.
 */
public final class ResultBadgeContent implements ia2 {
    public final byte mode;
    public final DepotRow info;
    public final String title;
    /**
     * Mode 0 reads this directly to decide whether a signed delta line is added after the count;
     * mode 1 only passes it on.
     */
    public final boolean showDelta;

    /**
     * The int argument is ignored; its presence alone selects mode 1 and separates this overload
     * from the three-argument one.
     */
    public ResultBadgeContent(DepotRow info, String title, boolean showDelta, int unused) {
        this.mode = 1;
        this.info = info;
        this.title = title;
        this.showDelta = showDelta;
    }

    public ResultBadgeContent(DepotRow info, String title, boolean showDelta) {
        this.mode = 0;
        this.info = info;
        this.title = title;
        this.showDelta = showDelta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        kotlin.Unit unit = jb7.a;
        boolean z = this.showDelta;
        DepotRow depotRow = this.info;
        switch (b) {
            case 0:
                je2 composer = (je2) obj;
                int iK = ((Integer) obj2).intValue();
                // The second argument is true unless the two low bits of the flags equal 2; when U
                // returns false nothing below runs and X is called instead.
                if (composer.U(iK & 1, (iK & 3) != 2)) {
                    Modifier3 modifierS0 = Equality.s0(LayoutModifiers.INSTANCE, 6.0f, 6.0f);
                    rm0 measurePolicy = qm0.a(new sv(2.0f, true, new RuntimeSupport((byte) 2)), AppHelper.u, composer, 54);
                    int iHashCode = Long.hashCode(composer.T);
                    pv4 pv4VarL = composer.l();
                    Modifier3 modifierF = bg7.F(composer, modifierS0);
                    mq0.c.getClass();
                    // The order h0, then k(k63.Y) or q0 depending on S, then four values stored
                    // under AppHelper keys X0, W0, Y0 and V0 also appears in OnboardingLambda's
                    // row; it ends with q(true) after the children.
                    composer.h0();
                    if (composer.S) {
                        composer.k(k63.Y);
                    } else {
                        composer.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer, measurePolicy);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer, pv4VarL);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer, numValueOf);
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer, modifierF);
                    // info.a serves twice, as the id given to JobRunner.e and as the fallback
                    // title below; info.c is the delta, read only when showDelta is set.
                    String str2 = depotRow.a;
                    int i = depotRow.c;
                    JobRunner.e(str2, a96.o(LayoutModifiers.INSTANCE, 44.0f), this.title, null, composer, 48, 8);
                    String str3 = this.title;
                    // A null title falls back to the row's a string, so the first text call never
                    // receives null.
                    if (str3 == null) {
                        str3 = depotRow.a;
                    }
                    AppStyle appStyle = (AppStyle) composer.j(AppThemeLocal.a);
                    long j = 0;
                    ClickHandler clickHandlerA = ClickHandler.a(appStyle.l, 0L, DeviceUiUtils.C(11), null, null, 0L, 0L, null, 16777213);
                    es6 es6Var = new es6(3);
                    int i2 = 24960;
                    int i3 = 0;
                    boolean z2 = false;
                    fv6.b(str3, null, ((AppColors) composer.j(ColorsLocal.a)).s, 0L, null, 0L, es6Var, 0L, 2, z2, 1, i3, null, clickHandlerA, composer, 0, i2, 109562);
                    // The second line shows info.b joined with "x" through
                    // SharedUtils.concatIntString, using colour q and style k at size 13, where
                    // the line above uses style l at size 11.
                    fv6.b(SharedUtils.concatIntString(depotRow.b, "x"), null, ((AppColors) composer.j(ColorsLocal.a)).q, 0L, t72.l, 0L, new es6(3), 0L, 0, false, 0, 0, null, ClickHandler.a(((AppStyle) composer.j(AppThemeLocal.a)).k, 0L, DeviceUiUtils.C(13), null, null, 0L, 0L, null, 16777213), composer, 1572864, 0, 129978);
                    if (z) {
                        composer.d0(-123601331);
                        // Delta text: 0 gives an empty string, positive values are joined with
                        // "+", and negatives use String.valueOf, which already carries the minus
                        // sign; e.g. c = -3 yields "-3", c = 0 yields "".
                        String strValueOf = i != 0 ? i > 0 ? SharedUtils.concatIntString(i, "+") : String.valueOf(i) : "";
                        ClickHandler clickHandlerA2 = ClickHandler.a(((AppStyle) composer.j(AppThemeLocal.a)).l, 0L, DeviceUiUtils.C(11), null, null, 0L, 0L, null, 16777213);
                        t72 t72Var = t72.j;
                        long jC;
                        // Positive deltas take the ERROR colour and zero or negative ones SUCCESS;
                        // each branch passes its own key to d0, and both are followed by the same
                        // q(false).
                        if (i > 0) {
                            composer.d0(827306758);
                            jC = nh3.c(lh3.ERROR, composer);
                        } else {
                            composer.d0(827308038);
                            jC = nh3.c(lh3.SUCCESS, composer);
                        }
                        composer.q(false);
                        // The zero long j and the locals z2 (false) and i3 (0) are reused here
                        // only as constant arguments.
                        fv6.b(strValueOf, null, jC, j, t72Var, j, new es6(3), j, i3, z2, i3, i3, null, clickHandlerA2, composer, 1572864, 0, 129978);
                        composer.q(z2);
                    } else {
                        composer.d0(-123160759);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            default:
                je2 composer2 = (je2) obj;
                ((Integer) obj2).intValue();
                // Mode 1 ignores the flags integer and forwards info, title and showDelta
                // unchanged, together with AppUtils.Q(1).
                CoroutineContextHelper.g(depotRow, this.title, z, composer2, AppUtils.Q(1));
                return unit;
        }
    }
}
