/*
 * Composes a layout node for the column and a nested one for the button row, reusing existing
 * nodes on recomposition. Each click handler is held in the composer's remembered slots and
 * rebuilt only when the inputs it captures change or the slot is still empty. The plan list and
 * the confirmation dialog follow the row inside the column. The plan count in the depot drives
 * both the clear button and the dialog.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.List;

/**
 * Content lambda for the depot panel: a column holding a row of three buttons, the preset list and
 * the clear-confirmation dialog. Every input is captured as a field.
 */
public final class DepotPanelContent implements Callback3 {
    public final boolean $enabled;
    public final r8 $controller;
    public final r8 $onDismiss;
    public final List $items;
    public final DepotMaintainConfig $depot;
    public final Object $selection;
    public final Object $onRetry;
    public final Callback1 $header;
    public final boolean $clearable;
    public final List $plans;
    public final ea2 $footer;

    public DepotPanelContent(boolean enabled, r8 controller, r8 onDismiss, List items, DepotMaintainConfig depot, Object selection, Object onRetry, Callback1 header, boolean clearable, List plans, ea2 footer) {
        this.$enabled = enabled;
        this.$controller = controller;
        this.$onDismiss = onDismiss;
        this.$items = items;
        this.$depot = depot;
        this.$selection = selection;
        this.$onRetry = onRetry;
        this.$header = header;
        this.$clearable = clearable;
        this.$plans = plans;
        this.$footer = footer;
    }

