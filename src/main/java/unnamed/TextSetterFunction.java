/*
 * Single-argument function that applies a stored string. Kind 0 passes it to MallConfig.a together
 * with the given config. Any other kind sets it as a semantics property and returns the unit
 * value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextSetterFunction implements ea2 {
    public final byte kind;
    public final String text;

    public TextSetterFunction(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                MallConfig it = (MallConfig) obj;
                // In binary, 8159 has bits 0 to 12 set except bit 5. Bit 5 matches the sixth value
                // passed after it, the only position that carries this.text.
                return MallConfig.a(it, false, false, null, false, false, this.text, 0, false, null, null, false, false, false,
                        8159);
            default:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                e23[] semanticsProperties = tz5.a;
                // The property set is sz5.O, on the receiver passed in as the argument.
                $this$semantics.set(sz5.O, this.text);
                return jb7.a;
        }
    }
}
