package unnamed;

import java.util.Optional;

/** snakeyaml-engine's Node (e64) under the name the scalar node copy (hn5) extends. */
public abstract class Element extends e64 {
    public Element(TagType tag, Optional startMark) {
        super(tag, startMark);
    }
}
