/*
 * Prints a tag in closing form: toString wraps BaseTag's tagName() as </name>.
 */
package unnamed;

public final class ClosingTag extends BaseTag {
    public ClosingTag(int i) {
        super(i);
    }

    @Override
    public final String toString() {
        String str = tagName();
        return "</" + str + ">";
    }
}
