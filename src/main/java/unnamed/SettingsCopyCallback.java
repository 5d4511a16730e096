/*
 * Each mode casts the incoming value and passes it at one fixed position among the 24 arguments
 * after state in TextStyleState.copy, with null, 0 or false elsewhere; mode 9 takes an Integer,
 * mode 3 a Map, and all others a Boolean. The trailing int is 0xFFFFFF (16777215) with only that
 * position's bit cleared, so argument position and mask must change together.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Editing callback for a TextStyleState. Each mode copies state with one argument taken from the
 * incoming value, then forwards the copy to callback.
 */
public final class SettingsCopyCallback implements ea2 {
    /**
     * Selects the argument position; values outside 1 to 14, including 0, fall to the default
     * branch.
     */
    public final byte mode;
    public final ea2 callback;
    public final TextStyleState state;

    public SettingsCopyCallback(byte mode, ea2 callback, TextStyleState state) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object d(Object o) {
        byte mode = this.mode;
        kotlin.Unit unit = jb7.a;
        ea2 callback = this.callback;
        switch (mode) {
            case 1:
                {
                    // Value at position 13, counting from 0 after state; 16769023 is 16777215
                    // minus 8192, clearing bit 13. A null input fails when unboxed to boolean.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false,
                            booleanValue, false, null, false, false, false, false, false, null, null, null, 16769023));
                    return unit;
                }
            case 2:
                {
                    // Position 20; 15728639 is 16777215 minus 1048576, clearing bit 20.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            false, null, false, false, false, false, booleanValue, null, null, null, 15728639));
                    return unit;
                }
            case 3:
                {
                    // A Map at position 21; 14680063 is 16777215 minus 2097152, clearing bit 21.
                    // Unlike the boolean and int modes, this cast accepts null.
                    Map map = (Map) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            false, null, false, false, false, false, false, map, null, null, 14680063));
                    return unit;
                }
            case 4:
                {
                    // Position 10; 16776191 is 16777215 minus 1024.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, booleanValue, false, false,
                            false, false, null, false, false, false, false, false, null, null, null, 16776191));
                    return unit;
                }
            case 5:
                {
                    // Position 11; 16775167 is 16777215 minus 2048.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, booleanValue, false,
                            false, false, null, false, false, false, false, false, null, null, null, 16775167));
                    return unit;
                }
            case 6:
                {
                    // Position 12; 16773119 is 16777215 minus 4096.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, booleanValue,
                            false, false, null, false, false, false, false, false, null, null, null, 16773119));
                    return unit;
                }
            case 7:
                {
                    // Position 9; 16776703 is 16777215 minus 512.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, booleanValue, false, false, false,
                            false, false, null, false, false, false, false, false, null, null, null, 16776703));
                    return unit;
                }
            case 8:
                {
                    // Position 8; 16776959 is 16777215 minus 256.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, booleanValue, false, false, false, false,
                            false, false, null, false, false, false, false, false, null, null, null, 16776959));
                    return unit;
                }
            case 9:
                {
                    // The only int mode: the Integer goes to position 3, and 16777207 is 16777215
                    // minus 8, clearing bit 3.
                    int intValue = (Integer) o;
                    callback.d(TextStyleState.copy(state, null, null, null, intValue, null, null, 0, false, false, false, false, false, false,
                            false, false, null, false, false, false, false, false, null, null, null, 16777207));
                    return unit;
                }
            case 10:
                {
                    // Position 16; 16711679 is 16777215 minus 65536.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            false, null, booleanValue, false, false, false, false, null, null, null, 16711679));
                    return unit;
                }
            case 11:
                {
                    // Position 17; 16646143 is 16777215 minus 131072.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            false, null, false, booleanValue, false, false, false, null, null, null, 16646143));
                    return unit;
                }
            case 12:
                {
                    // Position 18; 16515071 is 16777215 minus 262144.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            false, null, false, false, booleanValue, false, false, null, null, null, 16515071));
                    return unit;
                }
            case 13:
                {
                    // Position 19; 16252927 is 16777215 minus 524288.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            false, null, false, false, false, booleanValue, false, null, null, null, 16252927));
                    return unit;
                }
            case 14:
                {
                    // Position 7; 16777087 is 16777215 minus 128.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, booleanValue, false, false, false, false, false,
                            false, false, null, false, false, false, false, false, null, null, null, 16777087));
                    return unit;
                }
            default:
                {
                    // Position 14; 16760831 is 16777215 minus 16384, clearing bit 14.
                    boolean booleanValue = (Boolean) o;
                    callback.d(TextStyleState.copy(state, null, null, null, 0, null, null, 0, false, false, false, false, false, false, false,
                            booleanValue, null, false, false, false, false, false, null, null, null, 16760831));
                    return unit;
                }
        }
    }
}
