package unnamed;

import java.util.Optional;

/**
 * snakeyaml-engine's CollectionNode under the name the sequence node copy (ChildrenTaggedNode) extends: a node
 * (Element) with its tag as the copy reads it, its flow style's index, and the kind as getKind().
 */
public abstract class TaggedNode extends Element {
    public final TagType tagType;
    public final int flowStyle;

    public TaggedNode(TagType tagType, int flowStyle, Optional startMark) {
        super(tagType, startMark);
        this.tagType = tagType;
        this.flowStyle = flowStyle;
    }

    public abstract int getKind();

    @Override
    public final int a() {
        return getKind();
    }
}
