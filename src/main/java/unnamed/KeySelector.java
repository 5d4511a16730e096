package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The depot plans' sort keys (DepotMaintainConfig.createTasks), by kind: 15 a plan's progress (the share of its
 * target already in the depot, a plan with no target counting as done), so the plans furthest from their targets
 * come first; 16 its place in the config's list.
 */
public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        DepotPlanEntry entry = (DepotPlanEntry) item;
        if (kind == 15) {
            int amount = entry.stage.amount;
            return Double.valueOf(amount <= 0 ? 1.0 : Math.min(1.0, entry.owned / (double) amount));
        }
        return Integer.valueOf(entry.index);
    }
}
