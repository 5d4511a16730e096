/*
 * Implements a two-argument callback whose fixed byte variant selects one UI fragment: a text line
 * from a string resource, an icon with or without a label, a vector icon built once and kept in a
 * static field, or a padded column holding a surface and two texts. Each non-throwing branch casts
 * its first argument to je2 and unboxes its second as an Integer. Drawing branches run only when U
 * on that value returns true and call X otherwise. Variants 0, 9, 10, 11 and 18 throw
 * IllegalStateException, and unlisted bytes reach the delete-icon default.
 */
package unnamed;

import com.cyrelio.maameow.R;

/**
 * Holds only its variant; the only fields it assigns besides its own are the static caches
 * UiUtils.shape and AlarmIconCache.alarm.
 */
public final class IconPanelLambda implements ia2 {

    /**
     * Fixed at construction and switched on at every invoke, so an instance keeps to one branch
     * for its whole lifetime.
     */
    public final byte variant;

    public IconPanelLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Every modifier below starts from LayoutModifiers.EMPTY and is then sized or padded per
        // branch; variant 25 and the default pass null instead.
        LayoutModifiers layoutModifiers = LayoutModifiers.EMPTY;
        // jb7.a is the Unit each non-throwing branch returns.
        kotlin.Unit unit = jb7.a;
        switch (variant) {
            case 14: {
                je2 composer15 = (je2) composerArg;
                // Unboxing throws NullPointerException if the second argument is null, and the
                // cast throws ClassCastException for a non-Integer; every branch shares this step.
                int changed = (Integer) changedArg;
                // Variant 14 draws nothing: U is called as in the other branches, and X only when
                // U returns false.
                if (!composer15.U(changed & 1, (changed & 3) != 2)) {
                    composer15.X();
                }
                return unit;
            }
            case 15: {
                je2 composer16 = (je2) composerArg;
                int changed = (Integer) changedArg;
                // For changed 6, changed & 1 is 0 and changed & 3 is 2, so U receives (0, false);
                // for changed 5 it receives (1, true).
                if (composer16.U(changed & 1, (changed & 3) != 2)) {
                    // Variants 15, 16, 17, 19, 21 to 24 and 26 to 28 differ only in the string
                    // resource: each passes the text to fv6.b with every other slot null, zero or
                    // false, flags 0 and 0, and mask 262142.
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_permission_title, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.X();
                }
                return unit;
            }
            case 16: {
                je2 composer17 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer17.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_name, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            }
            case 17: {
                je2 composer18 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer18.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_name_placeholder, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.X();
                }
                return unit;
            }
            case 19: {
                je2 composer20 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer20.U(changed & 1, (changed & 3) != 2)) {
                    // The text variants share one call shape, so a new one needs only its own
                    // branch with a different resource id.
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_every_day, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.X();
                }
                return unit;
            }
            case 21: {
                je2 composer22 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer22.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_add_time, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.X();
                }
                return unit;
            }
            case 22: {
                je2 composer23 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer23.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_first_execution_time, composer23), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.X();
                }
                return unit;
            }
            case 23: {
                je2 composer24 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer24.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_days_unit, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.X();
                }
                return unit;
            }
            case 24: {
                je2 composer25 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer25.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_hours_unit, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.X();
                }
                return unit;
            }
            case 26: {
                je2 composer27 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer27.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_delete_strategy_title, composer27), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.X();
                }
                return unit;
            }
            case 27: {
                je2 composer28 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer28.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_delete_strategy_message, composer28), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.X();
                }
                return unit;
            }
            case 28: {
                je2 composer29 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer29.U(changed & 1, (changed & 3) != 2)) {
                    fv6.b(TypefaceCreator.getStringResource(R.string.schedule_auto_start_permission_title, composer29), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.X();
                }
                return unit;
            }
            case 7: {
                je2 composer8 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer8.U(changed & 1, (changed & 3) != 2)) {
                    // Variants 3, 7, 12, 13 and 20 all pass tint 0 with a last argument of 8;
                    // labelled ones use 384 and unlabelled ones 432 as the flag before it.
                    ContentText.Text(ComposeUtils2.getCloseIcon(), TypefaceCreator.getStringResource(R.string.common_close, composer8), SizeModifiers.sized(layoutModifiers, 18.0F), 0L, composer8, 384, 8);
                } else {
                    composer8.X();
                }
                return unit;
            }
            case 12: {
                je2 composer13 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer13.U(changed & 1, (changed & 3) != 2)) {
                    // Variants 12 and 13 are identical: the value from za0.C() at size 14 with no
                    // label.
                    ContentText.Text(za0.C(), null, SizeModifiers.sized(layoutModifiers, 14.0F), 0L, composer13, 432, 8);
                } else {
                    composer13.X();
                }
                return unit;
            }
            case 13: {
                je2 composer14 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer14.U(changed & 1, (changed & 3) != 2)) {
                    ContentText.Text(za0.C(), null, SizeModifiers.sized(layoutModifiers, 14.0F), 0L, composer14, 432, 8);
                } else {
                    composer14.X();
                }
                return unit;
            }
            case 20: {
                je2 composer21 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer21.U(changed & 1, (changed & 3) != 2)) {
                    // Variant 20 reuses the close icon but labels it with the delete string at
                    // size 14, unlike the default, which pairs DeleteIcons.deleteIcon with the
                    // same string.
                    ContentText.Text(ComposeUtils2.getCloseIcon(), TypefaceCreator.getStringResource(R.string.common_delete, composer21), SizeModifiers.sized(layoutModifiers, 14.0F), 0L, composer21, 384, 8);
                } else {
                    composer21.X();
                }
                return unit;
            }
            case 1: {
                je2 composer2 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    // Variants 1 and 2 pad the text by 8 on each side, take style field l from the
                    // t87 value read through v87.a, and differ only in string and colour field, i
                    // here and m in variant 2.
                    String msg2 = TypefaceCreator.getStringResource(R.string.panel_mall_credit_fight_notice, composer2);
                    gw6 clickHandler = ((t87) composer2.j(v87.a)).l;
                    long textColor = ((em0) composer2.j(gm0.a)).i;
                    // Flags 48 and mask 131064 go with a non-null modifier and colour; the plain
                    // text variants pass 0 and 262142.
                    fv6.b(msg2, Equality.padAll(layoutModifiers, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, clickHandler, composer2, 48, 0, 131064);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                je2 composer3 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer3.U(changed & 1, (changed & 3) != 2)) {
                    String msg3 = TypefaceCreator.getStringResource(R.string.panel_mall_enable_shopping_first, composer3);
                    gw6 clickHandler2 = ((t87) composer3.j(v87.a)).l;
                    long textColor2 = ((em0) composer3.j(gm0.a)).m;
                    fv6.b(msg3, Equality.padAll(layoutModifiers, 8.0F), textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, clickHandler2, composer3, 48, 0, 131064);
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 3: {
                je2 composer4 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer4.U(changed & 1, (changed & 3) != 2)) {
                    ContentText.Text(lc5.t(), TypefaceCreator.getStringResource(R.string.oper_progress_collapse, composer4), SizeModifiers.sized(layoutModifiers, 18.0F), 0L, composer4, 384, 8);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 4: {
                je2 composer5 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer5.U(changed & 1, (changed & 3) != 2)) {
                    // Variant 4 differs from variant 3 by passing a tint from field s and 0 as the
                    // last argument instead of 8.
                    ContentText.Text(ComposeSupport.clearIcon(), TypefaceCreator.getStringResource(R.string.oper_progress_clear, composer5), SizeModifiers.sized(layoutModifiers, 18.0F), ((em0) composer5.j(gm0.a)).s,
                            composer5, 384, 0);
                } else {
                    composer5.X();
                }
                return unit;
            }
            case 5: {
                je2 composer6 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer6.U(changed & 1, (changed & 3) != 2)) {
                    // UiUtils.shape is static, so the vector built here is shared by every
                    // instance and by any other reader of that field.
                    dp2 vector = UiUtils.shape;
                    // Build the icon once and cache it
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = PathDefaults.fillRule;
                        // The path literals below are fixed; changing one alters the cached School
                        // shape for every caller once it is next built.
                        SolidBrush solid = new SolidBrush(ComposeColor.fillDefault);
                        iw pathBuilder = new iw((byte) 3);
                        pathBuilder.i(5.0F, 13.18F);
                        pathBuilder.p(4.0F);
                        pathBuilder.g(12.0F, 21.0F);
                        pathBuilder.h(7.0F, -3.82F);
                        pathBuilder.p(-4.0F);
                        pathBuilder.g(12.0F, 17.0F);
                        pathBuilder.h(-7.0F, -3.82F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 3.0F);
                        pathBuilder.g(1.0F, 9.0F);
                        pathBuilder.h(11.0F, 6.0F);
                        pathBuilder.h(9.0F, -4.91F);
                        pathBuilder.o(17.0F);
                        pathBuilder.f(2.0F);
                        pathBuilder.o(9.0F);
                        pathBuilder.g(12.0F, 3.0F);
                        pathBuilder.b();
                        // addPath receives the commands gathered in pathBuilder.a together with
                        // the solid brush and 1.0.
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solid, null, 1.0F, 0, 2, 14336);
                        vector = builder.build();
                        UiUtils.shape = vector;
                    }
                    // The vector is drawn at size 24 inside 12 of padding on each side, with tint
                    // from field a and no label.
                    ContentText.Text(vector, null, SizeModifiers.sized(Equality.padAll(layoutModifiers, 12.0F), 24.0F), ((em0) composer6.j(gm0.a)).a, composer6, 432, 0);
                } else {
                    composer6.X();
                }
                return unit;
            }
            case 6: {
                je2 composer7 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer7.U(changed & 1, (changed & 3) != 2)) {
                    // Variant 6 builds a column by hand: full width, padded 16 and 24, with
                    // children 10 apart and AppHelper.columnAlignment.
                    cz3 columnModifier = Equality.padSymmetric(SizeModifiers.fillWidth(layoutModifiers, 1.0F), 16.0F, 24.0F);
                    b80 columnAlignment = AppHelper.columnAlignment;
                    // qm0.a receives the arrangement, the alignment, the composer and 54, and
                    // returns the measure policy set on the node below.
                    rm0 measurePolicy = qm0.a(new SpacedArrangement(10.0F, true, new RuntimeSupport((byte) 2)), columnAlignment, composer7, 54);
                    // The key hash, local map and materialised modifier are read before h0 and the
                    // node step, then applied through setProperty.
                    int compositeKeyHash = Long.hashCode(composer7.T);
                    LocalValueMap localMap = composer7.l();
                    cz3 materialized = bg7.F(composer7, columnModifier);
                    mq0.c.getClass();
                    composer7.h0();
                    // Create a new node while inserting, otherwise reuse the current one
                    if (composer7.S) {
                        composer7.k(k63.Y);
                    } else {
                        composer7.q0();
                    }
                    ComposeHelpers2.setProperty(AppHelper.setMeasurePolicy, composer7, measurePolicy);
                    ComposeHelpers2.setProperty(AppHelper.setLocalMap, composer7, localMap);
                    ComposeHelpers2.setProperty(AppHelper.setCompositeKeyHash, composer7, Integer.valueOf(compositeKeyHash));
                    // syncKeyHash runs after the key hash is written and before the modifier is
                    // set.
                    ComposeHelpers2.syncKeyHash(composer7);
                    ComposeHelpers2.setProperty(AppHelper.setModifier, composer7, materialized);
                    androidx.compose.runtime.CompositionLocal colorsLocal = gm0.a;
                    // The surface background is colour field a at alpha 0.08 on a shape rounded by
                    // 12, with AchievementRegistrar.emptyStateContent as its content.
                    long background = ComposeColor.withAlpha(((em0) composer7.j(colorsLocal)).a, 0.08F);
                    Surfaces.surface(null, CornerShapes.rounded(12.0F), background, 0L, 0.0F, 0.0F, null, AchievementRegistrar.emptyStateContent, composer7, 12582912, 121);
                    String msg6 = TypefaceCreator.getStringResource(R.string.oper_progress_empty_title, composer7);
                    androidx.compose.runtime.CompositionLocal themeLocal = v87.a;
                    gw6 clickHandler3 = ((t87) composer7.j(themeLocal)).k;
                    // The title passes t72.k and style field k with flags 1572864; the body passes
                    // colour field s and style field l; both pass new es6(3).
                    fv6.b(msg6, null, 0L, 0L, t72.k, 0L, new es6(3), 0L, 0, false, 0, 0, null, clickHandler3, composer7, 1572864, 0,
                            129982);
                    String msg7 = TypefaceCreator.getStringResource(R.string.oper_progress_empty, composer7);
                    gw6 clickHandler5 = ((t87) composer7.j(themeLocal)).l;
                    fv6.b(msg7, null, ((em0) composer7.j(colorsLocal)).s, 0L, null, 0L, new es6(3), 0L, 0, false, 0, 0, null, clickHandler5, composer7,
                            0, 0, 130042);
                    composer7.q(true);
                } else {
                    composer7.X();
                }
                return unit;
            }
            case 8: {
                je2 composer9 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer9.U(changed & 1, (changed & 3) != 2)) {
                    // Variant 8 matches variant 0's layout, size 20 with a tint and a label, but
                    // takes tint field s and the go-home string.
                    dp2 icon = CoroutineContextHelper.homeIcon();
                    String msg9 = TypefaceCreator.getStringResource(R.string.panel_cd_go_home, composer9);
                    long tint = ((em0) composer9.j(gm0.a)).s;
                    ContentText.Text(icon, msg9, SizeModifiers.sized(layoutModifiers, 20.0F), tint, composer9, 384, 0);
                } else {
                    composer9.X();
                }
                return unit;
            }
            case 0:
            case 9:
            case 10:
            case 11:
            case 18:
                // An instance built with one of these bytes throws on every invoke, before either
                // argument is cast and before U or X is called.
                throw new IllegalStateException("IconPanelLambda variants 0, 9-11 and 18 are not supported");
            case 25: {
                je2 composer26 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer26.U(changed & 1, (changed & 3) != 2)) {
                    // The alarm vector has its own static field, AlarmIconCache.alarm, so it never
                    // overwrites the School vector in UiUtils.shape.
                    dp2 icon8 = AlarmIconCache.alarm;
                    // Build the icon once and cache it
                    if (icon8 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = PathDefaults.fillRule;
                        // A fresh SolidBrush and path builder are made for each build, so nothing
                        // from the School vector carries over.
                        SolidBrush solid = new SolidBrush(ComposeColor.fillDefault);
                        iw pathBuilder = new iw((byte) 3);
                        pathBuilder.i(12.5F, 8.0F);
                        pathBuilder.g(11.0F, 8.0F);
                        pathBuilder.p(6.0F);
                        pathBuilder.h(4.75F, 2.85F);
                        pathBuilder.h(0.75F, -1.23F);
                        pathBuilder.h(-4.0F, -2.37F);
                        pathBuilder.b();
                        pathBuilder.i(17.337F, 1.81F);
                        pathBuilder.h(4.607F, 3.845F);
                        pathBuilder.h(-1.28F, 1.535F);
                        pathBuilder.h(-4.61F, -3.843F);
                        pathBuilder.b();
                        pathBuilder.i(6.663F, 1.81F);
                        pathBuilder.h(1.282F, 1.536F);
                        pathBuilder.g(3.337F, 7.19F);
                        pathBuilder.h(-1.28F, -1.536F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 4.0F);
                        pathBuilder.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        pathBuilder.m(4.03F, 9.0F, 9.0F, 9.0F);
                        pathBuilder.m(9.0F, -4.03F, 9.0F, -9.0F);
                        pathBuilder.m(-4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 20.0F);
                        pathBuilder.d(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        pathBuilder.m(3.14F, -7.0F, 7.0F, -7.0F);
                        pathBuilder.m(7.0F, 3.14F, 7.0F, 7.0F);
                        pathBuilder.m(-3.14F, 7.0F, -7.0F, 7.0F);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solid, null, 1.0F, 0, 2, 14336);
                        icon8 = builder.build();
                        AlarmIconCache.alarm = icon8;
                    }
                    // Variant 25 passes a null modifier with tint 0 and flags 0 and 12, the only
                    // call in this class that uses 12.
                    ContentText.Text(icon8, TypefaceCreator.getStringResource(R.string.schedule_exact_alarm_settings, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.X();
                }
                return unit;
            }
            // Every byte without its own case lands here, including 29 and above and negative
            // values, and draws the delete icon tinted from field s.
            default: {
                je2 composer30 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer30.U(changed & 1, (changed & 3) != 2)) {
                    // Like variant 25 it passes a null modifier, but with tint field s and 4 as
                    // the last argument.
                    ContentText.Text(DeleteIcons.deleteIcon(), TypefaceCreator.getStringResource(R.string.common_delete, composer30), null, ((em0) composer30.j(gm0.a)).s, composer30, 0, 4);
                } else {
                    composer30.X();
                }
                return unit;
            }
        }
    }
}
