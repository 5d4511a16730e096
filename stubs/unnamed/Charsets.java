package unnamed;

import java.nio.charset.Charset;

/** Bridge: Kotlin's kotlin.text.Charsets under the name and field the app's code reads. */
public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = utf8;

    private Charsets() {
    }
}
