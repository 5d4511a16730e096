/*
 * Holds one shared ContextualStyle, built once at class load from an ObjectFactory.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ContextualStyle DEFAULT_VALUE = new ContextualStyle(new ObjectFactory((byte) 0), (byte) 0);
}
