// The rest of class CleanupTask (src/main/java/unnamed/CleanupTask.java): the mode 1 constructor and mode 1, whose body names
// Sentry's minified t4.f and io.sentry.util.b.g that no file holds yet, held here until they do, then merged back.
// ---- (lines above and below stood apart in CleanupTask.java)
    public CleanupTask(File file) {
        this.mode = 1;
        this.val$ext4Cache = file;
    }

// ---- (lines above and below stood apart in CleanupTask.java)
            default: {
                File[] fileArrListFiles = file.listFiles();
                // listFiles gives null for a non-directory or an I/O error, and then nothing is
                // deleted.
                if (fileArrListFiles != null) {
                    for (File file2 : fileArrListFiles) {
                        // delete entries older than five minutes
                        if (file2.lastModified() < io.sentry.t4.f - 300000L) {
                            io.sentry.util.b.g(file2);
                        }
                    }
                }
                return;
            }
