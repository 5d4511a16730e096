package unnamed;

import java.util.Optional;

/**
 * snakeyaml-engine's Node under its minified name, the base of the bundled YAML node copies (hn5,
 * the scalar node): its tag, its start mark, and a() the node's kind (1 for a scalar).
 */
public abstract class e64 {
    public final TagType tag;
    public final Optional startMark;

    public e64(TagType tag, Optional startMark) {
        this.tag = tag;
        this.startMark = startMark;
    }

    public abstract int a();

    /** a(), as the Optional constructor copy names it. */
    public int getNodeKind() {
        return a();
    }
}
