package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import com.cyrelio.maameow.utils.RestartActivity;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's uncaught-exception handler. It writes the crash into the crash log folder (debug
 * dir/crash_logs, which the crash log cleaner keeps to the newest ten), then relaunches the app
 * through RestartActivity, which ends this process. Before the app has set the context, the
 * exception goes on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final StoragePaths paths;
    public Context context;
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    public CrashHandler(StoragePaths paths) {
        this.paths = paths;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            File log = writeCrashLog(thread, error);
            AppLogger.root.errorWithCause(error, "Crash log written to %s", log.getAbsolutePath());
        } catch (Throwable failure) {
            Log.e("CrashHandler", "Failed to write the crash log", failure);
        }
        Context context = this.context;
        if (context == null) {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
            return;
        }
        context.startActivity(new Intent(context, RestartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("main_pid", Process.myPid()));
        Process.killProcess(Process.myPid());
    }

    public File writeCrashLog(Thread thread, Throwable error) throws Exception {
        File folder = new File(paths.getDebugDir(), "crash_logs");
        folder.mkdirs();
        Date now = new Date();
        File log = new File(folder, "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(now) + ".txt");
        try (PrintWriter out = new PrintWriter(new FileWriter(log))) {
            out.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now));
            out.println("thread: " + thread.getName());
            out.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + " api=" + Build.VERSION.SDK_INT);
            out.println();
            error.printStackTrace(out);
        }
        return log;
    }
}
