/*
 * Runs a task chosen by kind, where kinds 0 to 2 throw and any other kind pipes a process's output
 * into a file. The owner is taken as a files directory and the payload as a Process, whose
 * standard output is read line by line as UTF-8 and written through a LogcatFileWriter for that
 * directory. Lines holding an SELinux denial marker are dropped when the same denial text was seen
 * recently. The index appears only in the failure log as the pid.
 */
package unnamed;

import com.cyrelio.maameow.remote.LogcatCaptureServiceImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LogcatPipeTask implements Runnable {
    public final byte kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    public LogcatPipeTask(Object obj, int i, Object obj2, byte kind) {
        this.kind = kind;
        this.owner = obj;
        this.index = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.payload;
        int i = this.index;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("LogcatPipeTask kinds 0 to 2 are not supported");
            default:
                File filesDir = (File) obj2;
                java.lang.Process process = (java.lang.Process) obj;
                int stability = LogcatCaptureServiceImpl.stability;
                try {
                    // Insertion order makes the first element the oldest entry, which is what gets
                    // evicted once more than 256 are held.
                    Set<String> recentDeniedLines = new LinkedHashSet<>();
                    LogcatFileWriter writer = new LogcatFileWriter(filesDir);
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.utf8), 8192);
                        try {
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                String denied = "avc:  denied";
                                int j = StringsKt2.indexOf(line, denied, 0, false, 6);
                                if (j >= 0) {
                                    // Each distinct SELinux denial is written only once while it is among the recent ones
                                    String substring = line.substring(j);
                                    // add returns false for a denial already held, so that line is
                                    // skipped; on the 257th distinct one the size reaches 257 and
                                    // the oldest is removed, leaving 256.
                                    if (recentDeniedLines.add(substring)) {
                                        if (recentDeniedLines.size() > 256) {
                                            recentDeniedLines.remove(CollectionUtils.first(recentDeniedLines));
                                        }
                                        writer.writeLine(line);
                                    }
                                } else {
                                    writer.writeLine(line);
                                }
                                // Flushing only when no input is buffered batches writes during
                                // bursts yet keeps the file current once the stream goes quiet.
                                if (!reader.ready()) {
                                    writer.out.flush();
                                }
                            }
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(reader, th);
                            throw th;
                        }
                        // Reached when readLine returns null at end of stream.
                        reader.close();
                    } catch (Throwable th2) {
                        Closeables.closeSuppressed(writer, th2);
                        throw th2;
                    }
                    writer.close();
                    return;
                } catch (Exception e) {
                    MeowLog.error("LogcatCapture: pipeLogcat pid=" + i + " failed: " + e.getMessage(), null);
                    return;
                }
        }
    }
}
