/*
 * Renders one fixed piece of UI text, chosen by a byte given at construction, as a kotlin
 * Function3 that is called with a Composer as its second argument and an int flag word as its
 * third. invoke switches over 29 numbered variants plus a default. Each branch reads a string
 * resource and passes it to AlertDialogKt.AlertDialog or TextKt.TitleText, sometimes with a
 * colour, style or modifier read from the composer. Every branch first asks composer.shouldExecute
 * using bits of the flags and calls skipToGroupEnd when the answer is false. The result is always
 * Unit.INSTANCE.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance serves one variant. Many unrelated labels share this class, so the variant byte is
 * the only thing that tells the instances apart.
 */
public final class StringContentLambda implements Function3 {
    /**
     * Read only in invoke. Values 0 to 28 pick a numbered case, and every other byte, negatives
     * included, falls to the default branch.
     */
    public final byte variant;

    /**
     * The arguments arrive as Object, so a second argument that is not a Composer, or a third that
     * is not a Number, throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Fetched once for the branches that build a modifier: case 1 and the title cases 8 to 11,
        // 14 and 15.
        ServedModifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The second shouldExecute argument is false only when the flag bits with values
                // 16 and 1 read as 16 and 0. For example, flags 16 give 16 & 17 = 16, which is
                // false, while 17 or 0 give true. The bit with value 1 alone is passed as the
                // first argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The launch-app-picker-failed message is tinted with the theme's error colour
                    // and styled with AppStyle.clickHandler, both read through composer.consume.
                    String stringResource0 = StringResources_androidKt.getStringResource(R.string.settings_shizuku_launch_app_picker_failed, composer);
                    TextStyle style = ((AppStyle) composer.consume(AppThemeLocal.INSTANCE)).clickHandler;
                    AlertDialogKt.AlertDialog(stringResource0, null, ((AppColors) composer.consume(ColorsLocal.INSTANCE)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The empty-list message is the only AlertDialog call in this class that
                    // passes a modifier, built by Equality.paddingVpY3zN4$default with 12f as its
                    // second value. It also uses the secondary text colour and the clickHandler
                    // style.
                    String stringResource = StringResources_androidKt.getStringResource(R.string.settings_shizuku_launch_app_empty, composer2);
                    TextStyle style2 = ((AppStyle) composer2.consume(AppThemeLocal.INSTANCE)).clickHandler;
                    long secondaryText = ((AppColors) composer2.consume(ColorsLocal.INSTANCE)).secondaryText;
                    AlertDialogKt.AlertDialog(stringResource, Equality.paddingVpY3zN4$default(companion, 0.0f, 12.0f, 1), secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Like cases 4 to 7, 12, 13, 17 to 21, 24, 26 to 28 and the default, this
                    // passes only the text and leaves every colour, modifier and style argument at
                    // zero or null.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_save, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Case 3 hands the resource string straight to TitleText. The other title
                    // cases first route it through SharedUtils.applyAndDescribe.
                    TextKt.TitleText(StringResources_androidKt.getStringResource(R.string.schedule_section_basic_info, composer4), null, composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Emits the same call as case 18; changing one of the two leaves the other as
                    // it was.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_go_to_settings, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Emits the same call as case 20.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_later, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The cancel label appears identically in cases 13, 17, 24 and 26, so each of
                    // those variants must be edited on its own.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The only variant that emits the confirm label.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_confirm, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // applyAndDescribe receives the modifier, 20f, the composer, the resource id
                    // and the composer again. Its result fills the TitleText slot that case 3
                    // fills with a plain string.
                    TextKt.TitleText(SharedUtils.applyAndDescribe(companion, 20.0f, composer9, R.string.schedule_section_type, composer9), null, composer9, 0, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same shape as case 8, with the days section title.
                    TextKt.TitleText(SharedUtils.applyAndDescribe(companion, 20.0f, composer10, R.string.schedule_section_days, composer10), null, composer10, 0, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Same shape as case 8, with the times section title.
                    TextKt.TitleText(SharedUtils.applyAndDescribe(companion, 20.0f, composer11, R.string.schedule_section_times, composer11), null, composer11, 0, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Same shape as case 8, with the start-time section title.
                    TextKt.TitleText(SharedUtils.applyAndDescribe(companion, 20.0f, composer12, R.string.schedule_section_start_time, composer12), null, composer12, 0, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The next-step label, with no colour or style.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_next_step, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Emits the same call as case 6.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_cancel, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Same shape as case 8, with the interval section title.
                    TextKt.TitleText(SharedUtils.applyAndDescribe(companion, 20.0f, composer15, R.string.schedule_section_interval, composer15), null, composer15, 0, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Same shape as case 8, with the task-config section title.
                    TextKt.TitleText(SharedUtils.applyAndDescribe(companion, 20.0f, composer16, R.string.schedule_section_task_config, composer16), null, composer16, 0, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The delete label tinted with the error colour, exactly as in case 25. Case
                    // 23 is the only other variant that reads that colour without a style.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_delete, composer17), null, ((AppColors) composer17.consume(ColorsLocal.INSTANCE)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262138);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Emits the same call as case 6.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_cancel, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Emits the same call as case 4.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_go_to_settings, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The only variant that emits the auto-start don't-remind label.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_auto_start_dont_remind, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Emits the same call as case 5.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_later, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // The health-fix label with no colour or style. Case 22 emits the same string
                    // differently.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_health_fix, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // Same string as case 21, but passes AppStyle.buttonColor in the slot where
                    // cases 0 and 1 pass a TextStyle.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_health_fix, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer23.consume(AppThemeLocal.INSTANCE)).buttonColor, composer23, 0, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // The log-clear title tinted with the error colour from ColorsLocal.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.schedule_log_clear_title, composer24), null, ((AppColors) composer24.consume(ColorsLocal.INSTANCE)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Emits the same call as case 6.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_cancel, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Emits the same call as case 16.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_delete, composer26), null, ((AppColors) composer26.consume(ColorsLocal.INSTANCE)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Emits the same call as case 6.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.common_cancel, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The wake-gesture cancel label, kept separate from the common cancel string
                    // used by the other cancel variants.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.settings_wake_gesture_cancel, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // The wake-gesture clear label, with no colour or style.
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.settings_wake_gesture_clear, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by any byte other than 0 to 28, so an out-of-range variant shows the
            // achievement debug unlock-all label instead of failing.
            default:
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AlertDialogKt.AlertDialog(StringResources_androidKt.getStringResource(R.string.achievement_debug_unlock_all, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Performs no range check; any byte is accepted, and values outside 0 to 28 reach the default
     * branch.
     */
    public StringContentLambda(byte b) {
        this.variant = b;
    }
}
