package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The condition blocks of the achievement table that the other block classes don't hold, chosen
 * by kind: most describe a ConditionBuilder (the event values a trigger needs); kinds 13 and 24
 * register the clue-use triggers on an AnalyticsTracker. Read with the achievement each one
 * serves in AchievementDefinitions.
 */
public final class ClueCondition implements Function1 {
    public final byte kind;

    public ClueCondition(byte kind) {
        this.kind = kind;
    }

    private static void match(ConditionBuilder builder, String key, String value) {
        builder.entries.put(key, value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: // Pioneer1: a beta resource update
                match((ConditionBuilder) obj, "kind", "resource");
                match((ConditionBuilder) obj, "channel", "BETA");
                break;
            case 4: // RoguelikeGamePass1
            case 5: // RoguelikeGamePass2
                match((ConditionBuilder) obj, "task", "GamePass");
                break;
            case 6: // RoguelikeN04
                match((ConditionBuilder) obj, "task", "GamePass");
                ((ConditionBuilder) obj).where("difficulty", Operator.GTE, "4");
                break;
            case 7: // WakeUpWhileGameRunning
                match((ConditionBuilder) obj, "launchesGame", "true");
                match((ConditionBuilder) obj, "gameRunning", "true");
                break;
            case 8: // MidnightLaunch
                ((ConditionBuilder) obj).where("hour", Operator.EQ, "0");
                break;
            case 9: // RoguelikeN12
                match((ConditionBuilder) obj, "task", "GamePass");
                ((ConditionBuilder) obj).where("difficulty", Operator.GTE, "12");
                break;
            case 10: // DebugModeEnabled
                match((ConditionBuilder) obj, "enabled", "true");
                break;
            case 11: // SanitySpender1
            case 19: // SanitySpender3
                match((ConditionBuilder) obj, "task", "StageDrops-Stars-3");
                break;
            case 13: // ClueCollector
            case 24: // CluePhilosopher
                ((AnalyticsTracker) obj).track("process_task_completed", EventType.INCREMENT, new ClueCondition((byte) 15));
                break;
            case 14: // WakeUpAfterStop
                match((ConditionBuilder) obj, "launchesGame", "true");
                match((ConditionBuilder) obj, "gameRunning", "false");
                break;
            case 15: // ClueObsession and the clue-use series
                match((ConditionBuilder) obj, "taskchain", "Infrast");
                match((ConditionBuilder) obj, "task", "UnlockClues");
                break;
            case 16: // MapOutdated
                match((ConditionBuilder) obj, "subtask", "CopilotTask");
                ((ConditionBuilder) obj).where("what", Operator.CONTAINS, "outdated");
                break;
            case 17: // HrSpecialist
                match((ConditionBuilder) obj, "task", "RecruitConfirm");
                break;
            case 20: // RecruitNoSixStarStreak counts
            case 25: // RecruitNoSixStar
                ((ConditionBuilder) obj).where("maxStar", Operator.LT, "6");
                break;
            case 21: // RecruitNoSixStarStreak resets
                ((ConditionBuilder) obj).where("maxStar", Operator.EQ, "6");
                break;
            case 22: // SanityExpire: the count of expiring medicine used at once
                ((ConditionBuilder) obj).valueField = "count";
                break;
            case 23: // GameNotRunningWithoutWakeUp
                match((ConditionBuilder) obj, "reason", "GAME_NOT_RUNNING_WITHOUT_WAKE_UP");
                break;
            case 26: // RecruitGambler
                match((ConditionBuilder) obj, "task", "RecruitRefreshConfirm");
                break;
            case 27: // CluePhilanthropist
                match((ConditionBuilder) obj, "taskchain", "Infrast");
                match((ConditionBuilder) obj, "task", "SendClues");
                break;
            case 28: // MirrorChyanCdkError
                match((ConditionBuilder) obj, "source", "MIRROR_CHYAN");
                ((ConditionBuilder) obj).where("error", Operator.CONTAINS, "CDK");
                break;
            case 29: // WarehouseKeeper
                match((ConditionBuilder) obj, "tool", "Depot");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
