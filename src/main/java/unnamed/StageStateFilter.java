package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Filters of the stage states the activity view model keeps. Kind 5 tells a loaded stage whose
 * activity window is over (and that has no open days to fall back on), so that it is dropped.
 */
public final class StageStateFilter implements Function1 {
    public final ActivityStageViewModel owner;
    public final byte kind;

    public StageStateFilter(ActivityStageViewModel owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        MergedStageInfo state = (MergedStageInfo) ((Map.Entry) entry).getValue();
        ActivityPeriod activity = state.activity;
        return activity != null && !activity.fallsBackToOpenDays && activity.utcExpireTime > 0L
                && activity.utcExpireTime <= System.currentTimeMillis();
    }
}
