// Stays out: needs SurfaceHelper.renderLabel and renderItem (composables whose bodies are in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable body whose variant is fixed by the constructor used. The (LabelSpec,
 * Item, ContentSpec) constructor sets variant 0, which renders a label whose content is a
 * remembered ComposeLambda4 over the item and content spec. The four-argument constructor sets
 * variant 1, which hands all three values to SurfaceHelper.renderItem.
 */
public final class ComposeLambda2 implements Function2 {
    public final byte variant;
    public final ContentSpec contentSpec;
    public final LabelSpec labelSpec;
    public final Item item;

    public ComposeLambda2(LabelSpec labelSpec, Item item, ContentSpec contentSpec) {
        this.variant = (byte) 0;
        this.labelSpec = labelSpec;
        this.item = item;
        this.contentSpec = contentSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer;
        Object content;
        switch (this.variant) {
            case 0:
                composer = (ComposerContext) obj;
                int intValue = (Integer) obj2;
                // Bits 0–1 of the incoming flags decide skipping: a value of 2 passes false as the
                // second argument, while 0, 1 or 3 pass true. When shouldExecute returns false,
                // the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelSpec labelSpec = this.labelSpec;
                    Item item = this.item;
                    ContentSpec contentSpec = this.contentSpec;
                    // The number is this lambda's fixed key; keep it unchanged so the same
                    // remembered lambda is found again on later compositions.
                    content = ComposableLambdas.rememberLambda(65670941, new ComposeLambda4(item, contentSpec), composer);
                    SurfaceHelper.renderLabel(labelSpec, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (ComposerContext) obj;
                // Variant 1 never reads obj2 and has no skip check; it always renders with flags
                // from updateChangedFlags(385).
                SurfaceHelper.renderItem(this.item, this.labelSpec, this.contentSpec, composer, AppUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int is not stored; it only makes this overload distinct, and this overload always
     * selects variant 1.
     */
    public ComposeLambda2(Item item, LabelSpec labelSpec, ContentSpec contentSpec, int i) {
        this.variant = (byte) 1;
        this.item = item;
        this.labelSpec = labelSpec;
        this.contentSpec = contentSpec;
    }
}
