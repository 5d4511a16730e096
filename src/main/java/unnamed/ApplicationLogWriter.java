/*
 * Routes log calls into a LogPipeline. A tag comes from an explicit tag, or else from the first
 * stack frame outside the logging classes. isLoggable always lets priorities of 5 and up through,
 * and lets lower ones through only while loggableFlag holds true. log formats each entry and
 * offers it to the pipeline's channel, and it never passes an enqueue failure back to the caller;
 * it writes that failure to Android's Log under its own tag instead.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.StateFlow;

public final class ApplicationLogWriter extends TagResolver {
    /**
     * Matches one or more "$digits" groups at the very end of a name, such as "$1$2" in
     * "Loader$1$2", so anonymous-class suffixes can be dropped from derived tags.
     */
    public static final Pattern anonymousSuffix;
    public final List ignoredClassNames;
    public final LogPipeline entryFormatter;
    public final StateFlow loggableFlag;

    static {
        Pattern compile = Pattern.compile("(\\$\\d+)+$");
        anonymousSuffix = compile;
    }

    public ApplicationLogWriter(LogPipeline logPipeline, StateFlow readOnlyStateFlow) {
        // Throws NullPointerException at construction if no flag is given, instead of later inside
        // isLoggable.
        readOnlyStateFlow.getClass();
        this.entryFormatter = logPipeline;
        this.loggableFlag = readOnlyStateFlow;
        // Frames from these classes are skipped, so the tag names the code that logged rather than
        // the logging machinery (Timber's Forest is Log2, AppLogger and gx6 here; AppLog hands on to AppLogger).
        this.ignoredClassNames = AchievementRegistries.listOf(new String[]{Log2.class.getName(), CompositeLogTree.class.getName(), TagResolver.class.getName(), ApplicationLogWriter.class.getName(),
                AppLogger.class.getName(), gx6.class.getName(), AppLog.class.getName()});
    }

    @Override
    public final String getTag() {
        String str = super.getTag();
        if (str != null) {
            return str;
        }
        // Walks the stack from the innermost frame outward. The first frames belong to this class
        // and the logging classes listed above, so they are passed over until real calling code is
        // found.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        stackTrace.getClass();
        int length = stackTrace.length;
        int i = 0;
        while (i < length) {
            StackTraceElement stackTraceElement = stackTrace[i];
            if (!this.ignoredClassNames.contains(stackTraceElement.getClassName())) {
                String className = stackTraceElement.getClassName();
                className.getClass();
                // Example: "a.b.Loader$1$2" becomes "Loader$1$2" here, then "Loader" after the
                // suffix is stripped. "Outer$Inner" keeps its "$Inner", because only digit groups
                // match the pattern.
                String simpleName = StringsKt2.substringAfterLast(className, '.', className);
                Matcher matcher = anonymousSuffix.matcher(simpleName);
                if (matcher.find()) {
                    simpleName = matcher.replaceAll("");
                    simpleName.getClass();
                }
                return simpleName;
            }
            i++;
        }
        // Reached only when every frame on the stack belongs to an ignored class.
        Impossible.fail("Array contains no element matching the predicate.");
        return null;
    }

    @Override
    public final boolean isLoggable(int i) {
        // Priorities 5 and above (Android's WARN, ERROR and ASSERT) pass whatever the flag says.
        // Lower ones read the flag's current value on each call, so changing it takes effect at
        // once.
        return i >= 5 || ((Boolean) this.loggableFlag.getValue()).booleanValue();
    }

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        // This check sits outside the try, so a null message throws to the caller before anything
        // is formatted.
        str2.getClass();
        LogPipeline logPipeline = this.entryFormatter;
        try {
            String entry = logPipeline.format(i, str, str2, th);
            // The send reports failure through its result rather than by throwing. A SendFailed
            // result means the entry was dropped, and only a SendClosed one carries a cause worth
            // attaching.
            Object result = logPipeline.channel.trySend(entry);
            if (result instanceof SendFailed) {
                Throwable th2 = null;
                SendClosed closed = result instanceof SendClosed ? (SendClosed) result : null;
                if (closed != null) {
                    th2 = closed.cause;
                }
                if (th2 != null) {
                    Log.e("ApplicationLogWriter", "Failed to enqueue log entry", th2);
                } else {
                    Log.e("ApplicationLogWriter", "Failed to enqueue log entry");
                }
            }
        } catch (Exception e) {
            // Catches errors from formatting or sending, so a failing log call never throws into
            // the code that was logging.
            Log.e("ApplicationLogWriter", "Failed to enqueue log entry", e);
        }
    }
}
