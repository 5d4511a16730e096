package unnamed;

import java.io.File;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Bridge: Kotlin's kotlin.io file helpers under the name the app's code calls (readLines in UTF-8, readText, writeText, resolve, normalize). */
public final class FileUtils {
    private FileUtils() {
    }

    public static ArrayList<String> readLines(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }

    public static String readText(File file, java.nio.charset.Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, java.nio.charset.Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static File resolve(File file, File relative) {
        return FilesKt.resolve(file, relative);
    }

    public static File normalize(File file) {
        return FilesKt.normalize(file);
    }
}
