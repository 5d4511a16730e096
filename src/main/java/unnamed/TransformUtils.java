/*
 * Holds one shared default ContextualStyle, built when the class loads.
 */
package unnamed;

public abstract class TransformUtils {

    public static final ContextualStyle defaultFactory = new ContextualStyle(new StyleSource((byte) 2), (byte) 0);
}
