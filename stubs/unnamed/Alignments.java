/*
 * The served Compose layout's alignments and its layout node's setters (ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the
 * names the settings screen's layouts read them by; see xn1.
 */
package unnamed;

public final class Alignments {
    public static final xn1.ServedNodeSetter setMeasurePolicy = xn1.X0;
    public static final xn1.ServedNodeSetter setLocalMap = xn1.W0;
    public static final xn1.ServedNodeSetter setCompositeKeyHash = xn1.Y0;
    public static final xn1.ServedNodeSetter setModifier = xn1.V0;
    public static final ServedHorizontal start = xn1.t;
    public static final ServedVertical top = xn1.q;
    public static final ServedVertical centerVertically = xn1.r;

    private Alignments() {
    }
}
