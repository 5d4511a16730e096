/* The served Compose UI's layout-node setters under the names the app's Java code reads them by; see xn1. */
package unnamed;

public final class UiConstants {
    public static final xn1.ServedNodeSetter setModifier = xn1.V0;
    public static final xn1.ServedNodeSetter setLocalMap = xn1.W0;
    public static final xn1.ServedNodeSetter setMeasurePolicy = xn1.X0;
    public static final xn1.ServedNodeSetter setPolicy = xn1.X0;
    public static final xn1.ServedNodeSetter setScope = xn1.W0;
    public static final xn1.ServedNodeSetter setCompositeKeyHash = xn1.Y0;
    public static final xn1.ServedNodeSetter setKeyHash = xn1.Y0;

    private UiConstants() {
    }
}
