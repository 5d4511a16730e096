// Stays out: copies the Compose runtime's internal change-list operation Operation.ApplyChangeList (the internal Operation as NodeHandler, ChangeList as TextRenderer, OffsetApplier as IndentedBuilder) on its internal SlotWriter (Buffer2).
package unnamed;

public final class NodeInvoker extends NodeHandler {
    public static final NodeInvoker INSTANCE = new NodeInvoker(0, 2, 1);

    public NodeInvoker(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(TreeElement node, OutputBuilder builder, Buffer2 buffer, RenderContext context, Strategy strategy) {
        LevelInfo levelInfo = (LevelInfo) node.child(1);
        // A missing level child counts as level 0 and writes straight to builder. Without a
        // strategy, no parser entry is passed.
        int level = levelInfo != null ? levelInfo.level : 0;
        // Nested levels write through an indenting builder.
        ((TextRenderer) node.child(0)).emit(level > 0 ? new IndentedBuilder(builder, level) : builder, buffer, context, strategy != null ? new ParserEntry(strategy, buffer, false, (byte) 23) : null);
    }
}
