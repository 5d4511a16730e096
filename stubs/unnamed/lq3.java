package unnamed;

import okhttp3.HttpUrl;

/**
 * A static holder merged by the minified build; here OkHttp's URL component canonicalizer
 * (HttpUrl.canonicalize with its default mask), handing on to the served OkHttp, and the app's
 * composable blocks of TaskItemEditor (src: TaskItemEditorContents.kt).
 */
public final class lq3 {
    /** The composable blocks of TaskItemEditor merged into this holder: its badge and its buttons' labels. */
    public static final Object g = TaskItemEditorContentsKt.typeBadge;
    public static final Object h = TaskItemEditorContentsKt.copyLabel;
    public static final Object i = TaskItemEditorContentsKt.doneLabel;
    public static final Object j = TaskItemEditorContentsKt.deleteLabel;
    /** The operator-progress plan row's remove button label (src: OperProgressPanel.kt). */
    public static final Object o = OperProgressPanelKt.removeLabel;

    private lq3() {
    }

    /** canonicalize(pos, limit, encodeSet) of s, the defaults chosen by mask. */
    public static String n(int pos, int limit, int mask, String s, String encodeSet) {
        return o(s, pos, limit, encodeSet, false, false, false, false, mask);
    }

    /** canonicalize(pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed) of s, the defaults chosen by mask. */
    public static String o(String s, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        // The mask's bits stand for pos, limit, encodeSet, alreadyEncoded, strict, plusIsSpace and unicodeAllowed left at their defaults.
        return HttpUrl.Companion.canonicalize$okhttp(s, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? s.length() : limit, encodeSet,
                (mask & 8) == 0 && alreadyEncoded, (mask & 16) == 0 && strict, (mask & 32) == 0 && plusIsSpace, (mask & 64) == 0 && unicodeAllowed, null);
    }

    /** foundation's Modifier.width(IntrinsicSize), merged here too (the bundled segmented-button row, DeviceUiUtils.showScrollableColumn). */
    public static ServedModifier P(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize size) {
        return ServedModifier.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier, size));
    }

    /** Kotlin's use {} ending (kotlin.io.CloseableKt.closeFinally), the other static merged here. */
    public static void q(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
