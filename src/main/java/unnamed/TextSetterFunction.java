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
                throw new IllegalStateException("TextSetterFunction kind 0 waits in pending/ (TextSetterFunction.2.java)");
            default:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                e23[] semanticsProperties = tz5.a;
                $this$semantics.set(sz5.O, this.text);
                return jb7.a;
        }
    }
}
