package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Bridge: Kotlin's File.readText (kotlin.io) under the name the app's code calls. */
public final class FileReading {
    private FileReading() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
