// Stays out: copies Compose UI's internal BlockGraphicsLayerModifier node, which reads LayoutNode's internal layer state through the internal requireLayoutNode (Invalidator.K: LayoutNode2.U, .z.E, .h, .Q, .T) and fills the internal ReusableGraphicsLayerScope (Modifier3 recorder: b, t, u, w, y).
/*
 * Modifier node that measures its child unchanged. When drawing, it decides whether to draw a
 * layer using either the layout node's stored values or a fresh run of the block. The block fills
 * a shared recorder, and that recorder's t and u then pick the alignment passed to DrawScopeKt.p
 * and whether that call happens at all.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements IntrinsicMeasurePolicy, ModifierHook {

    public Callback2 block;

    public BlockGraphicsLayerModifier(Callback2 block) {
        this.block = block;
    }

    @Override
    public final void draw(DrawScope2 contentDrawScope) {
        boolean hasImageLayer;
        ContentAlignment align;
        LayoutNode2 requireLayoutNode = Invalidator.K(this, 2);
        if (!requireLayoutNode.U) {
            // One recorder object in CommonUtils.I serves every instance. It is created on first
            // use; otherwise b() is called on it before it is refilled from the layout node.
            Modifier3 recorder = CommonUtils.I;

            if (recorder == null) {
                CommonUtils.I = new Modifier3();
            } else {
                recorder.b();
            }

            Modifier3 recorder1 = CommonUtils.I;
            recorder1.getClass();
            recorder1.y = requireLayoutNode.z.E;
            recorder1.w = AppUtils.O(requireLayoutNode.h);

            ContextHolder2 previousSnapshot = UiUtils.q();
            Callback2 prevStateReadObserverIReadable = null;

            if (previousSnapshot != null) {
                prevStateReadObserverIReadable = previousSnapshot.e();
            }

            ContextHolder2 recordingSnapshot = UiUtils.w(previousSnapshot);
            try {
                this.block.d(recorder1);
            } finally {
                // This runs even if the block throws, so the previous snapshot and its read
                // observer are always restored.
                UiUtils.z(previousSnapshot, recordingSnapshot, prevStateReadObserverIReadable);
            }

            align = recorder1.t;
            hasImageLayer = recorder1.u;

        } else {
            align = requireLayoutNode.Q;
            hasImageLayer = requireLayoutNode.T;
        }

        if (!hasImageLayer) {
            return;
        }

        DrawScopeKt.p(contentDrawScope, align);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, RowColumnMeasurable measurable, long constraints) {
        Placeable p = measurable.B(constraints);

        // The child is placed at its own measured size with no alignment lines, and placement is
        // delegated to a TaggedFunction with tag 15.
        return measureScope.C0(p.f, p.g, EmptyMap.f, new TaggedFunction(p, this, (byte) 15));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isRemovable() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
