package unnamed;

/**
 * A settings card's content that is one row (ContentSlotLambda's third cards: `new ComposeContentLambda2(holder, kind)` in
 * the first commit; that two-argument class is in no file, and the name is the three-argument ComposeContentLambda2).
 * The card hands its column scope, which the row does not read. Kind 8 is the log section's log export row, the first
 * commit's ComposeSlotLambda2 9 (the titles: the two classes number the rows the other way round).
 */
public final class SettingsCardRow implements ja2 {
    public final ValueHolder state;
    public final byte kind;

    public SettingsCardRow(ValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        if (kind != 8) {
            // Kind 9 (the update section's reinit resource row, ComposeSlotLambda2 8) waits with ContentSlotLambda kind 3.
            throw new IllegalStateException("SettingsCardRow kind " + kind + " is not built yet");
        }
        return new ComposeSlotLambda2(state, (byte) 9).invoke(composer, changed);
    }
}