    /**
     * o is not read. o1 is the composer and o2 the changed bitmask; the return value is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed 16 gives false while 17 gives true. When shouldCompose returns false,
        // the group is skipped whole.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // The column spaces its children 8 units apart and aligns them by
            // AppHelper.columnAlign.
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), AppHelper.columnAlign, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            UiModifier columnModifier = FloatState.materialize(composer, emptyModifier);
            composer.startNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // node and only update its properties.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = AppHelper.setMeasurePolicy;
            // Properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier. The same order repeats for the row.
            ComposeHelpers2.setProperty(setMeasurePolicy, composer, columnPolicy);
            NodeProperty setLocals = AppHelper.setLocals;
            ComposeHelpers2.setProperty(setLocals, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeProperty setKeyHash = AppHelper.setKeyHash;
            ComposeHelpers2.setProperty(setKeyHash, composer, boxedKeyHash);
            ComposeHelpers2.applyKeyHash(composer);
            ModifierProperty setModifier = AppHelper.setModifier;
            ComposeHelpers2.setProperty(setModifier, composer, columnModifier);
            // button row
            UiModifier rowModifier = SizeModifiers.fullWidth(emptyModifier, 1.0F);
            // The row fills the column's full width and spaces its three buttons 8 units apart.
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), AppHelper.rowAlign, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier materializedRow = FloatState.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.setProperty(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers2.setProperty(setLocals, composer, rowLocals);
            UtilityFunctions.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeHelpers2.setProperty(setModifier, composer, materializedRow);
            // All three buttons receive the same Arrangement2(1.0F, true), horizontal padding 8,
            // and a shape rounded by 8, so they are built alike.
            Arrangement2 exportWeight = new Arrangement2(1.0F, true);
            PaddingSpec exportPadding = PanelButtonSlots.padding(2, 8.0F, 0.0F);
            RoundShape exportShape = CornerShapes.rounded(8.0F);
            ea2 footer = this.$footer;
            // A non-short-circuit | is used so changed is called for every input on every pass.
            // Skipping one would shift the composer's slot reads. The export lambda is rebuilt
            // when footer or depot changed, or when the slot holds EMPTY.
            boolean footerChanged = composer.changed(footer);
            DepotMaintainConfig depot = this.$depot;
            boolean exportChanged = footerChanged | composer.changedInstance(depot);
            Object exportClick = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (exportChanged || exportClick == empty) {
                exportClick = new SwitchedAction(footer, depot, (byte) 6);
                composer.updateRememberedValue(exportClick);
            }
            AchievementRegistries.primaryButton((Action2) exportClick, exportWeight, false, exportShape, null, null, null, exportPadding, PanelButtonSlots.exportContent, composer, 817889280, 372);
            Arrangement2 copyWeight = new Arrangement2(1.0F, true);
            PaddingSpec copyPadding = PanelButtonSlots.padding(2, 8.0F, 0.0F);
            RoundShape copyShape = CornerShapes.rounded(8.0F);
            List plans = this.$plans;
            // The copy lambda depends only on the plans list instance.
            boolean plansChanged = composer.changedInstance(plans);
            Object copyClick = composer.rememberedValue();
            if (plansChanged || copyClick == empty) {
                copyClick = new TaggedListSource(plans, (byte) 1);
                composer.updateRememberedValue(copyClick);
            }
            AchievementRegistries.outlinedButton((Action2) copyClick, copyWeight, false, copyShape, null, null, copyPadding, PanelButtonSlots.copyContent, composer, 817889280, 372);
            Arrangement2 clearWeight = new Arrangement2(1.0F, true);
            // The depot's own plans list feeds the clear button's third argument and the
            // confirmation dialog. This is separate from the plans field used for copy.
            List depotPlans = depot.plans;
            boolean hasPlans = !depotPlans.isEmpty();
            PaddingSpec clearPadding = PanelButtonSlots.padding(2, 8.0F, 0.0F);
            RoundShape clearShape = CornerShapes.rounded(8.0F);
            PaddingSpec defaultPadding = ButtonColorDefaults.DEFAULT_PADDING;
            // The clear button takes its colors from the theme's error color.
            ButtonColorSet clearColors = ButtonColorDefaults.colors(((AppColors) composer.consume(ColorsLocal.LOCAL)).error, 0L, composer, 13);
            r8 onDismiss = this.$onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            r8 controller = this.$controller;
            boolean clearChanged = dismissChanged | composer.changed(controller);
            Object clearClick = composer.rememberedValue();
            if (clearChanged || clearClick == empty) {
                clearClick = new SwitchedAction(onDismiss, controller, (byte) 7);
                composer.updateRememberedValue(clearClick);
            }
            AchievementRegistries.outlinedButton((Action2) clearClick, clearWeight, hasPlans, clearShape, clearColors, null, clearPadding, PanelButtonSlots.clearContent, composer, 817889280, 352);
            // Closing the row here makes the plan list and the dialog siblings of the row inside
            // the column.
            composer.endNode(true);
            // The item callback is rebuilt only when controller or onDismiss changes.
            boolean itemClickChanged = composer.changed(controller) | composer.changed(onDismiss);
            Object itemClick = composer.rememberedValue();
            if (itemClickChanged || itemClick == empty) {
                itemClick = new TaggedFunction(controller, onDismiss, (byte) 22);
                composer.updateRememberedValue(itemClick);
            }
            ea2 itemCallback = (ea2) itemClick;
            // The depot's skipDuringActivity flag is passed as the list's refreshing argument.
            boolean refreshing = depot.skipDuringActivity;
            DepotPlanList.show(this.$enabled, itemCallback, $items, refreshing, $selection, $onRetry, $header, composer, 6);
            // Example: clearable true with 0 plans hides the dialog; clearable true with 2 plans
            // shows it.
            boolean showConfirm = $clearable && !depotPlans.isEmpty();
            // The confirmation text is formatted with the plan count, so 3 plans fill the
            // placeholder with 3.
            String message = DroppableContainer6.getFormattedString(R.string.panel_depot_clear_plans_confirm, new Object[]{depotPlans.size()}, composer);
            // The confirm lambda captures four values and is rebuilt if any one changes.
            boolean confirmChanged = composer.changedInstance(plans) | composer.changed(footer) | composer.changedInstance(depot) | composer.changed(onDismiss);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                confirm = new DispatchLambda3(plans, footer, depot, onDismiss, (byte) 2);
                composer.updateRememberedValue(confirm);
            }
            Action2 onConfirm = (Action2) confirm;
            boolean cancelChanged = composer.changed(onDismiss);
            Object cancel = composer.rememberedValue();
            if (cancelChanged || cancel == empty) {
                cancel = new BitmapLoaderTask(onDismiss, (byte) 25);
                composer.updateRememberedValue(cancel);
            }
            ConfirmDialog.show(showConfirm, message, onConfirm, (Action2) cancel, null, null, null, composer, 0, 240);
            // Closes the column node opened at the start of the composing branch.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
