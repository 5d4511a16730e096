// The rest of class PanelContentRenderer (src/main/java/unnamed/PanelContentRenderer.java), held here until its names compile:
// variant 1 (the background run's remaining time: nothing builds it) and 2 (the depot preset label: IconRenderer, JobRunner.icon,
// SchedulerController.rotate). Variants 0, 3-4 (the recruit calculator's detected tags) and 5 and above (the update card's
// check button labels, which UpdateCardContent calls SwitchCell) are in the class. These variants are other panels' pieces merged into this class; then merged back.
// ---- imports of the held lines:
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
// ---- (lines above and below stood apart in PanelContentRenderer.java)
            case 1:
                ComposerContext composer2 = (ComposerContext) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    long longValue = ((Number) this.state.getValue()).longValue();
                    // A negative remaining time shows as zero.
                    if (longValue < 0) {
                        longValue = 0;
                    }
                    // Milliseconds rounded up to whole seconds
                    long totalSeconds = (longValue + 999) / 1000;
                    // Root locale keeps the digits the same on every device. Hours do not wrap:
                    // 90,000 s shows as "25:00:00".
                    String formatted = String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600), Long.valueOf((totalSeconds / 60) % 60), Long.valueOf(totalSeconds % 60)}, 3));
                    String s2 = TypefaceCreator.getFormattedString(R.string.bg_auto_run_duration_limit_remaining, new Object[]{formatted}, composer2);
                    ClickHandler style2 = ((AppStyle) composer2.consume(AppThemeLocal.LOCAL)).bodyStyle;
                    long color2 = ((AppColors) composer2.consume(ColorsLocal.LOCAL)).accent;
                    TextLabels.text(s2, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerContext composer3 = (ComposerContext) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    TextLabels.text(TypefaceCreator.getStringResource(R.string.panel_depot_preset, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    ComposeUiUtils.EmptyContent(composer3, ModifierSizes.width(modifier, 6.0f));
                    // An 18-unit icon rotated by the float in state follows the label after a
                    // 6-unit gap.
                    IconRenderer.render(JobRunner.icon(), null, SchedulerController.rotate(ModifierSizes.size(modifier, 18.0f), ((Number) this.state.getValue()).floatValue()), 0L, composer3, 48, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
