/*
 * A ComposeHelpers with tag 5, shared through instance.
 */
package unnamed;

public final class ByteTagSingleton extends ComposeHelpers {
    public static final ByteTagSingleton instance = new ByteTagSingleton((byte) 5);

    public ByteTagSingleton(byte tag) {
        super(tag);
    }
}
