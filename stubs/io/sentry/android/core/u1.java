/* Bridge: SentryAndroid (the Android SDK's init) under the minified name the app calls it by: b = init(context, logger, options block). */
package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.Sentry;

public final class u1 {
    private u1() {
    }

    public static void b(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroid.init(context, logger, configuration);
    }
}
