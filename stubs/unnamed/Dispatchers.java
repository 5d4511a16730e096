/* Bridge: kotlinx.coroutines' Dispatchers under the name the app's files read it by (a = the default dispatcher). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
