/*
 * Subclass of DisplayRotationSetter with only two constructors, one forwarding insets.
 */
package unnamed;

public class ContextWrapper2 extends DisplayRotationSetter {
    public ContextWrapper2() {
    }

    public ContextWrapper2(WindowInsetsCompat insets) {
        super(insets);
    }
}
