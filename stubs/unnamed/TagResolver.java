package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stands in for Timber's Tree (timber.log.Timber.Tree) under the name the app's copy of Timber uses.
 * Written out rather than extending the served Tree: the app's trees override the tag lookup
 * (getTag) and the log sink, which the served Tree keeps internal. Same behaviour as Timber's Tree.
 */
public abstract class TagResolver {
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    /** The one-shot tag set for the next call on this thread, or null. */
    public String getTag() {
        String tag = explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }
        return tag;
    }

    public boolean isLoggable(int priority) {
        return true;
    }

    public abstract void log(int priority, String tag, String message, Throwable error);

    public void verbose(String message, Object... args) {
        prepareLog(2, null, message, args);
    }

    public void debug(String message, Object... args) {
        prepareLog(3, null, message, args);
    }

    public void info(String message, Object... args) {
        prepareLog(4, null, message, args);
    }

    public void warn(String message, Object... args) {
        prepareLog(5, null, message, args);
    }

    public void warnWithCause(Throwable cause, String message, Object... args) {
        prepareLog(5, cause, message, args);
    }

    public void error(String message, Object... args) {
        prepareLog(6, null, message, args);
    }

    /** Timber's w(Throwable, String, Object...) and e(Throwable, String, Object...) by their other names. */
    public void warn(Throwable cause, String message, Object... args) {
        warnWithCause(cause, message, args);
    }

    public void error(Throwable cause, String message, Object... args) {
        errorWithCause(cause, message, args);
    }

    public void errorWithCause(Throwable cause, String message, Object... args) {
        prepareLog(6, cause, message, args);
    }

    public void wtf(IllegalStateException exception) {
        prepareLog(7, exception, null);
    }

    private void prepareLog(int priority, Throwable error, String message, Object... args) {
        String tag = getTag();
        if (!isLoggable(priority)) {
            return;
        }
        if (message == null || message.isEmpty()) {
            if (error == null) {
                return;
            }
            message = stackTraceOf(error);
        } else {
            if (args != null && args.length > 0) {
                message = String.format(message, args);
            }
            if (error != null) {
                message = message + "\n" + stackTraceOf(error);
            }
        }
        log(priority, tag, message, error);
    }

    private static String stackTraceOf(Throwable error) {
        StringWriter out = new StringWriter(256);
        PrintWriter writer = new PrintWriter(out, false);
        error.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
