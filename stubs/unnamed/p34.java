package unnamed;

/** Base of the bundled markdown parser's nodes (commonmark's Node): each one accepts an lk7 visitor. */
public abstract class p34 {
    public abstract void accept(lk7 visitor);
}
