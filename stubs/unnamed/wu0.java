package unnamed;

import android.view.ContentInfo;

/** Content handed to a view (paste, drag, keyboard image): the bundled ContentInfoCompat, over the platform's ContentInfo. */
public final class wu0 {
    public final ContentInfo info;

    public wu0(ContentInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + info + "}";
    }
}
