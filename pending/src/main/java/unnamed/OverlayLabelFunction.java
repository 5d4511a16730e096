// Stays out: needs IndicatorColors.resolve (the fill and base colours of a style variant for the selected state, a method whose result it uses and whose body is in no file) and ScheduleTimelineAnimator.spinner (a composable in no file).
package unnamed;

import com.cyrelio.maameow.R;

/**
 * Acts as a three-argument composable lambda chosen by kind. Kind 0 draws the overlay button's
 * content: a 20-unit accent spinner while active, and otherwise an open or close label chosen by
 * selected. Kinds 1 and higher return an indicator brush: kind 1 gives a faded fill brush at 0.8,
 * and the others give a solid base brush. Both brush kinds use the key's style variant only while
 * active and fall back to the normal variant otherwise. Each branch wraps its work in a begin/end
 * group on the composer it receives.
 */
public final class OverlayLabelFunction implements Func3 {
    public final byte kind;
    public final boolean active;
    public final boolean selected;

    public OverlayLabelFunction(boolean active, boolean selected, byte kind) {
        this.kind = kind;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                AnimatedScope scope = (AnimatedScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // The low bits of flags go to shouldRun. When it declines, skipRest is called
                // instead of emitting the spinner or label.
                if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
                    if (this.active) {
                        // The spinner and label branches open groups with different keys, so the
                        // composer keeps their content apart.
                        composer.beginGroup(-683255253);
                        ScheduleTimelineAnimator.spinner(SizeModifiers.size(LayoutModifiers.EMPTY, 20.0f), ((AppColors) composer.readLocal(ColorsLocal.KEY)).accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(-682996558);
                        // selected picks both the group key and the string: close when selected,
                        // open otherwise.
                        String label = SharedUtils.resolveString(composer, this.selected ? -991861127 : -991858152, this.selected ? R.string.home_overlay_close : R.string.home_overlay_open, composer, false);
                        TextLabels.label(label, null, 0L, 0L, TextDefaults.LABEL, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer.readLocal(AppThemeLocal.KEY)).bodyStyle, composer, 1572864, 0, 131006);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            case 1:
                CacheKey2 fillKey = (CacheKey2) first;
                UiComposer fillComposer = (UiComposer) second;
                fillComposer.beginGroup(-1022024762);
                IndicatorDefaults fillDefaults = IndicatorDefaults.INSTANCE;
                StyleVariant normalVariant = StyleVariant.Normal;
                // An inactive indicator always gets the normal variant's fill colour, whatever
                // variant the key holds.
                long fillColor = IndicatorColors.resolve(this.active ? fillKey.variant : normalVariant, this.selected).fillColor;
                FadedBrush fadedBrush = new FadedBrush(0.8f, new SolidColorBrush(fillColor));
                fillComposer.endGroup(false);
                return fadedBrush;
            default:
                CacheKey2 baseKey = (CacheKey2) first;
                UiComposer baseComposer = (UiComposer) second;
                baseComposer.beginGroup(1476402656);
                IndicatorDefaults baseDefaults = IndicatorDefaults.INSTANCE;
                StyleVariant variant = StyleVariant.Normal;
                // This follows the same rule as the fill brush: the key's variant counts only
                // while active.
                if (this.active) {
                    variant = baseKey.variant;
                }
                long baseColor = IndicatorColors.resolve(variant, this.selected).baseColor;
                SolidColorBrush solidColorBrush = new SolidColorBrush(baseColor);
                baseComposer.endGroup(false);
                return solidColorBrush;
        }
    }
}
