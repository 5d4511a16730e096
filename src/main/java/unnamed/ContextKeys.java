/*
 * Holds one composition-local key, LOCAL, built once at class load from a ValueFactory of variant
 * 16.
 */
package unnamed;

public abstract class ContextKeys {
    public static final ContextualStyle LOCAL;

    static {
        ValueFactory factory = new ValueFactory((byte) 16);
        LOCAL = new ContextualStyle(factory, (byte) 1);
    }
}
