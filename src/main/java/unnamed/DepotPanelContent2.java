/*
 * Emits the depot panel as a full-width Column when called with a scope, a composer and change
 * flags. The Column holds an optional label, then a Row with the item count and, if a sync
 * happened, the last sync time. It also holds an optional toggle and two export action rows.
 * Click, toggle and sync handlers are cached in the composer's remembered slots and rebuilt only
 * when their inputs change. If the flags allow skipping, the whole body is skipped.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Depot panel body: optional label, item count / last sync row, optional toggle and two export rows.
public final class DepotPanelContent2 implements Function3 {
  /**
   * An empty string leaves out the label text but still opens and closes an empty group.
   */
  public final String label;
  /**
   * Null leaves out the toggle; otherwise it is passed to CoroutineContextHelper.toggle along with
   * the checked state.
   */
  public final TapAction onTap;
  /**
   * Holds the Boolean shown by the toggle; the remembered ToggleHandler is built over this holder.
   */
  public final ValueHolder checked;
  /**
   * Captured by both click handlers and both sync handlers; a change of instance rebuilds each of
   * them.
   */
  public final GachaViewModel repository;
  public final Function2 listener;
  public final String penguinId;
  /**
   * Null removes the sync action from both export rows, so actionRow gets null for it.
   */
  public final SyncInfo syncInfo;
  public final String toolboxId;
  /**
   * Holds an ItemMap whose item count and hasSynced result drive the Row's texts.
   */
  public final ValueHolder items;

  public DepotPanelContent2(
      String label,
      TapAction onTap,
      ValueHolder checked,
      GachaViewModel repository,
      Function2 listener,
      String penguinId,
      SyncInfo syncInfo,
      String toolboxId,
      ValueHolder items) {
    this.label = label;
    this.onTap = onTap;
    this.checked = checked;
    this.repository = repository;
    this.listener = listener;
    this.penguinId = penguinId;
    this.syncInfo = syncInfo;
    this.toolboxId = toolboxId;
    this.items = items;
  }

  @Override
  public final Object invoke(Object columnScope, Object composer, Object changed) {
    ContentScope boxScope = (ContentScope) columnScope;
    UiComposer composerParam = (UiComposer) composer;
    int changedParam = (Integer) changed;
    boxScope.getClass();
    // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: changed=16
    // gives false, while changed=17 or 0 gives true.
    if (composerParam.shouldExecute(changedParam & 1, (changedParam & 0x11) != 16)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier3 fill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      ServedMeasurePolicy measurePolicy =
          ColumnLayout.measurePolicy(CommonDefaults.TOP, AppHelper.columnAlignment, composerParam, 0);
      // Folds the 64-bit compositeKeyHash to an int, which SET_KEY_HASH later stores on the node.
      int density = Long.hashCode(composerParam.compositeKeyHash);
      LocalsMap applier = composerParam.currentLocals();
      Modifier3 modifiedModifier = FloatState.materialize(composerParam, fill);
      ComposerDebug.instance.getClass();
      composerParam.startReusableNode();
      boolean inserting = composerParam.inserting;
      NodeFactory nodeFactory = LayoutNodeType.CONSTRUCTOR;
      // On first composition a new layout node is created; on later passes the existing node is
      // reused.
      if (inserting) {
        composerParam.createNode(nodeFactory);
      } else {
        composerParam.useNode();
      }
      SetBlock setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
      // Each updateIfChanged applies its setter only when the value differs from what the node
      // already holds, so unchanged policies and modifiers cause no work.
      ComposeHelpers2.updateIfChanged(setMeasurePolicy, composerParam, measurePolicy);
      SetBlock setLocalMap = AppHelper.SET_LOCAL_MAP;
      ComposeHelpers2.updateIfChanged(setLocalMap, composerParam, applier);
      Integer keyHash = density;
      SetBlock setKeyHash = AppHelper.SET_KEY_HASH;
      ComposeHelpers2.updateIfChanged(setKeyHash, composerParam, keyHash);
      ComposeHelpers2.pushDefaultState(composerParam);
      ModifierSetBlock setModifier = AppHelper.SET_MODIFIER;
      ComposeHelpers2.updateIfChanged(setModifier, composerParam, modifiedModifier);
      String label = this.label;
      if (label.length() > 0) {
        // Each branch opens a group with its own key, so switching between an empty and a
        // non-empty label is seen as a swap of groups.
        composerParam.startReplaceableGroup(1208414327);
        ClickHandler style = ((AppStyle) composerParam.consume(AppThemeLocal.INSTANCE)).textStyle;
        TextComposables.text(
            label,
            null,
            ((AppColors) composerParam.consume(ColorsLocal.INSTANCE)).textColor,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composerParam,
            0,
            0,
            131066);
        composerParam.endReplaceableGroup(false);
      } else {
        composerParam.startReplaceableGroup(1208639759);
        composerParam.endReplaceableGroup(false);
      }
      Modifier3 fill2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      RowMeasurePolicy measurePolicy2 =
          RowLayout.measurePolicy(CommonDefaults.START, AppHelper.rowAlignment, composerParam, 54);
      int density2 = Long.hashCode(composerParam.compositeKeyHash);
      LocalsMap applier2 = composerParam.currentLocals();
      Modifier3 modifiedModifier2 = FloatState.materialize(composerParam, fill2);
      composerParam.startReusableNode();
      if (composerParam.inserting) {
        composerParam.createNode(nodeFactory);
      } else {
        composerParam.useNode();
      }
      ComposeHelpers2.updateIfChanged(setMeasurePolicy, composerParam, measurePolicy2);
      ComposeHelpers2.updateIfChanged(setLocalMap, composerParam, applier2);
      UtilityFunctions.setupPair(density2, composerParam, setKeyHash, composerParam);
      ComposeHelpers2.updateIfChanged(setModifier, composerParam, modifiedModifier2);
      Object[] countArgs = new Object[1];
      ReadableState items = this.items;
      // The live item count is the one format argument; for example, three items pass 3 into
      // panel_depot_item_count.
      countArgs[0] = ((ItemMap) items.getValue()).items.size();
      String countText =
          TypefaceCreator.getFormattedString(R.string.panel_depot_item_count, countArgs, composerParam);
      LocalKey themeLocal = AppThemeLocal.INSTANCE;
      ClickHandler countStyle = ((AppStyle) composerParam.consume(themeLocal)).textStyle;
      LocalKey colorsLocal = ColorsLocal.INSTANCE;
      TextComposables.text(
          countText,
          null,
          ((AppColors) composerParam.consume(colorsLocal)).secondaryText,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          countStyle,
          composerParam,
          0,
          0,
          131066);
      // The sync text appears only when the state reports a last sync; its time is formatted by
      // FormatUtils.formatTimestamp.
      if (((ItemMap) items.getValue()).hasSynced()) {
        composerParam.startReplaceableGroup(-1696065614);
        String syncText =
            TypefaceCreator.getFormattedString(
                R.string.panel_toolbox_last_sync,
                new Object[] {FormatUtils.formatTimestamp(((ItemMap) items.getValue()).timestamp)},
                composerParam);
        ClickHandler syncStyle = ((AppStyle) composerParam.consume(themeLocal)).textStyle;
        long color3 = ((AppColors) composerParam.consume(colorsLocal)).secondaryText;
        TextComposables.text(
            syncText,
            Equality.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
            color3,
            0L,
            null,
            0L,
            new Ellipsis(6),
            0L,
            2,
            false,
            1,
            0,
            null,
            syncStyle,
            composerParam,
            48,
            24960,
            109560);
        composerParam.endReplaceableGroup(false);
      } else {
        composerParam.startReplaceableGroup(-1695427789);
        composerParam.endReplaceableGroup(false);
      }
      // Closes the Row started before the count text; the Column is closed the same way at the
      // end.
      composerParam.endReplaceableGroup(true);
      TapAction menuItems = this.onTap;
      // rememberedValue returns this sentinel when the slot holds nothing yet, which forces the
      // handler to be built on first composition.
      Object empty = ComposeEmptyState.INSTANCE;
      if (menuItems != null) {
        composerParam.startReplaceableGroup(1209948145);
        ValueHolder checked = this.checked;
        boolean isChecked = (Boolean) checked.getValue();
        boolean checkedChanged = composerParam.changed(checked);
        Object toggleHandler = composerParam.rememberedValue();
        // A new ToggleHandler is stored when the checked holder changed or none exists; otherwise
        // the stored one is reused.
        if (checkedChanged || toggleHandler == empty) {
          toggleHandler = new ToggleHandler(checked, (byte) 25);
          composerParam.updateRememberedValue(toggleHandler);
        }
        CoroutineContextHelper.toggle(menuItems, isChecked, (Function1) toggleHandler, composerParam, 8);
        composerParam.endReplaceableGroup(false);
      } else {
        composerParam.startReplaceableGroup(1210038479);
        composerParam.endReplaceableGroup(false);
      }
      String penguinLabel = TypefaceCreator.getString(R.string.panel_depot_format_penguin, composerParam);
      Function2 listener = this.listener;
      boolean listenerChanged = composerParam.changed(listener);
      GachaViewModel repository = this.repository;
      // Uses | rather than ||, so every changed and changedInstance call runs on each pass even
      // after one already reports a change.
      boolean penguinDepsChanged = listenerChanged | composerParam.changedInstance(repository);
      String penguinId = this.penguinId;
      boolean penguinChanged = penguinDepsChanged | composerParam.changed(penguinId);
      Object penguinClick = composerParam.rememberedValue();
      if (penguinChanged || penguinClick == empty) {
        // Kind 0 marks the penguin format handler; the toolbox one below uses kind 1 with
        // toolboxId.
        penguinClick = new ItemClickHandler(listener, repository, penguinId, (byte) 0);
        composerParam.updateRememberedValue(penguinClick);
      }
      ActionFunction onPenguin = (ActionFunction) penguinClick;
      SyncInfo syncInfo = this.syncInfo;
      // Starts as null and stays null when syncInfo is null; penguinSync is assigned in both
      // branches instead.
      ActionFunction toolboxSync = null;
      ActionFunction penguinSync;
      // Without syncInfo an empty group is still opened, which keeps the group layout the same
      // whether or not sync is present.
      if (syncInfo == null) {
        composerParam.startReplaceableGroup(1210300459);
        composerParam.endReplaceableGroup(false);
        penguinSync = null;
      } else {
        composerParam.startReplaceableGroup(1210300460);
        boolean syncChanged =
            composerParam.changedInstance(syncInfo) | composerParam.changedInstance(repository);
        Object syncHandler = composerParam.rememberedValue();
        if (syncChanged || syncHandler == empty) {
          // Kind 0 ties this sync action to the penguin row; the toolbox row below builds one with
          // kind 1.
          syncHandler = new SyncHandler(syncInfo, repository, (byte) 0);
          composerParam.updateRememberedValue(syncHandler);
        }
        penguinSync = (ActionFunction) syncHandler;
        composerParam.endReplaceableGroup(false);
      }
      CoroutineContextHelper.actionRow(penguinLabel, onPenguin, penguinSync, composerParam, 0);
      String toolboxLabel = TypefaceCreator.getString(R.string.panel_depot_format_toolbox, composerParam);
      // Listener and repository are checked again because this handler has its own remembered
      // slot, which is compared separately from the penguin one.
      boolean toolboxDepsChanged =
          composerParam.changed(listener) | composerParam.changedInstance(repository);
      String toolboxId = this.toolboxId;
      boolean toolboxChanged = toolboxDepsChanged | composerParam.changed(toolboxId);
      Object toolboxClick = composerParam.rememberedValue();
      if (toolboxChanged || toolboxClick == empty) {
        toolboxClick = new ItemClickHandler(listener, repository, toolboxId, (byte) 1);
        composerParam.updateRememberedValue(toolboxClick);
      }
      ActionFunction onToolbox = (ActionFunction) toolboxClick;
      if (syncInfo == null) {
        composerParam.startReplaceableGroup(1210887661);
        composerParam.endReplaceableGroup(false);
      } else {
        composerParam.startReplaceableGroup(1210887662);
        boolean syncChanged =
            composerParam.changedInstance(syncInfo) | composerParam.changedInstance(repository);
        Object syncHandler = composerParam.rememberedValue();
        if (syncChanged || syncHandler == empty) {
          syncHandler = new SyncHandler(syncInfo, repository, (byte) 1);
          composerParam.updateRememberedValue(syncHandler);
        }
        toolboxSync = (ActionFunction) syncHandler;
        composerParam.endReplaceableGroup(false);
      }
      CoroutineContextHelper.actionRow(toolboxLabel, onToolbox, toolboxSync, composerParam, 0);
      composerParam.endReplaceableGroup(true);
    } else {
      // Nothing is emitted when the composer allows skipping; existing nodes are kept as they are.
      composerParam.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
