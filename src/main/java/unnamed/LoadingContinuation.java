/*
 * invokeSuspend stores the resumed value in result and calls AchievementManager.resetAll again
 * with this same object, whose label, cache and pages fields stay available to that call.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LoadingContinuation extends vv0 {
    public Object result;
    public int label;
    public LinkedHashMap cache;
    public v24 pages;
    public final AchievementManager manager;

    public LoadingContinuation(AchievementManager achievementManager, vv0 continuation) {
        super(continuation);
        this.manager = achievementManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.manager.resetAll(this);
    }
}
