package unnamed;

import com.cyrelio.maameow.R;

/**
 * One composable body per variant. The byte chosen at construction picks which icon or text invoke
 * emits. Variants 0 to 28 have their own cases, and every other byte value, negatives included,
 * takes the default branch.
 */
public final class IconPanelLambda implements ia2 {

    public final byte variant;

    public IconPanelLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // This is the shared starting modifier. Each case builds its own size or padding on top of
        // it and leaves this value unchanged.
        LayoutModifiers layoutModifiers = LayoutModifiers.EMPTY;
        kotlin.Unit unit = jb7.a;
        switch (variant) {
            case 14: {
                je2 composer15 = (je2) composerArg;
                int changed = (Integer) changedArg;
                // Variant 14 emits nothing, and only the failed check path calls X.
                if (!composer15.U(changed & 1, (changed & 3) != 2)) {
                    composer15.X();
                }
                return unit;
            }
            case 15: {
                je2 composer16 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer16.U(changed & 1, (changed & 3) != 2)) {
                    // Variants 15 to 17, 19, 21 to 24 and 26 to 28 each emit a bare string
                    // resource with the same trailing arguments and no modifier.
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
                    // Variants 12 and 13 emit the same icon with identical arguments.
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
                    // This reuses the close icon with the delete label at size 14. The default
                    // branch uses the separate delete icon instead.
                    ContentText.Text(ComposeUtils2.getCloseIcon(), TypefaceCreator.getStringResource(R.string.common_delete, composer21), SizeModifiers.sized(layoutModifiers, 14.0F), 0L, composer21, 384, 8);
                } else {
                    composer21.X();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("IconPanelLambda variants 0-6, 8-11, 18, 25 and 29 up wait in pending/ (IconPanelLambda.2.java)");
        }
    }
}
