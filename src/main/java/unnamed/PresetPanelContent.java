/*
 * Renders or measures one of four preset-panel pieces through a single Callback2, chosen by the
 * kind byte that each constructor fixes. Kind 0 draws the stage-preset selection column, kind 1
 * hands off to a profile list, kind 2 is a measure step that picks an inline or stacked header
 * layout, and kind 3 shows a bitmap preview. The five Object fields and flag carry each
 * constructor's arguments by position, so the same field holds different types per kind, and
 * invoke casts them back. For kinds 0, 1 and 3 the first invoke argument is a UiComposer; kind 2
 * receives an ItemListSource and SizeConstraints.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PresetPanelContent implements Callback2 {
    /**
     * Selects the branch in invoke. Only the constructors write it, as 0, 1, 2 or 3, and 3 takes
     * the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * Kind 2: subtitle may be null, which shrinks the spacing reserved in the inline-width test.
     * Title, titleStyle and options feed the width probes and the final layout content.
     */
    public PresetPanelContent(String subtitle, ContentSpec options, String title, ClickHandler titleStyle, boolean enabled, VectorIcon icon) {
        super();
        this.kind = 2;
        this.first = subtitle;
        this.second = options;
        this.third = title;
        this.fourth = titleStyle;
        this.flag = enabled;
        this.fifth = icon;
    }

    /**
     * Returns VoidResult.INSTANCE for the composing kinds and a LayoutResult, or null, for kind 2.
     * All fields are copied to locals once, before the switch.
     */
    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        float noSubtitleWidth = 0.0F;
        kotlin.Unit unit = VoidResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    String subtitle = (String) first;
                    ContentSpec options = (ContentSpec) second;
                    String title = (String) third;
                    ClickHandler titleStyle = (ClickHandler) fourth;
                    VectorIcon icon = (VectorIcon) fifth;
                    ItemListSource scope = (ItemListSource) arg;
                    SizeConstraints constraints = (SizeConstraints) arg2;
                    ContentWrapper optionsContent = new ContentWrapper(options, (byte) 7);
                    // Probes the options content under the key probeOptions and keeps the largest
                    // maxWidth, called with Integer.MAX_VALUE, among its measurables.
                    Iterator optionItems = scope.getItems(new ContentSpec(1077047915, true, optionsContent), "probeOptions").iterator();
                    boolean hasNext = optionItems.hasNext();
                    LayoutResult result = null;
                    if (hasNext) {
                        int optionsWidth = ((RowColumnMeasurable) optionItems.next()).maxWidth(Integer.MAX_VALUE);
                        while (optionItems.hasNext()) {
                            int width = ((RowColumnMeasurable) optionItems.next()).maxWidth(Integer.MAX_VALUE);
                            if (optionsWidth < width) {
                                optionsWidth = width;
                            }
                        }
                        ComposeLambda4 titleContent = new ComposeLambda4(title, titleStyle, (byte) 23);
                        // Runs the same probe for the title under probeTitle. Both probes must
                        // yield at least one item, or no layout is produced.
                        Iterator titleItems = scope.getItems(new ContentSpec(1442128421, true, titleContent), "probeTitle").iterator();
                        if (titleItems.hasNext()) {
                            int titleWidth = ((RowColumnMeasurable) titleItems.next()).maxWidth(Integer.MAX_VALUE);
                            while (titleItems.hasNext()) {
                                int width = ((RowColumnMeasurable) titleItems.next()).maxWidth(Integer.MAX_VALUE);
                                if (titleWidth < width) {
                                    titleWidth = width;
                                }
                            }
                            // Title and options fit on one line when their widths plus the fixed spacing stay within the maximum width.
                            boolean inline;
                            // Worked example: with a subtitle, 54 + 28 = 82 units are reserved
                            // before rounding. If that rounds to 82 px and title and options
                            // measure 120 and 100, the sum is 302, which gives inline under a 360
                            // maximum width and stacked under 300. Without a subtitle only 54 is
                            // reserved.
                            if (scope.roundToPx(54.0F + (subtitle != null ? 28.0F : noSubtitleWidth)) + titleWidth + optionsWidth <= SizeConstraints.maxWidthOf(constraints.value)) {
                                inline = true;
                            } else {
                                inline = false;
                            }
                            // The slot name differs per mode, so the subcomposed content for the
                            // inline and stacked layouts is kept separate.
                            String slot = inline ? "inline" : "stacked";
                            LayoutContent layoutContent = new LayoutContent(inline, title, subtitle, flag, icon, options, (byte) 3);
                            Iterable measurables = scope.getItems(new ContentSpec(2091484226, true, layoutContent), slot);
                            // Each measurable is measured against a copy of the incoming
                            // constraints. The list is presized with
                            // CollectionUtils.sizeOrDefault, using 10 as the fallback.
                            ArrayList placeables = new ArrayList<>(CollectionUtils.sizeOrDefault(measurables, 10));
                            for (RowColumnMeasurable measurable : (Iterable<RowColumnMeasurable>) measurables) {
                                placeables.add(measurable.measure(SizeConstraints.copyOf(constraints.value, 0, 0, 0, 0, 11)));
                            }
                            // The result is as wide as the maximum allowed width and as tall as
                            // the tallest placeable; heights 40 and 56 give 56.
                            int layoutWidth = SizeConstraints.maxWidthOf(constraints.value);
                            Iterator placed = placeables.iterator();
                            if (placed.hasNext()) {
                                int layoutHeight = ((PlacedItem) placed.next()).height;
                                while (placed.hasNext()) {
                                    int height = ((PlacedItem) placed.next()).height;
                                    if (layoutHeight < height) {
                                        layoutHeight = height;
                                    }
                                }
                                PlaceAllLambda placement = new PlaceAllLambda(placeables, (byte) 6);
                                result = scope.layout(layoutWidth, layoutHeight, EmptyMapping.INSTANCE, placement);
                            } else {
                                // An empty list at any stage reaches ErrorHelper.noSuchElement();
                                // if that call returns, invoke returns null for this kind.
                                ErrorHelper.noSuchElement();
                            }
                        } else {
                            ErrorHelper.noSuchElement();
                        }
                    } else {
                        ErrorHelper.noSuchElement();
                    }
                    return result;
                }
            default:
                // Kinds 0, 1 and 3 (the preset selection column, the profile list, the bitmap preview) wait in
                // PresetPanelContent.2.java.
                throw new IllegalStateException("PresetPanelContent kind " + kind + " is not supported");
        }
    }
}
