/*
 * Sends each message to the Android log under a fixed tag and also prints it, with a "[MC] LEVEL:"
 * prefix, to the process's standard output for debug and info or standard error for warn and
 * error. A level is logged only when its ordinal is at least minLevel's.
 */
package unnamed;

import android.util.Log;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

public abstract class MeowLog {
    /**
     * These streams write directly to the raw file descriptors rather than through System.out and
     * System.err.
     */
    public static final PrintStream stdout = new PrintStream(new FileOutputStream(FileDescriptor.out));
    public static final PrintStream stderr = new PrintStream(new FileOutputStream(FileDescriptor.err));
    public static final LogLevel minLevel = LogLevel.DEBUG;

    public static void debug(String message) {
        if (isEnabled(LogLevel.DEBUG)) {
            Log.d("MaaMeow", message);
            String output = "[MC] DEBUG: " + message + "\n";
            stdout.print(output);
        }
    }

    public static void info(String message) {
        if (isEnabled(LogLevel.INFO)) {
            Log.i("MaaMeow", message);
            String output = "[MC] INFO: " + message + "\n";
            stdout.print(output);
        }
    }

    public static void warn(String message, Throwable throwable) {
        if (isEnabled(LogLevel.WARN)) {
            Log.w("MaaMeow", message, throwable);
            String output = "[MC] WARN: " + message + "\n";
            stderr.print(output);
            // The stack trace goes to standard error only when a throwable is given.
            if (throwable != null) {
                throwable.printStackTrace(stderr);
            }
        }
    }

    public static void error(String message, Throwable throwable) {
        if (isEnabled(LogLevel.ERROR)) {
            Log.e("MaaMeow", message, throwable);
            String output = "[MC] ERROR: " + message + "\n";
            stderr.print(output);
            if (throwable != null) {
                throwable.printStackTrace(stderr);
            }
        }
    }

    /**
     * With minLevel DEBUG, any level whose ordinal is at least DEBUG's passes.
     */
    public static boolean isEnabled(LogLevel level) {
        return level.ordinal() >= minLevel.ordinal();
    }
}
