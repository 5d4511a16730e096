package unnamed;

import java.io.File;

/** Bridge: Kotlin's kotlin.io file writers under the name the task-override save (SuspendTaskStep 17) calls (UTF-8). */
public final class FilesKt {
    private FilesKt() {
    }

    public static void writeString(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
