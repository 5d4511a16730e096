package unnamed;

import java.nio.charset.Charset;

/** Bridge: Kotlin's Charsets.UTF_8 under the name the copilot save (WriteJsonCoroutine) reads it by. */
public final class LogcharsetHolder {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private LogcharsetHolder() {
    }
}
