/* Compose UI's ContentType.from(hint) under the minified name the app's copy calls. */
package unnamed;

import java.util.Collections;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentTypeValue c(String hint) {
        return new ContentTypeValue(Collections.singleton(hint));
    }
}
