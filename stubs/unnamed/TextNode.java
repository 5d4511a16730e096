package unnamed;

/** A character-data token of the bundled HTML tokenizer (CdataNode's base): its text; self() clears it for reuse. */
public class TextNode extends ParsedToken {
    public String text;

    public TextNode(int type) {
        super(type);
    }

    @Override
    public ParsedToken self() {
        this.text = null;
        return this;
    }
}
