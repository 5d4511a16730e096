package unnamed;

import com.cyrelio.maameow.R;

import java.util.WeakHashMap;

/**
 * One class serves three composable bodies, chosen by mode. Mode 0 lays out the resolution title
 * and a panel, mode 1 fills that panel with two buttons, and any other value builds the log export
 * chooser with share and save rows.
 */
public final class SettingsExportContent implements ja2 {
    public final byte mode;
    public final Action2 quoteStyle;
    public final Action2 phaseRenderer;

    /**
     * The field names cross the parameter names: orderedStyle is stored in quoteStyle and
     * secondaryPainter in phaseRenderer.
     */
    public SettingsExportContent(Action2 orderedStyle, Action2 secondaryPainter, byte mode) {
        this.mode = mode;
        this.quoteStyle = orderedStyle;
        this.phaseRenderer = secondaryPainter;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        byte b = mode;
        TextStyleKeyHolder nodeKey = k63.Y;
        LayoutModifiers layoutModifiers = LayoutModifiers.a;
        Action2 secondaryPainter = phaseRenderer;
        Action2 orderedStyle = quoteStyle;
        kotlin.Unit unit = jb7.a;
        int i;
        switch (b) {
            case 0:
                sm0 alertDialog = (sm0) o;
                je2 composer = (je2) o2;
                int intValue = (Integer) o3;
                alertDialog.getClass();
                i = intValue & 1;
                // When U returns false, the body is skipped and X() runs instead. The second
                // argument tests bits 0 and 4 of the incoming mask (17) against 16.
                if (!composer.U(i, (intValue & 17) != 16)) {
                    composer.X();
                } else {
                    LayoutModifiers base = layoutModifiers;
                    Modifier3 padded = Equality.r0(base, 12.0F);
                    ServedMeasurePolicy policy = Policies.a(at0.d, AppHelper.t, composer, 0);
                    // The hash of composer.T is taken before h0() and stored further down under
                    // AppHelper.Y0.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState currentMap = composer.l();

                    Modifier3 modifier = bg7.F(composer, padded);
                    UiNode.c.getClass();
                    composer.h0();
                    // composer.S chooses between k(nodeKey) and q0(). Both paths then run the same
                    // updates in a fixed order: policy, state map, key hash, default state, then
                    // the modifier.
                    if (composer.S)
                        composer.k(nodeKey);
                    else {
                        composer.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer, policy);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer, currentMap);
                    Integer compositeKey = keyHash;
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer, compositeKey);
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer, modifier);


                    String title = TypefaceCreator.getStringResource(R.string.home_resolution_title, composer);

                    Modifier3 titleModifier = Equality.v0(layoutModifiers, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ClickHandler style = ((AppStyle) composer.j(AppThemeLocal.a)).h;
                    TextWeight weight = TextWeight.j;
                    long textColor = ((AppColors) composer.j(ColorsLocal.a)).q;
                    fv6.b(title, titleModifier, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);


                    // Both panel arguments get an equal ButtonSpec. The content lambda is this
                    // class again in mode 1 with the same two actions, so the panel buttons run
                    // the actions held here.
                    Panel.d(SizeModifiers.e(base, 1.0F), new ButtonSpec(8.0F, true, new RuntimeSupport((byte) 2)), new ButtonSpec(8.0F, true, new RuntimeSupport((byte) 2)), null, 2, 0, LambdaWrappers.K(892391281, new SettingsExportContent(orderedStyle, secondaryPainter, (byte) 1), composer), composer, 1597878, 40);


                    // Called once at the end of the branch that called h0(), after all nested
                    // content.
                    composer.q(true);
                }
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) o;
                je2 composer2 = (je2) o2;
                int intValue2 = (Integer) o3;
                itemScope.getClass();

                // If bits 1 and 2 are still zero, f(itemScope) decides whether 4 or 2 is recorded.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(itemScope) ? 4 : 2;
                }
                i = intValue2 & 1;
                // Masking with 19 gives 18 only when bit 1 and bit 4 are set and bit 0 is clear. A
                // 4 recorded above therefore always makes the body run.
                if (composer2.U(
                        i,
                        (intValue2 & 19) != 18
                )) {
                    Modifier3 fillMaxWidth = itemScope.a(layoutModifiers, true);
                    ok5 copy = ((ThemeTokens) composer2.j(q56.a)).c;
                    lo4 paddingValues = ComposeDefaults.a;
                    ContentColor contentColor = ComposeDefaults.a(
                            ((AppColors) composer2.j(ColorsLocal.a)).a,
                            ((AppColors) composer2.j(ColorsLocal.a)).b,
                            0L,
                            composer2,
                            12
                    );

                    // The first button runs quoteStyle with ComposeUtils2.orderedStyle as content.
                    // The second, below, pairs phaseRenderer with ComposeUtils2.quoteStyle.
                    AchievementRegistries.a(this.quoteStyle, fillMaxWidth, false, copy, contentColor, null, null, new lo4(
                            8.0f,
                            0.0f,
                            8.0f,
                            0.0f
                    ), ComposeUtils2.orderedStyle, composer2, 817889280, 356);


                    Modifier3 fillMaxWidth2 = itemScope.a(layoutModifiers, true);
                    ok5 copy2 = ((ThemeTokens) composer2.j(q56.a)).c;
                    ContentColor contentColor2 = ComposeDefaults.a(
                            ((AppColors) composer2.j(ColorsLocal.a)).a,
                            ((AppColors) composer2.j(ColorsLocal.a)).b,
                            0L,
                            composer2,
                            12
                    );
                    AchievementRegistries.a(this.phaseRenderer, fillMaxWidth2, false, copy2, contentColor2, null, null, new lo4(
                            8.0f,
                            0.0f,
                            8.0f,
                            0.0f
                    ), ComposeUtils2.quoteStyle, composer2, 817889280, 356);
                } else {
                    composer2.X();
                }
                return unit;
        }
        // The log export chooser (any other mode) waits in pending/ (SettingsExportContent.2.java) until its names compile.
        return unit;
    }
}
