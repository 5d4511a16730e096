/* Compose UI's autofill ContentType as the app's copy holds it: the autofill hints it stands for. */
package unnamed;

import java.util.Set;

public final class ContentTypeValue {
    public final Set<String> hints;

    public ContentTypeValue(Set<String> hints) {
        this.hints = hints;
    }

    @Override
    public String toString() {
        return "ContentType(" + hints + ")";
    }
}
