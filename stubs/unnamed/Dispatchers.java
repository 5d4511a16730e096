/* Bridge: kotlinx.coroutines' Dispatchers under the name the app's files read it by (a and DEFAULT = the default dispatcher). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = a;

    private Dispatchers() {
    }
}
