/* Bridge: Sentry's BeforeSendCallback (options.beforeSend) under the minified name the app implements it by, method a. */
package io.sentry;

public interface h6 extends SentryOptions.BeforeSendCallback {
    SentryEvent a(SentryEvent event, Hint hint);

    @Override
    default SentryEvent execute(SentryEvent event, Hint hint) {
        return a(event, hint);
    }
}
