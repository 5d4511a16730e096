package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Bridge: kotlinx.coroutines' main dispatcher under the name its callers use; immediate is Dispatchers.Main.immediate. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private MainDispatcher() {
    }
}
