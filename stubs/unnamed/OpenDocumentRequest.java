// androidx.activity's OpenDocument contract (the system's document picker) under the name the
// settings screen gives it; the kind byte of the minified build's merged contract class is kept.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class OpenDocumentRequest extends ActivityResultContracts.OpenDocument {
    public final byte kind;

    public OpenDocumentRequest(byte kind) {
        this.kind = kind;
    }
}
