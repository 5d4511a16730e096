package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge to kotlinx.coroutines' Dispatchers.IO under the name the trigger log's clear (SuspendTask2 26) uses. */
public final class BackgroundDispatcher {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
