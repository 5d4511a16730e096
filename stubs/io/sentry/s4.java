/* Bridge: Sentry's OptionsConfiguration (Sentry.init's options block) under the minified name the app implements it by, method d. */
package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

public interface s4 extends Sentry.OptionsConfiguration<SentryAndroidOptions> {
    void d(SentryAndroidOptions options);

    @Override
    default void configure(SentryAndroidOptions options) {
        d(options);
    }
}
