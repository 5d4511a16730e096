/* Alignments and layout-node setters of the served Compose UI under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class xn1 {
    public static final d80 h = new ServedAlignment(Alignment.Companion.getTopStart());
    public static final d80 i = new ServedAlignment(Alignment.Companion.getTopCenter());
    public static final d80 j = new ServedAlignment(Alignment.Companion.getTopEnd());
    public static final d80 k = new ServedAlignment(Alignment.Companion.getCenterStart());
    public static final d80 l = new ServedAlignment(Alignment.Companion.getCenter());
    public static final d80 m = new ServedAlignment(Alignment.Companion.getCenterEnd());
    public static final d80 n = new ServedAlignment(Alignment.Companion.getBottomStart());
    public static final d80 o = new ServedAlignment(Alignment.Companion.getBottomCenter());
    public static final d80 p = new ServedAlignment(Alignment.Companion.getBottomEnd());
    public static final c80 q = new ServedVertical(Alignment.Companion.getTop());
    public static final c80 r = new ServedVertical(Alignment.Companion.getCenterVertically());
    public static final c80 s = new ServedVertical(Alignment.Companion.getBottom());
    public static final b80 t = new ServedHorizontal(Alignment.Companion.getStart());
    public static final b80 u = new ServedHorizontal(Alignment.Companion.getCenterHorizontally());
    public static final b80 v = new ServedHorizontal(Alignment.Companion.getEnd());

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

    /** A served layout-node setter under the names the app's Java code gives it (np0, lq0, NodeSetter). */
    public static final class ServedNodeSetter implements np0, lq0, NodeSetter {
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
