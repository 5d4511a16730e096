package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Collects the triggers of one achievement: each registration names an event, what it does and,
 * optionally, a block that describes its conditions on a ConditionBuilder.
 */
public final class AnalyticsTracker {
    public final List triggers = new ArrayList();

    public final void track(String event, EventType action, Function1 block) {
        ConditionBuilder builder = new ConditionBuilder();
        if (block != null) {
            block.invoke(builder);
        }
        triggers.add(builder.build(event, action));
    }

    public final void on(String event, EventType action, Function1 block) {
        track(event, action, block);
    }

    public static void trackSimple(AnalyticsTracker tracker, String event, EventType action) {
        tracker.track(event, action, null);
    }

    public static void trackDefault(AnalyticsTracker tracker, String event, EventType action) {
        tracker.track(event, action, null);
    }

    public static void onAny(AnalyticsTracker tracker, String event, EventType action) {
        tracker.track(event, action, null);
    }
}
