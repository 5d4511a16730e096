/*
 * Produces a value chosen by the byte id fixed at construction, through the single create method
 * of ActionFunction. Some ids give constants or null, one gives the current time, one builds a
 * fixed list of stage definitions, one starts a background handler thread, and three look up
 * hidden members of AudioPlaybackConfiguration by reflection. A listed set of ids throws
 * IllegalStateException, and any id not named in the switch returns the Integer 2.
 */
package unnamed;

import android.media.AudioPlaybackConfiguration;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.cyrelio.maameow.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.stage.StageType;

public final class ObjectFactory implements ActionFunction {
    /**
     * Selects the switch branch in create; it is final, so one instance always yields the same
     * kind of result.
     */
    public final byte id;

    public ObjectFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object create() {
        switch (this.id) {
            case 1:
                return null;
            case 3:
                return Boolean.TRUE;
            case 4:
                return null;
            case 6:
                // Boxed as a Long holding the wall-clock time in milliseconds at the moment of the
                // call, so each call gives a new value.
                return System.currentTimeMillis();
            case 7:
                return null;
            case 10: {
                // Seventeen stages in fixed order; each call passes a code, an optional list from
                // StageGroups, an optional StageType, an optional tip string resource, optional
                // nested code lists, and a final int.
                StageDefinition[] stages = new StageDefinition[17];
                stages[0] = StageCatalog.createStage("1-7", null, null, null, null, 30);
                stages[1] = StageCatalog.createStage("R8-11", null, null, null, null, 30);
                stages[2] = StageCatalog.createStage("12-17-HARD", null, null, null, null, 30);
                Map resourceStages = StageGroups.resourceStages;
                // Objects.requireNonNull makes a missing key in resourceStages or chipStages throw
                // NullPointerException, so the whole list fails rather than holding an entry with
                // a null list.
                stages[3] = StageCatalog.createStage("CE-6", (List) Objects.requireNonNull(resourceStages.get("CE")), null,
                        R.string.panel_fight_stage_tip_ce, null, 20);
                stages[4] = StageCatalog.createStage("AP-5", (List) Objects.requireNonNull(resourceStages.get("AP")), null,
                        R.string.panel_fight_stage_tip_ap, null, 20);
                stages[5] = StageCatalog.createStage("CA-5", (List) Objects.requireNonNull(resourceStages.get("CA")), null,
                        R.string.panel_fight_stage_tip_ca,
                        ListHelpers.singletonListOf(ListHelpers.listOf(new String[]{"3301", "3302", "3303"})), 4);
                stages[6] = StageCatalog.createStage("LS-6", null, null, R.string.panel_fight_stage_tip_ls, null, 22);
                stages[7] = StageCatalog.createStage("SK-5", (List) Objects.requireNonNull(resourceStages.get("SK")), null,
                        R.string.panel_fight_stage_tip_sk, null, 20);
                stages[8] = StageCatalog.createStage("Annihilation", null, StageType.ANNIHILATION, null, null, 26);
                Map chipStages = StageGroups.chipStages;
                stages[9] = StageCatalog.createStage("PR-A-1", (List) Objects.requireNonNull(chipStages.get("PR-A")), null,
                        R.string.panel_fight_stage_tip_pr_a,
                        ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"3261", "3231"}),
                                ListHelpers.listOf(new String[]{"3262", "3232"}),
                                ListHelpers.listOf(new String[]{"3263", "3233"})}), 4);
                // Each PR-x-2 entry reuses the same chipStages list as its PR-x-1 sibling but
                // passes no tip and no code groups.
                stages[10] = StageCatalog.createStage("PR-A-2", (List) Objects.requireNonNull(chipStages.get("PR-A")), null,
                        null, null, 28);
                stages[11] = StageCatalog.createStage("PR-B-1", (List) Objects.requireNonNull(chipStages.get("PR-B")), null,
                        R.string.panel_fight_stage_tip_pr_b,
                        ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"3251", "3241"}),
                                ListHelpers.listOf(new String[]{"3252", "3242"}),
                                ListHelpers.listOf(new String[]{"3253", "3243"})}), 4);
                stages[12] = StageCatalog.createStage("PR-B-2", (List) Objects.requireNonNull(chipStages.get("PR-B")), null,
                        null, null, 28);
                stages[13] = StageCatalog.createStage("PR-C-1", (List) Objects.requireNonNull(chipStages.get("PR-C")), null,
                        R.string.panel_fight_stage_tip_pr_c,
                        ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"3211", "3271"}),
                                ListHelpers.listOf(new String[]{"3212", "3272"}),
                                ListHelpers.listOf(new String[]{"3213", "3273"})}), 4);
                stages[14] = StageCatalog.createStage("PR-C-2", (List) Objects.requireNonNull(chipStages.get("PR-C")), null,
                        null, null, 28);
                stages[15] = StageCatalog.createStage("PR-D-1", (List) Objects.requireNonNull(chipStages.get("PR-D")), null,
                        R.string.panel_fight_stage_tip_pr_d,
                        ListHelpers.listOf(new List[]{ListHelpers.listOf(new String[]{"3221", "3281"}),
                                ListHelpers.listOf(new String[]{"3222", "3282"}),
                                ListHelpers.listOf(new String[]{"3223", "3283"})}), 4);
                stages[16] = StageCatalog.createStage("PR-D-2", (List) Objects.requireNonNull(chipStages.get("PR-D")), null,
                        null, null, 28);
                return ListHelpers.listOf(stages);
            }
            case 11:
                return null;
            case 13:
                return null;
            case 15: {
                // getLooper blocks until the started thread has prepared its looper, so the
                // returned Handler posts to that new thread; start must come first, since
                // getLooper returns null for a thread that is not alive.
                HandlerThread thread = new HandlerThread("player-volume-fallback");
                thread.start();
                Looper looper = thread.getLooper();
                return new Handler(looper);
            }
            case 16: {
                Object result;
                try {
                    // The result is set to the Method before setAccessible runs, so a failure in
                    // either the lookup or setAccessible replaces it with a FailureResult and the
                    // caller gets null.
                    Method method = AudioPlaybackConfiguration.class.getDeclaredMethod("getIPlayer", (Class<?>[]) null);
                    result = method;
                    method.setAccessible(true);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return result instanceof FailureResult ? null : (Method) result;
            }
            case 17: {
                Object result;
                try {
                    // Same pattern as case 16: any Throwable, including a member absent on the
                    // running platform, yields null instead of propagating.
                    Method method = AudioPlaybackConfiguration.class.getDeclaredMethod("getClientUid", (Class<?>[]) null);
                    result = method;
                    method.setAccessible(true);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return result instanceof FailureResult ? null : (Method) result;
            }
            case 18: {
                Object result;
                try {
                    // This case looks up a field rather than a method, with the same
                    // null-on-failure rule.
                    Field field = AudioPlaybackConfiguration.class.getDeclaredField("mClientUid");
                    result = field;
                    field.setAccessible(true);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                return result instanceof FailureResult ? null : (Field) result;
            }
            case 0: case 2: case 5: case 8: case 9: case 12: case 14: case 19: case 20: case 21: case 22:
            case 23: case 24: case 25: case 26: case 27: case 28:
                // These ids are rejected outright; the message includes the numeric id.
                throw new IllegalStateException("ObjectFactory " + this.id + " is not supported");
            default:
                // Any id not listed above, such as 29 or a negative byte, falls through here and
                // returns the boxed Integer 2.
                return 2;
        }
    }
}
