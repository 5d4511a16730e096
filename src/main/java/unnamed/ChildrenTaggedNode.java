/*
 * Tagged node that holds a list of child elements, reports kind 2, and renders its tag and
 * children as text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Optional;

public final class ChildrenTaggedNode extends TaggedNode {
    public final ArrayList children;

    public ChildrenTaggedNode(TagType tagType, ArrayList children, int index, Optional optional) {
        super(tagType, index, optional);
        this.children = children;
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Nested TaggedNode children print as their identity hash code instead of their own text,
        // which keeps the output one level deep. An empty list gives "value=[]", because the
        // trailing comma is removed only when something was written.
        for (Element element : (ArrayList<Element>) this.children) {
            if (element instanceof TaggedNode) {
                sb.append(System.identityHashCode(element));
            } else {
                sb.append(element.toString());
            }
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return "<" + ChildrenTaggedNode.class.getName() + " (tag=" + this.tagType + ", value=[" + sb + "])>";
    }
}
