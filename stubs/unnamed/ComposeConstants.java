/* The served Compose UI's layout-node setters and alignments under another holder name the app's layouts read them by; see xn1. */
package unnamed;

public final class ComposeConstants {
    public static final xn1.ServedNodeSetter setModifier = xn1.V0;
    public static final xn1.ServedNodeSetter setResolvedLocals = xn1.W0;
    public static final xn1.ServedNodeSetter setMeasurePolicy = xn1.X0;
    public static final xn1.ServedNodeSetter setCompositeKeyHash = xn1.Y0;
    public static final ServedAlignment topStart = xn1.h;
    public static final ServedAlignment center = xn1.l;
    public static final ServedVertical top = xn1.q;
    public static final ServedVertical centerVertically = xn1.r;
    public static final ServedHorizontal start = xn1.t;
    public static final ServedHorizontal centerHorizontally = xn1.u;
    // The same under the names the schedule form's row reads them by.
    public static final xn1.ServedNodeSetter SET_MODIFIER = xn1.V0;
    public static final xn1.ServedNodeSetter SET_LOCALS = xn1.W0;
    public static final xn1.ServedNodeSetter SET_MEASURE_POLICY = xn1.X0;
    public static final xn1.ServedNodeSetter SET_COMPOSITE_KEY_HASH = xn1.Y0;
    public static final ServedVertical CENTER_VERTICALLY = xn1.r;

    private ComposeConstants() {
    }
}
