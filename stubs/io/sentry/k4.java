/* Bridge: Sentry's ScopeCallback under the minified name the app implements it by, method i. */
package io.sentry;

public interface k4 extends ScopeCallback {
    void i(IScope scope);

    @Override
    default void run(IScope scope) {
        i(scope);
    }
}
