package unnamed;

/** Base of the bundled HTML tokenizer's tokens (CommentNode): the token type; self() resets a token for reuse. */
public abstract class ParsedToken {
    public final int type;

    public ParsedToken(int type) {
        this.type = type;
    }

    public abstract ParsedToken self();

    public static void clearBuilder(StringBuilder builder) {
        if (builder != null) {
            builder.delete(0, builder.length());
        }
    }
}
