/*
 * Bridge: the static Sentry API (io.sentry.Sentry) under the minified name the app calls it by:
 * k = setUser, j = setTag, c = the current scopes, on which p = configureScope; f = the time the class was
 * loaded (Sentry's own classCreationTimestamp, private in the served class; the old profiling traces'
 * clean-up, CleanupTask mode 1, compares with it).
 */
package io.sentry;

import io.sentry.protocol.User;

public final class t4 {
    public static final long f = System.currentTimeMillis();

    private final IScopes scopes;

    private t4(IScopes scopes) {
        this.scopes = scopes;
    }

    public static void k(User user) {
        Sentry.setUser(user);
    }

    public static void j(String key, String value) {
        Sentry.setTag(key, value);
    }

    public static t4 c() {
        return new t4(Sentry.getCurrentScopes());
    }

    public void p(ScopeCallback callback) {
        scopes.configureScope(callback);
    }
}
