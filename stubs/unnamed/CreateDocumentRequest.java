// androidx.activity's CreateDocument contract (the system's "save as" picker for one MIME type)
// under the name the settings screen gives it.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class CreateDocumentRequest extends ActivityResultContracts.CreateDocument {
    public CreateDocumentRequest(String mimeType) {
        super(mimeType);
    }
}
