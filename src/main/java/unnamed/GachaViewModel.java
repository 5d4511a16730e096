/*
 * View model for a toolbox screen whose selected tab (modeState) decides which coroutine each
 * action starts. It exposes UI state as read-only flows over private mutable values: mode, toast,
 * message, disclaimer, tip, display params, and a status derived from the app's foreground state.
 * Actions such as startRecruit, requestGacha and startMode launch suspend tasks in the view
 * model's scope, except the mini-game tab, which runs in its controller's scope. The build methods
 * serialize depot and operator data from repository snapshots into JSON strings.
 */
package unnamed;

import android.content.Context;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.maa.callback.ToolboxResultCollector;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class GachaViewModel extends ViewModel {

    /**
     * Seventeen tip string resources.
     */
    public static final int[] GACHA_TIPS = {
            R.string.gacha_tip_1,
            R.string.gacha_tip_2,
            R.string.gacha_tip_3,
            R.string.gacha_tip_4,
            R.string.gacha_tip_5,
            R.string.gacha_tip_6,
            R.string.gacha_tip_7,
            R.string.gacha_tip_8,
            R.string.gacha_tip_9,
            R.string.gacha_tip_10,
            R.string.gacha_tip_11,
            R.string.gacha_tip_12,
            R.string.gacha_tip_13,
            R.string.gacha_tip_14,
            R.string.gacha_tip_15,
            R.string.gacha_tip_16,
            R.string.gacha_tip_17
    };

    public final Context context;
    public final SuspendOwner owner;
    public final ToolboxResultCollector resultCollector;
    public final CollectorHelper collectorHelper;
    public final ResourceReader coroutineScope;
    public final ServiceHost settingsRepository;
    public final AchievementManager actions;
    public final BattleStateSource battleState;
    public final DepotRepository depotRepository;
    public final ActivityStore gachaRepository;
    public final SettingsRepository appState;
    public final ProfileHolder navigator;
    public final MiniGameViewModel miniGameController;
    /**
     * Starts on MINI_GAME and is read by startMode and isOperBoxEnabled to choose which task runs.
     */
    public final MutableValue modeState;
    public final ReadOnlyStateFlow modeFlow;
    public final MutableValue toastState;
    public final ReadOnlyStateFlow toastFlow;
    public final MutableValue messageState;
    public final ReadOnlyStateFlow messageFlow;
    /**
     * Seeded with the tab computed from the current foreground value, so it has a value before the
     * derived flow first emits.
     */
    public final ReadOnlyStateFlow statusFlow;
    public final MutableValue disclaimerState;
    public final ReadOnlyStateFlow disclaimerFlow;
    public final MutableValue tipState;
    public final ReadOnlyStateFlow tipFlow;
    public DialogState dialogState;
    public OperatorQuery pendingRequest;
    public Boolean pendingForce;
    public kotlinx.coroutines.Job autoJob;
    public final MutableValue paramsState;
    public final ReadOnlyStateFlow paramsFlow;

    /**
     * The order of the steps matters: collectorHelper is built before miniGameController because
     * the controller receives it, and the flows are created before the status coroutine launches.
     */
    public GachaViewModel(Context context, SuspendOwner suspendOwner, ToolboxResultCollector toolboxResultCollector, ActivityStageViewModel stageViewModel, ResourceReader scopeHolder, ServiceHost nodeReorderer, AchievementManager achievementManager, BattleStateSource battleStateSource, DepotRepository depotRepository, ActivityStore activityStore, SettingsRepository settingsRepository, LogWriter logWriter, ProfileHolder navigator) {
        this.context = context;
        this.owner = suspendOwner;
        this.resultCollector = toolboxResultCollector;
        this.coroutineScope = scopeHolder;
        this.settingsRepository = nodeReorderer;
        this.actions = achievementManager;
        this.battleState = battleStateSource;
        this.depotRepository = depotRepository;
        this.gachaRepository = activityStore;
        this.appState = settingsRepository;
        this.navigator = navigator;
        this.collectorHelper = new CollectorHelper(context, toolboxResultCollector, suspendOwner.getEvents(), ScopeKt.scopeOf(this));
        // The settings flow is turned into a state flow in this view model's scope, starting from
        // the repository's initial value, so the controller always sees a current value.
        this.miniGameController = new MiniGameViewModel(context, stageViewModel, suspendOwner, ScopeKt.scopeOf(this), achievementManager, this.collectorHelper, logWriter, settingsRepository, FlowExtensions.stateIn(nodeReorderer.flow(), ScopeKt.scopeOf(this), SharingDefaults.DEFAULT, nodeReorderer.initialValue()));
        this.modeState = MutableValues.create(ToolboxTab.MINI_GAME);
        this.modeFlow = FlowExtensions.asReadOnly(this.modeState);

        ReadOnlyStateFlow readOnlyStateFlow = settingsRepository.foregroundState;

        SuspendStep foregroundTabs = new SuspendStep(readOnlyStateFlow, (byte) 24, false);
        CoroutineScope scope = ScopeKt.scopeOf(this);
        SharingPolicy sharing = new SharingPolicy(5000L, Long.MAX_VALUE);

        // The current value is read once, synchronously, to seed statusFlow.
        RunMode foregroundState = (RunMode) readOnlyStateFlow.getValue();

        this.statusFlow = FlowExtensions.stateIn(foregroundTabs, scope, sharing, ToolboxTabCompanion.fromState(foregroundState));

        this.toastState = MutableValues.create(NoText.INSTANCE);
        this.toastFlow = FlowExtensions.asReadOnly(this.toastState);
        this.messageState = MutableValues.create(null);
        this.messageFlow = FlowExtensions.asReadOnly(this.messageState);
        this.disclaimerState = MutableValues.create(Boolean.FALSE);
        this.disclaimerFlow = FlowExtensions.asReadOnly(this.disclaimerState);
        this.tipState = MutableValues.create(new ErrorMessage(
                R.string.gacha_init_tip,
                ArrayUtils.copyOf(new Object[0])
        ));
        this.tipFlow = FlowExtensions.asReadOnly(this.tipState);
        CoroutineBuilders.launch(ScopeKt.scopeOf(this), null, new GachaStatusCoroutine(this, null, (byte) 0), 3);

        // Starts with all five flags on and each of the three sizes at 540.
        this.paramsState = MutableValues.create(new DisplayConfig(
                true, true, true, true, true, 540, 540, 540
        ));
        this.paramsFlow = FlowExtensions.asReadOnly(this.paramsState);
    }

    /**
     * Shows the error text for taskStartError when taskStartErrorText returns one; when it returns
     * null, the generic started message is shown instead.
     */
    public static void showStarted(GachaViewModel gachaViewModel, TaskStartError taskStartError) {
        ErrorMessage errorMessage = new ErrorMessage(
                R.string.toolbox_status_started,
                ArrayUtils.copyOf(new Object[0])
        );
        MutableValue toastState = gachaViewModel.toastState;
        ErrorMessage errorOf = CommonFunctions.taskStartErrorText(taskStartError);
        if (errorOf == null) {
            errorOf = errorMessage;
        }
        toastState.set(null, errorOf);
    }

    /**
     * Resolves the depot snapshot against the inventory, formats each item with formatter variant
     * 7 and joins the results with commas inside an "items" array; an empty depot gives
     * "items":[].
     */
    public final String buildDepotJson() {
        ItemMap depotSnapshot = (ItemMap) ((DerivedStateHolder) this.battleState.source.snapshot).getValue();
        Map inventory = (Map) this.gachaRepository.inventory.state.getValue();
        return UtilityFunctions.concat3("{\"@type\":\"@penguin-statistics/depot\",\"items\":[", CollectionUtils.joinToString(InventoryResolver.resolve(depotSnapshot, inventory), ",", null, null, new DepotItemFormatter((byte) 7), 30), "]}");
    }

    /**
     * Uses the same items as buildDepotJson but with formatter variant 8, so the output is a
     * single JSON object; with no items it is "{}".
     */
    public final String buildDepotSummaryJson() {
        ItemMap depotSnapshot = (ItemMap) ((DerivedStateHolder) this.battleState.source.snapshot).getValue();
        Map inventory = (Map) this.gachaRepository.inventory.state.getValue();
        return UtilityFunctions.concat3("{", CollectionUtils.joinToString(InventoryResolver.resolve(depotSnapshot, inventory), ",", null, null, new DepotItemFormatter((byte) 8), 30), "}");
    }

    /**
     * Each owned operator becomes an object with its id, name, own, rarity, elite, level and
     * potential. mainSkillLevel is added only when non-null, skills (joined with "/") only when
     * non-empty, and equips only when non-empty. The array is then encoded with OperBoxJson.json.
     */
    public final String buildOperatorsJson() {
        kz2 json = OperBoxJson.json;
        Iterable iterable = getOwnedItems();

        ArrayList list = new ArrayList<>();
        for (OperBoxOperator operBoxOperator : (Iterable<OperBoxOperator>) iterable) {
            JsonObjectBuilder builder = new JsonObjectBuilder((byte) 1);
            builder.put(JsonValues.ofString(operBoxOperator.id), "id");
            builder.put(JsonValues.ofString(operBoxOperator.name), "name");
            HashUtils.putBoolean(operBoxOperator.own, builder, "own");
            builder.put(JsonValues.ofNumber(operBoxOperator.rarity), "rarity");
            builder.put(JsonValues.ofNumber(operBoxOperator.elite), "elite");
            builder.put(JsonValues.ofNumber(operBoxOperator.level), "level");
            builder.put(JsonValues.ofNumber(operBoxOperator.potential), "potential");
            Number num = operBoxOperator.mainSkillLevel;
            if (num != null) {
                builder.put(JsonValues.ofNumber(num.intValue()), "mainSkillLevel");
            }
            if (!operBoxOperator.skills.isEmpty()) {
                builder.put(JsonValues.ofString(CollectionUtils.joinToString(operBoxOperator.skills, "/", null, null, new SkillFormatter((byte) 22), 30)), "skills");
            }
            if (!operBoxOperator.equips.isEmpty()) {
                builder.put(JsonValues.ofString(OperBoxJson.equipsFor(operBoxOperator)), "equips");
            }
            list.add(builder.build());
        }
        JsonArrayElement jsonArray = new JsonArrayElement(list);

        return OperBoxJson.json.encode(jsonArray, (SerializerStrategy) JsonArrayElement.Companion.serializer());
    }

    /**
     * A timestamp of zero or less yields an empty list; otherwise the items are cut to bound.
     */
    public final List getOwnedItems() {
        DepotState depotState = (DepotState) ((DerivedStateHolder) this.depotRepository.source.snapshot).getValue();
        if (depotState.timestamp > 0L) {
            return CollectionUtils.subList(depotState.items, depotState.bound);
        }
        return EmptyListValue.INSTANCE;
    }

    /**
     * When the oper box is active the query is ignored and continueGacha runs directly; otherwise
     * task 15 receives the query.
     */
    public final void requestGacha(OperatorQuery operatorQuery) {
        if (isOperBoxEnabled()) {
            continueGacha();
        } else {
            CoroutineBuilders.launch(ScopeKt.scopeOf(this), null, new SuspendTask3(this, operatorQuery, null, (byte) 15), 3);
        }
    }

    /**
     * Does nothing while the app is in the FOREGROUND run mode. Without an accepted disclaimer it
     * only shows a toast. Otherwise it stores force for the launched task before requesting a
     * manual query.
     */
    public final void startRecruit(boolean force) {
        ReadOnlyStateFlow foregroundState = this.appState.foregroundState;
        if (foregroundState.getValue() == RunMode.FOREGROUND) {
            return;
        }

        if (!((Boolean) this.disclaimerState.getValue()).booleanValue()) {
            ErrorMessage errorMessage = new ErrorMessage(
                    R.string.gacha_need_disclaimer,
                    ArrayUtils.copyOf(new Object[0])
            );
            MutableValue toastState = this.toastState;
            toastState.set(null, errorMessage);
        } else {
            this.pendingForce = force;
            requestGacha(new OperatorQuery(SyncMode.MANUAL, null, 6));
        }
    }

    /**
     * Oper box mode runs task 16; every other case runs status coroutine variant 1.
     */
    public final void continueGacha() {
        if (isOperBoxEnabled()) {
            CoroutineBuilders.launch(ScopeKt.scopeOf(this), null, new SuspendTask3(this, null, (byte) 16), 3);
        } else {
            CoroutineBuilders.launch(ScopeKt.scopeOf(this), null, new GachaStatusCoroutine(this, null, (byte) 1), 3);
        }
    }

    public final void startMode() {
        ToolboxTab tab = (ToolboxTab) this.modeState.getValue();
        switch (tab) {
            case MINI_GAME: {
                // The mini game runs in the controller's own scope rather than this view model's
                // scope.
                MiniGameViewModel controller = this.miniGameController;
                CoroutineBuilders.launch(controller.scope, null, new SuspendTask2(controller, null, (byte) 18), 3);
                return;
            }

            default: {
                CoroutineBuilders.launch(ScopeKt.scopeOf(this), null, new GachaStatusCoroutine(this, null, (byte) 2), 3);
                return;
            }
        }
    }

    /**
     * Both conditions are required: the OPER_BOX tab must be selected and the setting must be on.
     */
    public final boolean isOperBoxEnabled() {
        return this.modeState.getValue() == ToolboxTab.OPER_BOX && ((Boolean) this.appState.operBoxEnabled.state.getValue()).booleanValue();
    }
}
