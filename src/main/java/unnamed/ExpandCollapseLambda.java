/*
 * Composable content for an expand/collapse control, built as a padded, spaced layout node. When
 * collapsed it shows a "+N" count label first, then an expand or collapse icon and a localized
 * expand or collapse caption, all tinted with the stored color. The node is created while the
 * composer is inserting and reused on later passes. The whole body is skipped when the change bits
 * show nothing needs recomposing.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandCollapseLambda implements Function2 {
    public final long $color;
    public final boolean $expanded;
    public final int $nestedCount;

    public ExpandCollapseLambda(int nestedCount, long color, boolean expanded) {
        this.$expanded = expanded;
        this.$nestedCount = nestedCount;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low change bits decide whether the body runs; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 padding = ObjectUtils.padding(ModifierCompanion.INSTANCE, 6);
            HorizontalAlignment horizontalAlignment = AppHelper.horizontalAlignment;
            SpacedArrangement layoutParams = new SpacedArrangement(2, true, horizontalAlignment);
            MeasurePolicy rememberMeasurePolicy = Layouts.rememberMeasurePolicy(layoutParams, AppHelper.layoutKey, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composeModifier = FloatState.composeModifier(composer, padding);
            Dispatchers.DEFAULT.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting and the existing one is reused
            // otherwise; then the measure policy, composition locals, hash key and modifier are
            // applied in this order.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.update(AppHelper.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
            ComposeHelpers2.update(AppHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeHelpers2.update(AppHelper.SET_HASH, composer, valueOf);
            ComposeHelpers2.pushDefaultState(composer);
            ComposeHelpers2.update(AppHelper.SET_MODIFIER, composer, composeModifier);
            boolean expanded = this.$expanded;
            long color = this.$color;
            if (!expanded) {
                // Each branch opens a replaceable group with its own key, so toggling expanded
                // adds or removes the count label cleanly; the expanded branch's group is empty.
                // Example: nestedCount 3 gives the label "+3".
                composer.startReplaceableGroup(1287469613);
                String text = "+" + this.$nestedCount;
                LocalKey<AppStyle> appThemeLocal = AppThemeLocal.INSTANCE;
                AppStyle appStyle = (AppStyle) composer.consume(appThemeLocal);
                AlertDialogKt.Label(text, null, color, 0L, FontDefaults.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, appStyle.clickHandler, composer, 1572864, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1287685311);
                composer.endGroup(false);
            }
            // The icon is 18 units square and uses the same color as the labels.
            ContentText.Text(expanded ? CoroutineContextHelper.expandLessIcon() : SuspendUtils.expandMoreIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18), color, composer, 432, 0);
            AlertDialogKt.Label(TypefaceCreator.getStringResource(expanded ? R.string.common_collapse : R.string.common_expand, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer.consume(AppThemeLocal.INSTANCE)).contentColor, composer, 0, 0, 131066);
            // Closes the node group opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
