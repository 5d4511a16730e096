/*
 * Builds the shared ai2 dispatcher once, during class initialization, from the main Looper,
 * provided the zd factory sequence yields a non-null first entry. Either failure branch ends in a
 * throw, so class initialization fails and dispatcher is never assigned.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final ai2 dispatcher;

    static {
        int unusedValue = uk6.a;
        Object object = null;
        String string2 = null;
        try {
            // A SecurityException is swallowed and leaves the property null.
            string2 = System.getProperty("kotlinx.coroutines.fast.service.loader");
        }
        catch (SecurityException securityException) {
        }
        if (string2 != null) {
            Boolean.parseBoolean(string2);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new zd[]{new zd()}).iterator();
        }
        catch (Throwable throwable) {
            // Any failure while building the factory list is rethrown as ServiceConfigurationError
            // with the same message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        Iterator factories = k06.H(k06.E(iterator)).iterator();
        if (factories.hasNext()) {
            // The first factory is the one kept; any further ones are only walked.
            object = factories.next();
            if (factories.hasNext()) {
                ((zd)object).getClass();
                do {
                    ((zd)factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if (object != null) {
            Looper looper = Looper.getMainLooper();
            if (looper != null) {
                dispatcher = new ai2(bi2.a(looper));
            } else {
                // A null main looper also aborts initialization through the throw that follows.
                lt1.n("The main looper is not available");
                throw null;
            }
        } else {
            lt1.n("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
