// Stays out: needs DeviceUiUtils.optionsRow (the options row composable) and DetailsComposable (the details section's composable lambda), whose bodies are in no file.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Row with the options section, a spacer and a weighted details section.
 */
public final class ContentComposable implements Function3 {
    /**
     * The options, title, enabled, selected, hovered, onValueChange, thumbColor, onDismiss, shape,
     * border and background fields go to the options row in invoke. Enabled, selected and hovered
     * also go to the details section.
     */
    public final List options;
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final boolean hovered;
    public final Function2 onValueChange;
    public final Function1 thumbColor;
    public final Function2 onDismiss;
    public final Action2 shape;
    public final Action2 border;
    public final Action2 background;
    /**
     * This field and every field after it down to loading, except width, go to DetailsComposable
     * for the weighted details section.
     */
    public final ContentColors colors;
    public final List actions;
    public final String subtitle;
    public final String hint;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 supportingText;
    public final Function1 prefix;
    public final Function2 onFocus;
    public final Function1 placeholder;
    public final boolean readOnly;
    public final Function1 suffix;
    public final Function2 onLongPress;
    public final Function1 iconTint;
    public final Function1 contentColor;
    public final Action2 elevation;
    public final Function2 onTap;
    public final boolean loading;
    /**
     * This field is read in invoke only when the scope's height is unbounded. There it is the
     * upper value given to constrainHeight for the row.
     */
    public final float width;
    /**
     * This field is passed as the first argument of animatedContent, together with the weighted
     * modifier and the details slot.
     */
    public final boolean dense;

    /**
     * The parameter order differs from the field order: width comes first and dense sits in the
     * middle, so callers must match this order. Each argument is stored as given, with no null
     * checks.
     */
    public ContentComposable(float width, List options, String title, boolean enabled, boolean selected,
            boolean hovered, Function2 onValueChange, Function1 thumbColor,
            Function2 onDismiss, Action2 shape,
            Action2 border, Action2 background,
            boolean dense, ContentColors colors, List actions,
            String subtitle, String hint,
            Function1 leadingIcon,
            Function1 trailingIcon,
            Function1 supportingText, Function1 prefix,
            Function2 onFocus, Function1 placeholder,
            boolean readOnly, Function1 suffix,
            Function2 onLongPress, Function1 iconTint,
            Function1 contentColor,
            Action2 elevation, Function2 onTap,
            boolean loading) {
        this.width = width;
        this.options = options;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.hovered = hovered;
        this.onValueChange = onValueChange;
        this.thumbColor = thumbColor;
        this.onDismiss = onDismiss;
        this.shape=shape;
        this.border=border;
        this.background=background;
        this.dense = dense;
        this.colors = colors;
        this.actions = actions;
        this.subtitle = subtitle;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.onFocus = onFocus;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.suffix = suffix;
        this.onLongPress = onLongPress;
        this.iconTint = iconTint;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.onTap = onTap;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The getClass call only serves to throw NullPointerException when the scope is null.
        scope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict on the scope. The
        // composer is then asked, and the flags get 4 if the scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // 0x13 masks bits 0, 1 and 4, and the second argument is false only when bits 1 and 4 are
        // set and bit 0 is clear. For example, changed 18 gives 18 & 0x13 = 18, so shouldExecute
        // receives false for that check.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean boundedHeight = Constraints.hasBoundedHeight(scope.constraints);
            LayoutModifiers base = LayoutModifiers.EMPTY;
            Modifier fillModifier;
            // With a bounded height the row just fills the width. With an unbounded height it
            // first bounds the height with constrainHeight, using 0 and width, then fills width
            // and height.
            if (boundedHeight) {
                fillModifier = SizeModifiers.fillWidth(base, 1.0F);
            } else {
                fillModifier = SizeModifiers.fillHeight(
                        SizeModifiers.constrainHeight(base, 0.0F, this.width, 1).then(SizeModifiers.FILL_WIDTH), 1.0F);
            }
            InsetValues contentDefaults = ContentDefaults.DEFAULT;

            Modifier paddingModifier = Equality.withPadding(fillModifier, 0.0F, 0.0F, 2);

            // Children are placed with start arrangement and top vertical alignment.
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, UiSlots.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = FloatState.materialize(composer, paddingModifier);
            LambdaNode.companion.getClass();
            // startNode pairs with endNode(true) below. During first insertion a new layout node
            // is created; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }

            // Writes the measure policy, locals, key hash and modifier into the node that
            // startNode opened. These writes happen before any child is emitted.
            ComposeHelpers2.update(UiSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers2.update(UiSlots.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ComposeHelpers2.update(UiSlots.SET_KEY_HASH, composer, boxedHash);
            ComposeHelpers2.syncKeyHash(composer);
            ComposeHelpers2.update(UiSlots.SET_MODIFIER, composer, materialized);
            SizeElement fillWidth = SizeModifiers.FILL_WIDTH;
            // The options row fills the width and takes the maximum intrinsic height of its
            // content.
            Modifier fillMaxWidth = Closeables.intrinsicHeight(fillWidth, IntrinsicMode.Max);
            DeviceUiUtils.optionsRow(this.options, this.title, this.enabled, this.selected, this.hovered,
                    this.onValueChange, this.thumbColor, this.onDismiss, this.shape, this.border, this.background,
                    fillMaxWidth, composer, 0);
            // An empty box 8.0F high separates the options row from the details.
            ComposeUiUtils.EmptyContent(composer, SizeModifiers.withHeight(base, 8.0F));
            // Weight 1.0F with fill set to true makes the details take the space left after the
            // options row and spacer.
            Modifier weighted = new LayoutWeightElement(1.0F, true).then(fillWidth);
            DetailsComposable details = new DetailsComposable(this.colors, this.enabled, this.selected, this.hovered,
                    this.actions, this.subtitle, this.hint, this.leadingIcon, this.trailingIcon, this.supportingText,
                    this.prefix, this.onFocus, this.placeholder, this.readOnly, this.suffix, this.onLongPress,
                    this.iconTint, this.contentColor, this.elevation, this.onTap, this.loading);
            // Wraps the details lambda in a composable slot under a fixed integer key, so the
            // composer can match it across recompositions.
            ComposeSlot detailsSlot = ComposableLambda.create(-1150729388, details, composer);
            SchedulerController.animatedContent(this.dense, weighted, detailsSlot, composer, 384);
            composer.endNode(true);
        } else {
            // Nothing changed that needs work, so the whole group is skipped and its earlier
            // output is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
