/*
 * Suspension frame for AchievementManager.evaluateAll. key, index, map, cache, value and results
 * are public slots for its state. invokeSuspend records the resumed value, sets the sign bit of
 * state, and calls evaluateAll again with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public final class MapLoadContinuation extends BaseContinuation {
    public String key;
    public int index;
    public LinkedHashMap map;
    public v24 cache;
    public Object result;
    public Object value;
    public final AchievementManager owner;
    public int state;
    public LinkedHashMap results;

    public MapLoadContinuation(AchievementManager achievementManager, Continuation continuation) {
        super(continuation);
        this.owner = achievementManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.evaluateAll(null, null, 0, this);
    }
}
