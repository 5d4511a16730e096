/*
 * Bridge: the bundled Sentry's FileUtils (io.sentry.util.FileUtils) under the minified name the app
 * calls it by: g = deleteRecursively, handing on to the served Sentry.
 */
package io.sentry.util;

import java.io.File;

public final class b {
    private b() {
    }

    public static boolean g(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
