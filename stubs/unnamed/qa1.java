package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: kotlinx.coroutines' Dispatchers under its minified name; h is the IO dispatcher (file and remote-service work). */
public final class qa1 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private qa1() {
    }
}
