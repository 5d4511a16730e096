/* Bridge: the SDK's logger that the app hands to SentryAndroid.init (minified v; the kind the minified build merged is dropped): Sentry's AndroidLogger, on logcat. */
package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class v implements ILogger {
    private final AndroidLogger logger = new AndroidLogger();

    public v(int kind) {
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        logger.log(level, message, args);
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        logger.log(level, throwable, message, args);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return logger.isEnabled(level);
    }
}
