package unnamed;

/**
 * What a depot plan amounts to before the run (DepotMaintainConfig.createTasks, DepotPlanEntry): no item chosen, a
 * target of zero, enough already in the depot, no stage given, the stage not open today, or runnable (short of the
 * target on an open stage: a fight task farms the shortfall). The order is the order of the checks.
 */
public enum PlanState {
    NoItem,
    ZeroTarget,
    Enough,
    StageRequired,
    StageClosed,
    Runnable
}
