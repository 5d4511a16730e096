/*
 * A TextNode whose toString wraps its text as <![CDATA[ ... ]]>; the int goes unchanged to
 * TextNode.
 */
package unnamed;

public final class CdataNode extends TextNode {
    @Override public final String toString() {
        return UtilityFunctions.appendTwo(new StringBuilder("<![CDATA["), this.text, "]]>");
    }

    public CdataNode(int type) {
        super(type);
    }
}
