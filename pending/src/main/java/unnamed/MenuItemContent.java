// Stays out: needs MenuItemBody (the expanded section's composable lambda) and ExpandSection.show (the composable around it), whose bodies are in no file.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composable body for one item row that holds every value the row and its expandable section read.
 * On invoke it emits a padded column containing a clickable header row (label, title and expand
 * icon), followed by the section shown when expanded.
 */
public final class MenuItemContent implements ComposableFunction {
    public final Action2 onClick;
    public final boolean expanded;
    public final ItemData item;
    public final List options;
    public final Map labels;
    public final String fallbackLabel;
    public final boolean enabled;
    public final SingleArgFunction shape;
    public final List tags;
    public final boolean showBadge;
    public final boolean showIcon;
    public final Action2 onLongClick;
    public final List decorations;

    public MenuItemContent(Action2 onClick, boolean expanded, ItemData item, List options, Map labels, String fallbackLabel, boolean enabled, SingleArgFunction shape, List tags, boolean showBadge, boolean showIcon, Action2 onLongClick, List decorations) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.item = item;
        this.options = options;
        this.labels = labels;
        this.fallbackLabel = fallbackLabel;
        this.enabled = enabled;
        this.shape = shape;
        this.tags = tags;
        this.showBadge = showBadge;
        this.showIcon = showIcon;
        this.onLongClick = onLongClick;
        this.decorations = decorations;
    }

    /**
     * p1 is the composer and p2 the changed bitmask. When shouldExecute returns false,
     * skipToGroupEnd is called and nothing is emitted. Either way the unit value is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer padded column holding the clickable header row and the expandable body.
            LayoutModifiers modifier = LayoutModifiers.INSTANCE;
            Modifier3 outerPad = Equality.padding(modifier, 8f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new ShapeSpec(6f, true, new RuntimeSupport((byte) 2)), AppHelper.THEME_DEFAULT, composer, 6);
            int hash0 = Long.hashCode(composer.compoundKey);
            ScopeValues locals0 = composer.currentCompositionLocalScope();
            Modifier3 merged0 = Materializer.materialize(composer, outerPad);
            ComposeNodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one, then update the measure policy, locals, compound hash and
            // modifier. The setters act on the node just started, so they must come after this
            // step.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            PlatformText.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            PlatformText.updateIfChanged(AppHelper.SET_DENSITY, composer, locals0);
            PlatformText.updateIfChanged(AppHelper.SET_COMPOUND_HASH, composer, Integer.valueOf(hash0));
            PlatformText.commitHash(composer);
            PlatformText.updateIfChanged(AppHelper.SET_MODIFIER, composer, merged0);

            // Header row: fillMaxHeight(1f) + clip(roundedCorners(4dp)) + clickable(onClick)
            Modifier3 clipShape = TransparentColor.clip(Sizing.fillMaxHeight(modifier, 1f), CornerShapes.roundedCorners(4f));
            final Action2 onClick = this.onClick;
            // The click lambda is remembered and rebuilt only when onClick changed or nothing was
            // remembered yet. Recomposition therefore passes clickable the same instance while
            // onClick stays the same.
            boolean keyChanged = composer.changed(onClick);
            Object lambda = composer.rememberedValue();
            if (keyChanged || lambda == ComposeEmptyState.EMPTY) {
                lambda = new ModalSupplier(onClick, (byte) 2);
                composer.updateRememberedValue(lambda);
            }
            Modifier3 withClick = Clickables.clickable(clipShape, false, null, null, (Action2) lambda, 15);

            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT_POLICY, AppHelper.ALIGNMENT, composer, 48);
            int hash1 = Long.hashCode(composer.compoundKey);
            ScopeValues locals1 = composer.currentCompositionLocalScope();
            Modifier3 merged1 = Materializer.materialize(composer, withClick);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();
            PlatformText.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            PlatformText.updateIfChanged(AppHelper.SET_DENSITY, composer, locals1);
            UtilityFunctions.updateHash(hash1, composer, AppHelper.SET_COMPOUND_HASH, composer);
            PlatformText.updateIfChanged(AppHelper.SET_MODIFIER, composer, merged1);

            final ItemData item = this.item;
            // A non-empty label is drawn at height 24, followed by an empty element of width 6. An
            // empty label opens and closes an empty group with its own key, so each branch keeps a
            // distinct group.
            if (item.label.length() > 0) {
                composer.startReplaceableGroup(-1302548262);
                JobRunner.drawText(item.label, Sizing.height(modifier, 24f), null, null, composer, 48, 12);
                ComposeUiUtils.EmptyContent(composer, Sizing.width(modifier, 6f));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1302391619);
                composer.endGroup(false);
            }
            final List options = this.options;
            final String categoryFallback = UiUtils.resolveStageTitle(item.name, options, composer);
            final Map labels = this.labels;
            String label = item.label;
            // The label's entry in labels is used first, and fallbackLabel otherwise. For example,
            // a resolveStageTitle result of Prep, label A mapped to Alpha and count 3 give "Prep ·
            // Alpha x3". An unmapped label puts fallbackLabel in Alpha's place.
            String override = (String) labels.get(label);
            String categoryFallback1 = override == null ? this.fallbackLabel : override;
            String title = categoryFallback + " · " + categoryFallback1 + " x" + item.count;
            ClickHandler titleColor = ((AppStyle) composer.consume(AppThemeLocal.LocalAppTheme)).color;
            // The title takes a weight of 1 in the row, and its color comes from the current app
            // theme.
            TextComposables.Text(title, new WeightModifier(1f, true), 0L, 0L, TextDecor.NONE, 0L, null, 0L, 0, false, 0, 0, null, titleColor, composer, 1572864, 0, 131004);
            final boolean expanded = this.expanded;
            // The icon follows expanded and is tinted with the secondary color from the current
            // colors.
            TextStyleKey expandIcon = expanded ? CoroutineContextHelper.expandedIcon() : SuspendUtils.collapsedIcon();
            long secondaryColor = ((AppColors) composer.consume(ColorsLocal.LocalColors)).secondary;
            ContentText.Text(expandIcon, null, Sizing.height(modifier, 20f), secondaryColor, composer, 432, 0);
            // Closes the header row node.
            composer.endGroup(true);

            // Body shown only when expanded. Holds the tag/labels section + action buttons.
            final boolean enabled = this.enabled;
            final SingleArgFunction shape = this.shape;
            final List tags = this.tags;
            final boolean showBadge = this.showBadge;
            final boolean showIcon = this.showIcon;
            final Action2 onLongClick = this.onLongClick;
            final List decorations = this.decorations;
            // The body lambda, keyed 1487149058, captures the row values it reads. onClick stays
            // with the header, and expanded goes straight to show.
            ExpandSection.show(
                    expanded,
                    null, null, null, null,
                    ComposableLambdas.lambda(1487149058, new MenuItemBody(enabled, item, options, shape, tags, labels, showBadge, showIcon, onLongClick, decorations), composer),
                    composer, 196608, 30
            );

            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
