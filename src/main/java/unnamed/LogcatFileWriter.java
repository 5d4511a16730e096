package unnamed;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One logcat capture of the privileged process (LogcatPipeTask): a new file under debug/logcat of
 * the files directory, "logcat_<start time>.log", one logcat line a line.
 */
public final class LogcatFileWriter implements Closeable {
    public final BufferedWriter out;

    public LogcatFileWriter(File filesDir) throws IOException {
        File dir = new File(filesDir, "debug/logcat");
        dir.mkdirs();
        String name = "logcat_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".log";
        this.out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(dir, name)), Charsets.utf8));
    }

    public void writeLine(String line) throws IOException {
        out.write(line);
        out.newLine();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
