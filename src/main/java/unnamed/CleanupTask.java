/*
 * Cleanup Runnable whose constructor picks one of two jobs through the mode byte. Mode 0 prunes
 * old logcat captures under the given directory's debug/logcat folder and logs the count or the
 * failure message. Mode 1 deletes entries of the given directory that are more than 300000 ms
 * older than io.sentry.t4.f.
 */
package unnamed;

import com.cyrelio.maameow.remote.RemoteServiceImpl;

import java.io.File;

public final class CleanupTask implements Runnable {
    public final byte mode;
    public final File val$ext4Cache;

    public CleanupTask(RemoteServiceImpl impl, File file) {
        this.mode = 0;
        this.val$ext4Cache = file;
    }

    public CleanupTask(File file) {
        this.mode = 1;
        this.val$ext4Cache = file;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        File file = this.val$ext4Cache;
        switch (b) {
            case 0: {
                int i = RemoteServiceImpl.state;
                Object objB;
                // Any Throwable from pruning is caught into Failure2, so run never throws. objB
                // ends up either a Number count or a Failure2.
                try {
                    objB = ServerPushTools.pruneOldFiles(new File(file, "debug/logcat"));
                } catch (Throwable e) {
                    objB = new Failure2(e);
                }
                // Only a positive count is logged; zero pruned files stay silent.
                if (!(objB instanceof Failure2)) {
                    int iIntValue = ((Number) objB).intValue();
                    if (iIntValue > 0) {
                        MeowLog.info("RemoteService: pruned " + iIntValue + " old logcat captures");
                    }
                }
                // The error is logged only when ResultUnwrapper.failureOf returns a throwable for
                // objB.
                Throwable thA = ResultUnwrapper.failureOf(objB);
                if (thA != null) {
                    MeowLog.error("RemoteService: prune logcat captures failed: " + thA.getMessage(), null);
                }
                return;
            }
            default: {
                // listFiles returns null when the path is not a readable directory; in that case
                // nothing is deleted.
                File[] fileArrListFiles = file.listFiles();
                if (fileArrListFiles != null) {
                    // Example: with io.sentry.t4.f at 1000000, a file modified at 650000 is passed
                    // to io.sentry.util.b.g, while one modified at 750000 stays.
                    for (File file2 : fileArrListFiles) {
                        // delete entries older than five minutes
                        if (file2.lastModified() < io.sentry.t4.f - 300000L) {
                            io.sentry.util.b.g(file2);
                        }
                    }
                }
                return;
            }
        }
    }
}
