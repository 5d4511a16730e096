// Stays out: Modifier3, a name two first-commit classes use in conflicting roles (Compose's Modifier interface in Modifier3.java; here the graphics layer scope whose size field it reads and whose scaleY and transformOrigin it sets).
package unnamed;

public final class ScaleTransform implements ObjectFunction {

    public final byte kind;
    public final ExpandState expandState;

    public ScaleTransform(ExpandState expandState, byte b) {
        this.kind = b;
        this.expandState = expandState;
    }

    // Kind 0 stretches the height by the drag distance still left to the max anchor; other kinds apply the inverse scale.
    @Override
    public final Object apply(Object obj) {
        Object obj2 = UnitValue.INSTANCE;
        ExpandState expandState = this.expandState;
        Modifier3 modifier3 = (Modifier3) obj;
        switch (this.kind) {
            case 0: {
                AnchoredDragState anchoredDragState = expandState.dragState;
                float fI = anchoredDragState.offset.floatValue();
                float fC = anchoredDragState.anchors().maxAnchor();
                float remaining;
                // Once the offset reaches or passes the max anchor, nothing is left and the scale
                // stays 1.
                if (fI < fC) {
                    remaining = fC - fI;
                } else {
                    remaining = 0.0f;
                }
                // Height is read from the low 32 bits of the packed size. Example: height 100 with
                // 20 left gives scale 1.2.
                modifier3.setScaleY(remaining > 0.0f
                        ? (Float.intBitsToFloat((int) (modifier3.size & 0xffffffffL)) + remaining)
                        / Float.intBitsToFloat((int) (modifier3.size & 0xffffffffL)) : 1.0f);
                // The origin is at top centre, so the stretch extends downward from the top edge.
                modifier3.setTransformOrigin(TransformOrigins.pack(0.5f, 0.0f));
                return obj2;
            }
            default: {
                AnchoredDragState anchoredDragState2 = expandState.dragState;
                float fI2 = anchoredDragState2.offset.floatValue();
                float fC2 = anchoredDragState2.anchors().maxAnchor();
                float remaining2;
                if (fI2 < fC2) {
                    remaining2 = fC2 - fI2;
                } else {
                    remaining2 = 0.0f;
                }
                // This is the exact inverse of kind 0: height 100 with 20 left gives 1/1.2 ≈
                // 0.833.
                modifier3.setScaleY(remaining2 > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (modifier3.size & 0xffffffffL)) + remaining2)
                        / Float.intBitsToFloat((int) (modifier3.size & 0xffffffffL))) : 1.0f);
                modifier3.setTransformOrigin(TransformOrigins.pack(0.5f, 0.0f));
                return obj2;
            }
        }
    }
}
