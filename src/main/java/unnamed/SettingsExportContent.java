/*
 * Renders three composable bodies, chosen by mode, from one three-argument callback, and each
 * returns Unit. Mode 0 draws a titled column whose panel content is a new instance in mode 1
 * carrying the same two actions. Mode 1 draws two full-width entries through
 * AchievementRegistries.a, the first bound to quoteStyle and the second to phaseRenderer. Any
 * other mode draws the log export chooser, with a share row bound to quoteStyle and a
 * save-to-device row bound to phaseRenderer; the icons of these two rows are built once and kept
 * in static fields shared by all instances.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.WeakHashMap;

public final class SettingsExportContent implements ja2 {
    public final byte mode;
    public final Action2 quoteStyle;
    public final Action2 phaseRenderer;

    /**
     * The first action becomes quoteStyle and the second phaseRenderer; mode selects the branch
     * that b runs.
     */
    public SettingsExportContent(Action2 orderedStyle, Action2 secondaryPainter, byte mode) {
        this.mode = mode;
        this.quoteStyle = orderedStyle;
        this.phaseRenderer = secondaryPainter;
    }

    @Override
    public final Object b(Object o, Object o2, Object o3) {
        // Values used by more than one branch are read once here; orderedStyle is quoteStyle and
        // secondaryPainter is phaseRenderer.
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
                // getClass makes a null scope argument fail here, before the composer is touched.
                alertDialog.getClass();
                i = intValue & 1;
                // Bit 0 goes to U as its first argument; the second is true unless bits 0 and 4 of
                // intValue are exactly 16, e.g. 16 gives false while 17 and 0 give true. When U
                // returns false only X runs and nothing is built.
                if (!composer.U(i, (intValue & 17) != 16)) {
                    composer.X();
                } else {
                    LayoutModifiers base = layoutModifiers;
                    Modifier3 padded = Equality.r0(base, 12.0F);
                    ServedMeasurePolicy policy = Policies.a(at0.d, AppHelper.t, composer, 0);
                    // The hash of composer.T and the map from composer.l are captured before bg7.F
                    // and h0 run, then stored through the updates below.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState currentMap = composer.l();

                    Modifier3 modifier = bg7.F(composer, padded);
                    // getClass makes a null UiNode.c fail here, before h0 is called.
                    UiNode.c.getClass();
                    composer.h0();
                    // composer.S chooses between k with nodeKey and q0; both paths then share the
                    // same updateIfChanged calls and pushDefaultState.
                    if (composer.S)
                        composer.k(nodeKey);
                    else {
                        composer.q0();
                    }
                    // The updates run in a fixed order, policy first and modifier last, each with
                    // its own AppHelper key; the default branch repeats the same sequence.
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer, policy);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer, currentMap);
                    Integer compositeKey = keyHash;
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer, compositeKey);
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer, modifier);


                    // The title string is read through the composer, then drawn with color q from
                    // AppColors, style h from AppStyle and weight TextWeight.j.
                    String title = TypefaceCreator.getStringResource(R.string.home_resolution_title, composer);

                    Modifier3 titleModifier = Equality.v0(layoutModifiers, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ClickHandler style = ((AppStyle) composer.j(AppThemeLocal.a)).h;
                    TextWeight weight = TextWeight.j;
                    long textColor = ((AppColors) composer.j(ColorsLocal.a)).q;
                    fv6.b(title, titleModifier, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131000);


                    // The panel's content is a fresh instance in mode 1, wrapped by
                    // LambdaWrappers.K, that receives orderedStyle and secondaryPainter in
                    // constructor order, so the inner instance keeps the same two actions in the
                    // same fields.
                    Panel.d(SizeModifiers.e(base, 1.0F), new ButtonSpec(8.0F, true, new RuntimeSupport((byte) 2)), new ButtonSpec(8.0F, true, new RuntimeSupport((byte) 2)), null, 2, 0, LambdaWrappers.K(892391281, new SettingsExportContent(orderedStyle, secondaryPainter, (byte) 1), composer), composer, 1597878, 40);


                    // q(true) is the last call of the branch, after every child of the column; the
                    // default branch ends the same way.
                    composer.q(true);
                }
                return unit;
            case 1:
                ItemScope itemScope = (ItemScope) o;
                je2 composer2 = (je2) o2;
                int intValue2 = (Integer) o3;
                itemScope.getClass();

                // When bits 1 and 2 (mask 6) are clear, f on itemScope fills them: 4 if it returns
                // true, 2 otherwise. For example, 0 with f false becomes 2, and 2 & 19 is 2, not
                // 18, so both entries are drawn; 16 with f false becomes 18, which matches, so
                // only X runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(itemScope) ? 4 : 2;
                }
                i = intValue2 & 1;
                if (composer2.U(
                        i,
                        (intValue2 & 19) != 18
                )) {
                    // Each entry gets its own modifier from itemScope.a, shape c from ThemeTokens,
                    // and colors from AppColors a and b combined by ComposeDefaults.a.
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

                    // The first entry runs quoteStyle with ComposeUtils2.orderedStyle and an lo4
                    // of 8, 0, 8, 0; the second one below pairs phaseRenderer with
                    // ComposeUtils2.quoteStyle.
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
            default:
                sm0 boxScope = (sm0) o;
                je2 composer3 = (je2) o2;
                int intValue3 = (Integer) o3;
                // As in mode 0, a null scope fails at getClass and the U check reads bits 0 and 4
                // of intValue3.
                boxScope.getClass();
                i = intValue3 & 1;
                if (!composer3.U(i, (intValue3 & 17) != 16)) {
                    composer3.X();
                } else {

                    Modifier3 modifier3 = SizeModifiers.e(layoutModifiers, 1.0F);
                    WeakHashMap cache = WeakCaches.w;
                    ViewColor viewColor = DeviceUiUtils.rememberViewState(composer3).g;

                    // The full-width modifier first goes through AchievementRegistrar.O with a
                    // ColorFilterSpec built from the remembered view state's color g and 32, then
                    // through Equality.v0 with three zeros and 8.
                    Modifier3 padded = Equality.v0(AchievementRegistrar.O(modifier3, new ColorFilterSpec(viewColor, 32)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ServedMeasurePolicy policy = Policies.a(at0.d, AppHelper.t, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    ComposerState currentMap = composer3.l();
                    Modifier3 modifier = bg7.F(composer3, padded);
                    UiNode.c.getClass();
                    composer3.h0();
                    if (composer3.S)
                        composer3.k(nodeKey);
                    else {
                        composer3.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer3, policy);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer3, currentMap);
                    Integer compositeKey = keyHash;
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer3, compositeKey);
                    ComposeHelpers2.pushDefaultState(composer3);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer3, modifier);
                    String stringResource = TypefaceCreator.getStringResource(R.string.settings_log_export_chooser_title, composer3);

                    Modifier3 modifier4 = Equality.s0(SizeModifiers.e(layoutModifiers, 1.0F), 16.0f, 12.0f);
                    es6 textSpacing = new es6(3);
                    ClickHandler clickHandler = ((AppStyle) composer3.j(AppThemeLocal.a)).g;
                    // The chooser title uses style g from AppStyle and an es6 of 3, while the mode
                    // 0 title uses style h.
                    fv6.b(stringResource, modifier4, 0L, 0L, null, 0L, textSpacing, 0L, 0, false, 0, 0, null, clickHandler, composer3, 48, 0, 130044);
                    String stringResource2 = TypefaceCreator.getStringResource(R.string.log_export_share, composer3);

                    // Share icon is built once and cached
                    dp2 shareIcon = UpdateUi.secondaryIcon;
                    // On a null cache, the vector named Filled.Share is built from one path and a
                    // solid brush of ComposeColor.b, and imageVector.b() produces the value stored
                    // in UpdateUi.secondaryIcon, which every later call then reuses.
                    if (shareIcon == null) {
                        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int t = VectorDefaults.a;
                        SolidColorBrush vsolid = new SolidColorBrush(ComposeColor.b);
                        iw pathBuilder = PathBuilders.a(18.0f, 16.08f);
                        pathBuilder.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.g(8.91f, 12.7f);
                        pathBuilder.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.m(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.h(7.05f, -4.11f);
                        pathBuilder.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.m(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.g(8.04f, 9.81f);
                        pathBuilder.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.h(7.12f, 4.16f);
                        pathBuilder.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.m(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(imageVector, pathBuilder.a, 0, vsolid, null, 1.0f, 0, 2, 14336);
                        shareIcon = imageVector.b();
                        UpdateUi.secondaryIcon = shareIcon;
                    }
                    // The share row pairs its string and icon with orderedStyle, which is
                    // quoteStyle.
                    JobRunner.i(stringResource2, shareIcon, orderedStyle, composer3, 0);

                    // a87.b sits between the two rows and takes color B from AppColors.
                    a87.b(Equality.t0(layoutModifiers, 16.0f, 0.0f, 2), 0.0f, ((AppColors) composer3.j(ColorsLocal.a)).B, composer3, 6, 2);


                    String stringResource3 = TypefaceCreator.getStringResource(R.string.log_export_save_to_device, composer3);

                    // Save icon is built once and cached
                    dp2 keySecondary = lc5.a;
                    // Same scheme as the share icon, but the vector is named Filled.Save, its path
                    // starts from HashUtils.h, and the result is kept in lc5.a.
                    if (keySecondary == null) {
                        ImageVectorBuilder imageVector2 = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int t2 = VectorDefaults.a;
                        SolidColorBrush vsolid2 = new SolidColorBrush(ComposeColor.b);
                        iw pathBuilder2 = HashUtils.h(17.0f, 3.0f, 5.0f, 3.0f);
                        pathBuilder2.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.p(14.0f);
                        pathBuilder2.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.f(14.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.g(21.0f, 7.0f);
                        pathBuilder2.h(-4.0f, -4.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(12.0f, 19.0f);
                        pathBuilder2.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder2.m(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.m(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.m(-1.34f, 3.0f, -3.0f, 3.0f);
                        PathBuilders.b(pathBuilder2, 15.0f, 9.0f, 5.0f, 9.0f);
                        pathBuilder2.g(5.0f, 5.0f);
                        pathBuilder2.f(10.0f);
                        pathBuilder2.p(4.0f);
                        pathBuilder2.b();
                        ImageVectorBuilder.a(imageVector2, pathBuilder2.a, 0, vsolid2, null, 1.0f, 0, 2, 14336);
                        keySecondary = imageVector2.b();
                        lc5.a = keySecondary;
                    }
                    // The save row pairs its string and icon with secondaryPainter, which is
                    // phaseRenderer; a spacer from SizeModifiers.g with 8 follows before q(true).
                    JobRunner.i(stringResource3, keySecondary, secondaryPainter, composer3, 0);
                    EmptyContent.spacer(composer3, SizeModifiers.g(layoutModifiers, 8.0f));
                    composer3.q(true);
                }
                return unit;
        }
    }
}
