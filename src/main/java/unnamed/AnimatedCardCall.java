/*
 * Holds the arguments of one ScheduleTimelineAnimator.animate call and replays them when invoked
 * with a composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedCardCall implements Function2 {
    public final ActionFunction progress;
    public final Modifier3 modifier;
    public final long color;
    public final long trackColor;
    public final boolean capFlag;
    public final float gap;
    public final ValueFunction drawIndicator;
    public final byte changed;
    public final byte defaults;
    private final int changedBits;

    public AnimatedCardCall(ActionFunction progress, Modifier3 modifier, long color, long trackColor, int capFlag, float gap, ValueFunction drawIndicator, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        // The int flag is stored as a boolean and turned back into 1 or 0 when replayed, so a 5
        // passed in arrives as 1.
        this.capFlag = capFlag != 0;
        this.gap = gap;
        this.drawIndicator = drawIndicator;
        // Only the low 8 bits of each flag set are kept in the byte fields; the full change flags are kept too.
        this.changed = (byte) changed;
        this.changedBits = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        // Bit 0 is OR-ed into the full stored flags rather than the byte. For example, 432 (0x1B0)
        // gives 433 here, while the byte field would hold -80.
        int changedFlags = AppUtils.updateChangedFlags(this.changedBits | 1);
        // defaults comes from its byte field, so only the low 8 bits of the value given to the
        // constructor reach animate.
        ScheduleTimelineAnimator.animate(this.progress, this.modifier, this.color, this.trackColor, this.capFlag ? 1 : 0, this.gap, this.drawIndicator, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
