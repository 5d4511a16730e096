/*
 * Resolves the Koin Scope for the current composition through the composition local ScopeKey. The
 * value is computed on first use by the holder's getter and cached in the holder's value field. On
 * failure the value is computed once more, and only then reported.
 */
package unnamed;

import org.koin.core.scope.Scope;

public abstract class ScopeResolver {
    public static final ContextualStyle ScopeKey;

    static {
        KoinLocalFactory factory = new KoinLocalFactory((byte) 18);
        new DynamicContextualStyle(factory);
        KoinLocalFactory factory1 = new KoinLocalFactory((byte) 19);
        new DynamicContextualStyle(factory1);
        KoinLocalFactory factory2 = new KoinLocalFactory((byte) 20);
        ScopeKey = new ContextualStyle(factory2, (byte) 0);
        KoinLocalFactory factory3 = new KoinLocalFactory((byte) 21);
        new DynamicContextualStyle(factory3);
    }

    public static final Scope getScope(UiComposer composer) {
        ContextualStyle contextualStyle = ScopeKey;
        try {
            ValueHolder3 valueHolder3 = (ValueHolder3) composer.consume(contextualStyle);
            Object t2 = valueHolder3.value;
            // The first lookup computes the value and caches it. A null result is not useful as a
            // cache entry, so it is computed again on every call.
            if (t2 == null) {
                t2 = valueHolder3._get.execute();
                valueHolder3.value = t2;
            }
            if (t2 == null) {
                // This is thrown inside the try, so it is caught below and leads to one more
                // computation before anything is reported.
                throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (Scope) t2;
        } catch (Exception e) {
            // Retry by recomputing the value once before reporting the failure
            ValueHolder3 valueHolder32 = (ValueHolder3) composer.consume(contextualStyle);
            // The retry always overwrites the cached value, even if one was cached but failed the
            // cast. An exception thrown during this retry is not caught here and reaches the
            // caller.
            Scope scope2 = (Scope) (valueHolder32.value = valueHolder32._get.execute());
            if (scope2 != null) {
                return scope2;
            }
            // After reporting, null is returned, so callers must handle a missing scope.
            ErrorReporter.report(e, "Can't get Koin scope due to error: ");
            return null;
        }
    }
}
