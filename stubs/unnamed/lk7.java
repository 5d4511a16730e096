package unnamed;

/** Visitor of the bundled markdown parser's nodes (commonmark's Visitor, as the app's copy names its calls). */
public interface lk7 {
    void s(StringValueNode2 text);

    void z(Visitable document);
}
