package unnamed;

/** Base of the bundled markdown parser's block nodes (commonmark's Block): each one accepts an lk7 visitor. */
public abstract class t80 {
    public abstract void a(lk7 visitor);
}
