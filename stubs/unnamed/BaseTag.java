package unnamed;

/** Base of the bundled HTML tokenizer's tag tokens (ClosingTag): the token type and the tag's name. */
public abstract class BaseTag {
    public final int type;
    public String name;

    public BaseTag(int type) {
        this.type = type;
    }

    public final String tagName() {
        return name;
    }
}
