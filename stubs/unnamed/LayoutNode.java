/*
 * Compose UI's layout node as the app's Java code names it. The nodes the composer makes are the
 * served runtime's (made by the served constructor, which the statics hand out under the names the
 * callers use); the fields below are what the app's copies of the layout internals read on their
 * own nodes: the parent, the lookahead pass, the slot data and the placed and remeasure flags.
 */
package unnamed;

public final class LayoutNode {
    public static final k63.Constructor CONSTRUCTOR = k63.Y;
    public static final k63.Constructor Constructor = k63.Y;
    public static final k63.Constructor FACTORY = k63.Y;
    public static final k63.Constructor Y = k63.Y;
    public static final k63.Constructor UPDATE = k63.Y;

    /** A layout pass's pending flag (the lookahead pass here). */
    public static final class Pass {
        public boolean pending;
    }

    public LayoutNode parent;
    public final Pass lookahead = new Pass();
    public Object data;
    public boolean placed;
    public boolean measurePending;
    public boolean layoutPending;

    public Object getData() {
        return data;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** requestRemeasure(forceRequest, scheduleMeasureAndLayout) with the defaults mask: marks the node to be measured again. */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int defaultsMask) {
        node.measurePending = true;
    }

    /** requestRelayout(forceRequest) with the defaults mask: marks the node to be placed again. */
    public static void requestRelayout(LayoutNode node, boolean forceRequest, int defaultsMask) {
        node.layoutPending = true;
    }
}
