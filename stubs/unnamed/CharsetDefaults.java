package unnamed;

import java.nio.charset.Charset;

/** Bridge: Kotlin's kotlin.text.Charsets.UTF_8 under the name the task-override load (SuspendTaskRunner 21) reads it by. */
public final class CharsetDefaults {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
