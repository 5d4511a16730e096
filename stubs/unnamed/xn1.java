/* Alignments and layout-node setters of the served Compose UI under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class xn1 {
    public static final ServedAlignment h = new ServedAlignment(Alignment.Companion.getTopStart());
    public static final ServedAlignment i = new ServedAlignment(Alignment.Companion.getTopCenter());
    public static final ServedAlignment j = new ServedAlignment(Alignment.Companion.getTopEnd());
    public static final ServedAlignment k = new ServedAlignment(Alignment.Companion.getCenterStart());
    public static final ServedAlignment l = new ServedAlignment(Alignment.Companion.getCenter());
    public static final ServedAlignment m = new ServedAlignment(Alignment.Companion.getCenterEnd());
    public static final ServedAlignment n = new ServedAlignment(Alignment.Companion.getBottomStart());
    public static final ServedAlignment o = new ServedAlignment(Alignment.Companion.getBottomCenter());
    public static final ServedAlignment p = new ServedAlignment(Alignment.Companion.getBottomEnd());
    public static final ServedVertical q = new ServedVertical(Alignment.Companion.getTop());
    public static final ServedVertical r = new ServedVertical(Alignment.Companion.getCenterVertically());
    public static final ServedVertical s = new ServedVertical(Alignment.Companion.getBottom());
    public static final ServedHorizontal t = new ServedHorizontal(Alignment.Companion.getStart());
    public static final ServedHorizontal u = new ServedHorizontal(Alignment.Companion.getCenterHorizontally());
    public static final ServedHorizontal v = new ServedHorizontal(Alignment.Companion.getEnd());

    /** ComposeUiNode.SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final ServedNodeSetter V0 = setter((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final ServedNodeSetter W0 = setter((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ServedNodeSetter X0 = setter((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ServedNodeSetter Y0 = setter((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    private xn1() {
    }

    private static ServedNodeSetter setter(Function2<Object, Object, kotlin.Unit> served) {
        return new ServedNodeSetter(served);
    }

    /** A served layout-node setter under the names the app's Java code gives it (np0, lq0, NodeSetter, ModifierSetter, NodeUpdater, SetterKey). */
    public static final class ServedNodeSetter implements np0, lq0, NodeSetter, ModifierSetter, NodeProperty, ModifierProperty, NodeUpdater, SetterKey, ModifierNodeSetter, SetBlock,
            ModifierSetBlock {
        private final Function2<Object, Object, kotlin.Unit> served;

        ServedNodeSetter(Function2<Object, Object, kotlin.Unit> served) {
            this.served = served;
        }

        @Override
        public kotlin.Unit invoke(Object node, Object value) {
            return served.invoke(node, value);
        }
    }
}
