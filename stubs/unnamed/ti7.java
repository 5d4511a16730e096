package unnamed;

import android.view.ContentInfo;

/** View calls from API 31 on: the MIME types a view receives, and handing content to it. */
public final class ti7 {
    private ti7() {
    }

    public static String[] a(nn view) {
        return view.getReceiveContentMimeTypes();
    }

    public static wu0 b(nn view, wu0 payload) {
        ContentInfo remaining = view.performReceiveContent(payload.info);
        if (remaining == null) {
            return null;
        }
        return remaining == payload.info ? payload : new wu0(remaining);
    }
}
