package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The copilot card header's accessibility actions (ConditionalRequestHandler, which names them
 * ValueEncoder, kotlinx's Encoder here): kind 1 shows or hides the card's details (its saved
 * expanded flag), kinds 2 and 3 run the callback the state holds (remove, pick). Each reports the
 * action done.
 */
public final class SemanticsActionLambda implements t92 {
    public final f24 state;
    public final byte kind;

    public SemanticsActionLambda(f24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            ((Function0) this.state.getValue()).invoke();
        }
        return Boolean.TRUE;
    }
}
