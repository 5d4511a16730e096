/*
 * Describes one entry of a depot plan: its position, the stage it targets, how many items are
 * owned and the state it is in. It turns that into a log severity, a numbered title, a localized
 * message and the task spec that runs the entry. buildMessage picks the message string and its
 * arguments by state, while createTasks reads only the config and the stage.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class DepotPlanEntry {
    public final DepotMaintainConfig config;
    public final int index;
    public final DepotPlan stage;
    public final int owned;
    public final PlanState type;

    public DepotPlanEntry(DepotMaintainConfig config, int index, DepotPlan stage, int owned, PlanState type) {
        this.config = config;
        this.index = index;
        this.stage = stage;
        this.owned = owned;
        this.type = type;
    }

    /**
     * NoItem, ZeroTarget and StageRequired log as ERROR; every other state, including Enough and
     * StageClosed, logs as TRACE.
     */
    public final LogLevel getSeverity() {
        switch (type) {
            case NoItem:
            case ZeroTarget:
            case StageRequired:
                return LogLevel.ERROR;
            default:
                return LogLevel.TRACE;
        }
    }

    public final TitleText buildTitle(RequestConfig request) {
        // index is zero-based, so index 0 gives a title ending in " #1".
        return new TitleText(request.context.getName() + " #" + (index + 1));
    }

    public final ErrorMessage buildMessage(RequestConfig request) {
        int target = stage.amount;
        int number = index + 1;
        String label = StringConcat.concatIntString(number, "#");
        // The stage name is read through name.getValue() only in the Enough and Runnable branches;
        // the other states never use it.
        SwitchedAction lazyName = new SwitchedAction(request, this, (byte) 5);
        StageCatalogHolder name = new StageCatalogHolder(lazyName);
        switch (type) {
            case NoItem:
                Object[] argsInvalid = {number};
                return new ErrorMessage(R.string.runlog_depot_plan_invalid_drop, lw.E0(argsInvalid));
            case ZeroTarget:
                Object[] argsZero = {number};
                return new ErrorMessage(R.string.runlog_depot_plan_zero_count, lw.E0(argsZero));
            case Enough:
                Object[] argsSufficient = {label, (String) name.getValue(), owned, target};
                return new ErrorMessage(R.string.runlog_depot_plan_inventory_enough, lw.E0(argsSufficient));
            case Runnable:
                // The last argument is the shortfall: a target of 10 with 3 owned gives 7.
                Object[] argsShort = {label, (String) name.getValue(), owned, target, target - owned};
                return new ErrorMessage(R.string.runlog_depot_plan_inventory_insufficient, lw.E0(argsShort));
            case StageRequired:
                Object[] argsNoStage = {number};
                return new ErrorMessage(R.string.runlog_depot_plan_no_stage, lw.E0(argsNoStage));
            case StageClosed:
                String stageName = request.options.getStageDisplayName(stage.stageCode);
                Object[] argsClosed = {number, stageName};
                return new ErrorMessage(R.string.runlog_depot_plan_stage_not_open, lw.E0(argsClosed));
            default:
                lt1.j();
                return null;
        }
    }

    public final TaskSpec createTasks(RequestConfig request) {
        int medicineCount;
        DepotPlan stage = this.stage;
        DepotMaintainConfig cfg = config;
        // Medicine is used only when the config allows it and the stage offers it; otherwise the
        // count is 0, and stones follow the same rule.
        if (cfg.useMedicine && stage.medicineAvailable) {
            medicineCount = stage.medicineCount;
        } else {
            medicineCount = 0;
        }
        int stoneCount = (cfg.useStone && stage.stoneAvailable) ? stage.stoneCount : 0;
        // XOR with true negates the flag, so auto series off passes 1 and auto series on passes 0.
        boolean manualSeries = cfg.useAutoSeries ^ true;
        String poolName = String.valueOf(index + 1);
        // Expiring medicine passes 2 when enabled and null otherwise; the pool name is the
        // one-based index as text.
        Integer expiringMedicine = cfg.useExpiringMedicine ? Integer.valueOf(2) : null;
        boolean chipAsChipPack = cfg.countDualChipAsChipPack;
        return new TaskSpec(stage.itemName, stage.amount, stage.stageCode, medicineCount, stoneCount, manualSeries ? 1 : 0, poolName, expiringMedicine, false, request.options, chipAsChipPack, 256);
    }
}
