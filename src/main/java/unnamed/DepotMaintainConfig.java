/*
 * Holds depot-maintenance settings in final fields and, through createTasks, turns its DepotPlan
 * list into task parameters for one run. createTasks first applies the two skip rules, then
 * optionally queues a DEPOT task, classifies each plan into a PlanState from its item, target,
 * current count and stage, sorts the entries, logs them, and adds one FIGHT task per selected
 * plan. Besides the returned list it writes to shared state: messages through config.addListener,
 * fallback chains in config.pending keyed by task position, and task params and a summary record
 * in config.listenerSet. The other members are value-object support: a default-filling
 * constructor, a mask-driven copy, equals, hashCode, toString and a lazy child table.
 */
package unnamed;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.maa.task.MaaTaskParams;
import com.cyrelio.maameow.maa.task.MaaTaskType;
import com.cyrelio.maameow.maa.task.TaskSlot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class DepotMaintainConfig implements TaskParamProvider {

    public static final DepotMaintainConfigCompanion Companion = new DepotMaintainConfigCompanion();

    public final boolean updateDepot;
    public final boolean onlyFirstInsufficientPlan;
    public final boolean sortByProgress;
    public final boolean countDualChipAsChipPack;
    public final boolean customStageCode;
    public final boolean useAutoSeries;
    public final boolean skipDuringActivity;
    public final boolean skipDuringResourceCollection;
    public final boolean useMedicine;
    public final boolean useStone;
    public final boolean useExpiringMedicine;
    /**
     * Elements are cast to DepotPlan in createTasks; iteration order gives each entry its index,
     * which summaries report as index + 1.
     */
    public final List plans;

    /**
     * Stores every argument as given with no defaults; the plans reference is kept, not copied.
     */
    public DepotMaintainConfig(boolean updateDepot, boolean onlyFirstInsufficientPlan,
                               boolean sortByProgress, boolean countDualChipAsChipPack,
                               boolean customStageCode, boolean useAutoSeries, boolean skipDuringActivity,
                               boolean skipDuringResourceCollection, boolean useMedicine, boolean useStone,
                               boolean useExpiringMedicine, List plans) {
        this.updateDepot = updateDepot;
        this.onlyFirstInsufficientPlan = onlyFirstInsufficientPlan;
        this.sortByProgress = sortByProgress;
        this.countDualChipAsChipPack = countDualChipAsChipPack;
        this.customStageCode = customStageCode;
        this.useAutoSeries = useAutoSeries;
        this.skipDuringActivity = skipDuringActivity;
        this.skipDuringResourceCollection = skipDuringResourceCollection;
        this.useMedicine = useMedicine;
        this.useStone = useStone;
        this.useExpiringMedicine = useExpiringMedicine;
        this.plans = plans;
    }

    /**
     * Deserialization constructor: a cleared bit in {@code seenMask} means the field was absent and takes its default.
     */
    public DepotMaintainConfig(int seenMask, boolean updateDepot, boolean onlyFirstInsufficientPlan,
                               boolean sortByProgress, boolean countDualChipAsChipPack,
                               boolean customStageCode, boolean useAutoSeries, boolean skipDuringActivity,
                               boolean skipDuringResourceCollection, boolean useMedicine, boolean useStone,
                               boolean useExpiringMedicine, List plans) {
        // Bits follow parameter order, 0x1 for updateDepot up to 0x800 for plans. Defaults are
        // true for updateDepot, useMedicine and useStone, false for the other flags, and EmptyList
        // for plans. Example: seenMask 0x201 keeps the passed updateDepot and useStone, so
        // useMedicine becomes true whatever value was passed.
        if ((seenMask & 1) == 0) {
            this.updateDepot = true;
        } else {
            this.updateDepot = updateDepot;
        }
        if ((seenMask & 2) == 0) {
            this.onlyFirstInsufficientPlan = false;
        } else {
            this.onlyFirstInsufficientPlan = onlyFirstInsufficientPlan;
        }
        if ((seenMask & 4) == 0) {
            this.sortByProgress = false;
        } else {
            this.sortByProgress = sortByProgress;
        }
        if ((seenMask & 8) == 0) {
            this.countDualChipAsChipPack = false;
        } else {
            this.countDualChipAsChipPack = countDualChipAsChipPack;
        }
        if ((seenMask & 0x10) == 0) {
            this.customStageCode = false;
        } else {
            this.customStageCode = customStageCode;
        }
        if ((seenMask & 0x20) == 0) {
            this.useAutoSeries = false;
        } else {
            this.useAutoSeries = useAutoSeries;
        }
        if ((seenMask & 0x40) == 0) {
            this.skipDuringActivity = false;
        } else {
            this.skipDuringActivity = skipDuringActivity;
        }
        if ((seenMask & 0x80) == 0) {
            this.skipDuringResourceCollection = false;
        } else {
            this.skipDuringResourceCollection = skipDuringResourceCollection;
        }
        if ((seenMask & 0x100) == 0) {
            this.useMedicine = true;
        } else {
            this.useMedicine = useMedicine;
        }
        if ((seenMask & 0x200) == 0) {
            this.useStone = true;
        } else {
            this.useStone = useStone;
        }
        if ((seenMask & 0x400) == 0) {
            this.useExpiringMedicine = false;
        } else {
            this.useExpiringMedicine = useExpiringMedicine;
        }
        // With this bit clear the passed plans list is ignored even when it is non-null.
        if ((seenMask & 0x800) == 0) {
            this.plans = EmptyList.INSTANCE;
            return;
        }
        this.plans = plans;
    }

    @Override
    public final List createTasks(RequestConfig config) {
        MaaTaskController listenerSet = config.listenerSet;
        ActivityStageViewModel options = config.options;
        TaskPlanTask context = config.context;
        String displayName = context.getDisplayName();

        if (skipDuringActivity) {
            Iterable stageEntries = (Iterable) options.stageEntries$delegate.getValue();
            // An empty Collection is skipped without creating an iterator; any other Iterable is
            // always iterated. The first stage whose period is non-null, not marked
            // fallsBackToOpenDays and currently active ends the method.
            if (!(stageEntries instanceof Collection) || !((Collection) stageEntries).isEmpty()) {
                Iterator iterator = stageEntries.iterator();
                while (iterator.hasNext()) {
                    StageEntry stage = (StageEntry) iterator.next();
                    ActivityPeriod period = stage.period;
                    if (period != null && !period.fallsBackToOpenDays && period.isActive()) {
                        List messageArgs = CollectionUtils.listOf(new Object[0]);
                        ErrorMessage message = new ErrorMessage(R.string.runlog_depot_skipped_activity, messageArgs);
                        config.addListener(message, LogLevel.INFO);
                        return EmptyList.INSTANCE;
                    }
                }
            }
        }

        if (skipDuringResourceCollection) {
            ActivityPeriod period2 = (ActivityPeriod) options.resourcePeriod$delegate.getValue();
            // A null resource period never causes a skip.
            if (period2 != null && period2.isActive()) {
                List messageArgs2 = CollectionUtils.listOf(new Object[0]);
                ErrorMessage message2 = new ErrorMessage(R.string.runlog_depot_skipped_resource, messageArgs2);
                config.addListener(message2, LogLevel.INFO);
                return EmptyList.INSTANCE;
            }
        }

        ArrayList tasks = new ArrayList();
        // When present the DEPOT task sits at index 0, so every later nextTaskIndex, and with it
        // each TaskSlot and config.pending key, is one higher than without it.
        if (updateDepot) {
            MaaTaskType type = MaaTaskType.DEPOT;
            Object[] detailArgs = new Object[2];
            detailArgs[0] = displayName;
            List depotArgs = CollectionUtils.listOf(new Object[0]);
            detailArgs[1] = new ErrorMessage(R.string.maa_depot, depotArgs);
            List titleArgs = CollectionUtils.listOf(detailArgs);
            ErrorMessage title = new ErrorMessage(R.string.runlog_task_with_detail, titleArgs);
            // The DEPOT task is sent with an empty JSON object as its parameters and a title built
            // from the display name and the depot label.
            MaaTaskParams params = new MaaTaskParams(type, "{}", null, title, 4, null);
            tasks.add(params);
        }

        // The section header goes out at TRACE before any per-plan message, and only when at least
        // one plan exists.
        if (!plans.isEmpty()) {
            List sectionArgs = CollectionUtils.listOf(new Object[]{displayName});
            ErrorMessage message3 = new ErrorMessage(R.string.runlog_log_section, sectionArgs);
            config.addListener(message3, LogLevel.TRACE);
        }

        // 1) Classify each plan once by index and state.
        ArrayList classified = new ArrayList(IterableSizes.collectionSizeOrDefault(plans, 10));
        Iterator planIterator = plans.iterator();
        int index = 0;
        while (planIterator.hasNext()) {
            Object item = planIterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow, that is past Integer.MAX_VALUE plans;
            // the throw after throwIndexOverflow ends the loop even if that call returns.
            if (index < 0) {
                AchievementRegistries.throwIndexOverflow();
                throw null;
            }
            DepotPlan plan = (DepotPlan) item;
            // A fresh reference to PlannerEvents.countOf bound to config.theme is built for each
            // plan and passed with countDualChipAsChipPack to ItemCounter.count, whose result is
            // the inventory used below.
            MethodReference dualChip = new MethodReference(
                    1,
                    config.theme,
                    PlannerEvents.class,
                    "countOf",
                    "countOf(Ljava/lang/String;)I",
                    0,
                    (byte) 24
            );
            int inventory = ItemCounter.count(plan.itemName, countDualChipAsChipPack, dualChip);
            String stageCode = plan.stageCode;
            PlanState state;
            // The first matching test wins: a blank item name gives NoItem, then an amount of zero
            // or less gives ZeroTarget, inventory at or above amount gives Enough, a blank stage
            // code gives StageRequired, a stage not open today gives StageClosed, and anything
            // left is Runnable. Example: amount 30, inventory 12 and an open stage give Runnable;
            // with inventory 30 the entry is Enough whatever its stage.
            if (StringChecks.isBlank(plan.itemName)) {
                state = PlanState.NoItem;
            } else {
                int amount = plan.amount;
                state = amount <= 0 ? PlanState.ZeroTarget
                        : inventory >= amount ? PlanState.Enough
                        : StringChecks.isBlank(stageCode) ? PlanState.StageRequired
                        : !ActivityStageViewModel.isOpenToday(options, stageCode) ? PlanState.StageClosed
                        : PlanState.Runnable;
            }
            classified.add(new DepotPlanEntry(this, index, plan, inventory, state));
            index = nextIndex;
        }

        // 2) Optionally sort by progress.
        KeySelector progressSelector = new KeySelector((byte) 15);
        KeySelector orderSelector = new KeySelector((byte) 16);
        // With sortByProgress the progress key orders entries and the order key breaks ties;
        // otherwise only the order key is used. Every later step reads entries, not classified.
        List entries = CollectionUtils.sortedWith(
                classified,
                sortByProgress ? KeyComparators.combineKeys(progressSelector, orderSelector) : KeyComparators.combineKeys(orderSelector)
        );
        // The sorting notice is logged only when sorting is on and there are at least two plans.
        if (sortByProgress && plans.size() > 1) {
            List sortedArgs = CollectionUtils.listOf(new Object[0]);
            ErrorMessage message5 = new ErrorMessage(R.string.runlog_depot_sorted_by_progress, sortedArgs);
            config.addListener(message5, LogLevel.INFO);
        }
        // pickedIndex is a position in the sorted entries, not a plan's original index; it stays
        // -1 when onlyFirstInsufficientPlan is off or no entry is Runnable, and the search stops
        // at the first Runnable entry.
        int pickedIndex = -1;
        if (onlyFirstInsufficientPlan) {
            int position = 0;
            Iterator iterator2 = entries.iterator();
            while (iterator2.hasNext()) {
                DepotPlanEntry candidate = (DepotPlanEntry) iterator2.next();
                if (candidate.type == PlanState.Runnable) {
                    pickedIndex = position;
                    break;
                }
                position++;
            }
        }

        // 3) Log the state of each plan up to and including the picked one (or of all plans if none was picked).
        DepotPlanEntry primaryEntry = (DepotPlanEntry) CollectionUtils.getOrNull(pickedIndex, entries);
        // Example: sorted states Enough, StageClosed, Runnable, Runnable with the option on give
        // pickedIndex 2, so the first three entries are logged and the fourth appears only in the
        // fallback chain built in step 5.
        Iterable reportableEntries = primaryEntry != null
                ? CollectionUtils.take(entries, pickedIndex + 1)
                : entries;
        Iterator entry2 = reportableEntries.iterator();
        while (entry2.hasNext()) {
            DepotPlanEntry entry = (DepotPlanEntry) entry2.next();
            // Each entry supplies its own message and log level.
            config.addListener(entry.buildMessage(config), entry.getSeverity());
        }

        // 4) Summarize plans that are already met but would still be runnable from an empty inventory.
        ArrayList completable = new ArrayList();
        Iterator entry4 = entries.iterator();
        while (entry4.hasNext()) {
            Object element = entry4.next();
            DepotPlanEntry entry3 = (DepotPlanEntry) element;
            // Only Enough entries are rechecked, with the inventory test replaced by amount2 <= 0;
            // since an Enough entry already has a non-blank item and a positive amount, it becomes
            // completable exactly when its stage code is non-blank and open today.
            if (entry3.type == PlanState.Enough) {
                DepotPlan stagePlan = entry3.stage;
                String stageCode2 = stagePlan.stageCode;
                PlanState state2;
                if (StringChecks.isBlank(stagePlan.itemName)) {
                    state2 = PlanState.NoItem;
                } else {
                    int amount2 = stagePlan.amount;
                    state2 = amount2 <= 0 ? PlanState.ZeroTarget
                            : amount2 <= 0 ? PlanState.Enough
                            : StringChecks.isBlank(stageCode2) ? PlanState.StageRequired
                            : !ActivityStageViewModel.isOpenToday(options, stageCode2) ? PlanState.StageClosed
                            : PlanState.Runnable;
                }
                if (state2 == PlanState.Runnable) {
                    completable.add(element);
                }
            }
        }
        ArrayList summaries = new ArrayList(IterableSizes.collectionSizeOrDefault(completable, 10));
        Iterator plan3 = completable.iterator();
        while (plan3.hasNext()) {
            DepotPlanEntry entry5 = (DepotPlanEntry) plan3.next();
            // Each summary holds the 1-based original plan index, the target amount and the item
            // name, in sorted-entry order.
            summaries.add(new PlanSummary(entry5.index + 1, entry5.stage.amount, entry5.stage.itemName));
        }
        String displayName2 = context.getDisplayName();
        // summary describes the picked entry the same way and stays null when no entry was picked.
        PlanSummary summary = primaryEntry != null ? new PlanSummary(primaryEntry.index + 1, primaryEntry.stage.amount, primaryEntry.stage.itemName) : null;
        SkippedDepotPlans log = new SkippedDepotPlans(
                displayName2, summaries,
                onlyFirstInsufficientPlan, sortByProgress, summary, countDualChipAsChipPack);
        // The record is built in every case but registered only when at least one Enough entry has
        // an open stage.
        if (!summaries.isEmpty()) {
            listenerSet.listeners.add(log);
        }

        // 5) Create runnable tasks and their fallback chains.
        List tasksToCreate;
        if (onlyFirstInsufficientPlan) {
            // With the option on, only the picked entry, if any, gets a FIGHT task; otherwise
            // every Runnable entry does, in sorted order.
            tasksToCreate = AchievementRegistries.listOfNotNull(primaryEntry);
        } else {
            ArrayList runnable = new ArrayList();
            tasksToCreate = runnable;
            entry4 = entries.iterator();
            while (entry4.hasNext()) {
                Object element3 = entry4.next();
                DepotPlanEntry entry6 = (DepotPlanEntry) element3;
                if (entry6.type == PlanState.Runnable) {
                    runnable.add(element3);
                }
            }
        }

        Iterator iterator4 = tasksToCreate.iterator();
        while (iterator4.hasNext()) {
            DepotPlanEntry entry7 = (DepotPlanEntry) iterator4.next();
            // Read before the add below, so it equals this FIGHT task's index in the returned
            // list; the TaskSlot and the pending chain both use it.
            int nextTaskIndex = tasks.size();
            TaskSpec base = entry7.createTasks(config);

            // Register the base item under this task's slot.
            String taskName = context.getName();
            TaskSlot taskSlot = new TaskSlot(taskName, nextTaskIndex);
            // The slot is the task name plus this position, and maps to the TaskSpec the entry
            // built.
            listenerSet.taskParams.put(taskSlot, base);

            MaaTaskType type3 = MaaTaskType.FIGHT;
            // The request is amount minus owned; for example a target of 30 with 12 owned asks for
            // 18.
            String extendedParamJson = base.toParam(entry7.stage.amount - entry7.owned, false);
            MessageTitle messageTitle3 = entry7.buildTitle(config);
            tasks.add(new MaaTaskParams(type3, extendedParamJson, null, messageTitle3, 4, null));

            // primaryEntry is non-null only when onlyFirstInsufficientPlan picked an entry, and
            // then tasksToCreate is built from it alone, so fallback chains exist only in that
            // mode.
            if (primaryEntry != null) {
                // Plans after the picked one form the fallback chain of this task.
                List fallback = CollectionUtils.drop(entries, pickedIndex + 1);
                // Each non-runnable entry is queued in cache2 as a message with its level; each
                // runnable entry becomes a RunnableTask carrying the cache2 gathered since the
                // previous runnable one, after which a new cache2 starts. Entries after the last
                // runnable one end up in the chain's trailing list. Example: fallback states
                // StageClosed, Runnable, NoItem give one RunnableTask carrying the StageClosed
                // message and a trailing list holding the NoItem message.
                ArrayList cache = new ArrayList();
                ArrayList cache2 = new ArrayList();
                Iterator fallback2 = fallback.iterator();
                while (fallback2.hasNext()) {
                    DepotPlanEntry plan2 = (DepotPlanEntry) fallback2.next();
                    if (plan2.type != PlanState.Runnable) {
                        ErrorMessage message = plan2.buildMessage(config);
                        LogLevel severity = plan2.getSeverity();
                        cache2.add(new CacheEntry2(message, severity));
                        continue;
                    }
                    TaskSpec item = plan2.createTasks(config);
                    MaaTaskType type2 = MaaTaskType.FIGHT;
                    // Runnable fallbacks get their own shortfall, title, message and level, just
                    // as the primary task does.
                    String paramJson = item.toParam(plan2.stage.amount - plan2.owned, false);
                    MessageTitle messageTitle = plan2.buildTitle(config);
                    ErrorMessage message2 = plan2.buildMessage(config);
                    LogLevel severity2 = plan2.getSeverity();
                    CacheEntry2 data = new CacheEntry2(message2, severity2);
                    cache.add(new RunnableTask(type2, paramJson, messageTitle, item, cache2, data));
                    cache2 = new ArrayList();
                }
                TaskFallbackChain createdTask = new TaskFallbackChain(cache, cache2);
                // An empty chain is not stored, so config.pending has no entry for that position.
                if (cache.isEmpty() && cache2.isEmpty()) {
                    continue;
                }
                // Fallback chains are keyed by this task's position.
                config.pending.put(nextTaskIndex, createdTask);
            }
        }

        return tasks;
    }

    public static DepotMaintainConfig copy(DepotMaintainConfig self, boolean updateDepot, boolean onlyFirstInsufficientPlan,
                                           boolean sortByProgress, boolean countDualChipAsChipPack,
                                           boolean customStageCode, boolean useAutoSeries, boolean skipDuringActivity,
                                           boolean skipDuringResourceCollection, boolean useMedicine, boolean useStone,
                                           boolean useExpiringMedicine, List plans, int flags) {
        // Each set bit in flags replaces the matching argument with self's value, in the same bit
        // order as the mask constructor. Example: flags 0xFFE takes every field from self except
        // updateDepot, which keeps the passed value.
        if ((flags & 1) != 0) {
            updateDepot = self.updateDepot;
        }
        if ((flags & 2) != 0) {
            onlyFirstInsufficientPlan = self.onlyFirstInsufficientPlan;
        }
        if ((flags & 4) != 0) {
            sortByProgress = self.sortByProgress;
        }
        if ((flags & 8) != 0) {
            countDualChipAsChipPack = self.countDualChipAsChipPack;
        }
        if ((flags & 16) != 0) {
            customStageCode = self.customStageCode;
        }
        if ((flags & 32) != 0) {
            useAutoSeries = self.useAutoSeries;
        }
        if ((flags & 64) != 0) {
            skipDuringActivity = self.skipDuringActivity;
        }
        if ((flags & 128) != 0) {
            skipDuringResourceCollection = self.skipDuringResourceCollection;
        }
        if ((flags & 256) != 0) {
            useMedicine = self.useMedicine;
        }
        if ((flags & 512) != 0) {
            useStone = self.useStone;
        }
        if ((flags & 1024) != 0) {
            useExpiringMedicine = self.useExpiringMedicine;
        }
        if ((flags & 2048) != 0) {
            plans = self.plans;
        }
        return new DepotMaintainConfig(
                updateDepot, onlyFirstInsufficientPlan, sortByProgress,
                countDualChipAsChipPack, customStageCode, useAutoSeries,
                skipDuringActivity, skipDuringResourceCollection, useMedicine, useStone,
                useExpiringMedicine, plans
        );
    }

    @Override
    public final int hashCode() {
        // Mixes every field in declaration order with multiplier 31, the same fields equals
        // compares; plans adds its own hashCode, so the result follows the list's contents.
        int result = Boolean.hashCode(updateDepot);
        result = result * 31 + Boolean.hashCode(onlyFirstInsufficientPlan);
        result = result * 31 + Boolean.hashCode(sortByProgress);
        result = result * 31 + Boolean.hashCode(countDualChipAsChipPack);
        result = result * 31 + Boolean.hashCode(customStageCode);
        result = result * 31 + Boolean.hashCode(useAutoSeries);
        result = result * 31 + Boolean.hashCode(skipDuringActivity);
        result = result * 31 + Boolean.hashCode(skipDuringResourceCollection);
        result = result * 31 + Boolean.hashCode(useMedicine);
        result = result * 31 + Boolean.hashCode(useStone);
        result = result * 31 + Boolean.hashCode(useExpiringMedicine);
        result = result * 31 + plans.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder()
                .append("DepotMaintainConfig(")
                .append("updateDepot=").append(updateDepot).append(", ")
                .append("onlyFirstInsufficientPlan=").append(onlyFirstInsufficientPlan).append(", ")
                .append("sortByProgress=").append(sortByProgress).append(", ")
                .append("countDualChipAsChipPack=").append(countDualChipAsChipPack).append(", ")
                .append("customStageCode=").append(customStageCode).append(", ")
                .append("useAutoSeries=").append(useAutoSeries).append(", ")
                .append("skipDuringActivity=").append(skipDuringActivity).append(", ")
                .append("skipDuringResourceCollection=")
                .append(skipDuringResourceCollection).append(", ")
                .append("useMedicine=").append(useMedicine).append(", ")
                .append("useStone=").append(useStone).append(", ")
                .append("useExpiringMedicine=").append(useExpiringMedicine).append(", ")
                .append("plans=").append(plans).append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a DepotMaintainConfig, null included, is unequal; otherwise the
        // eleven flags are compared with != and plans with Equality.areEqual.
        if (this == other) {
            return true;
        } else {
            Object unnamed;
            if (other instanceof DepotMaintainConfig) {
                unnamed = (DepotMaintainConfig) other;
            } else {
                unnamed = null;
            }
            if ((DepotMaintainConfig) unnamed == null) {
                return false;
            } else {
                if (this.updateDepot != ((DepotMaintainConfig) other).updateDepot) {
                    return false;
                }
                if (this.onlyFirstInsufficientPlan != ((DepotMaintainConfig) other).onlyFirstInsufficientPlan) {
                    return false;
                }
                if (this.sortByProgress != ((DepotMaintainConfig) other).sortByProgress) {
                    return false;
                }
                if (this.countDualChipAsChipPack != ((DepotMaintainConfig) other).countDualChipAsChipPack) {
                    return false;
                }
                if (this.customStageCode != ((DepotMaintainConfig) other).customStageCode) {
                    return false;
                }
                if (this.useAutoSeries != ((DepotMaintainConfig) other).useAutoSeries) {
                    return false;
                }
                if (this.skipDuringActivity != ((DepotMaintainConfig) other).skipDuringActivity) {
                    return false;
                }
                if (this.skipDuringResourceCollection != ((DepotMaintainConfig) other).skipDuringResourceCollection) {
                    return false;
                }
                if (this.useMedicine != ((DepotMaintainConfig) other).useMedicine) {
                    return false;
                }
                if (this.useStone != ((DepotMaintainConfig) other).useStone) {
                    return false;
                }
                if (this.useExpiringMedicine != ((DepotMaintainConfig) other).useExpiringMedicine) {
                    return false;
                }
                if (!Equality.areEqual(this.plans, ((DepotMaintainConfig) other).plans)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * One slot per constructor field in parameter order; only the twelfth, matching plans, is set,
     * to a lazy value made by the DefaultValueFactory below.
     */
    public static final Lazy2[] childSerializers;

    static {
        DefaultValueFactory initializer = new DefaultValueFactory((byte) 7);
        // PUBLICATION mode lets several threads run the initializer at once but publishes only the
        // first value produced.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy2[]{
                null, null, null, null, null, null, null, null, null, null, null, Lazy3.lazy(mode, initializer)
        };
    }
}
