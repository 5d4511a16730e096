/*
 * Holds one shared ContextualStyle, built once at class load from KeyConfigSpec byte 27.
 */
package unnamed;

public abstract class KeyHolder {

    public static final ContextualStyle keyConfig;

    static {
        KeyConfigSpec spec = new KeyConfigSpec((byte) 27);
        keyConfig = new ContextualStyle(spec, (byte) 0);
    }
}
