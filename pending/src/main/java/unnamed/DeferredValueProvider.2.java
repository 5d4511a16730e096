// The rest of class DeferredValueProvider (src/main/java/unnamed/DeferredValueProvider.java), held here
// until its names compile: variant 1 needs r21.n and yv0.C, Koin's scope lookups on xs5 (Koin's Scope) under minified
// names that neither bridge holds (bodies no file holds); variant 2 needs lh7, the owner of a Unit state h that it
// invalidates, a class no file defines; the default copies androidx lifecycle's ViewModelStore, reading its private
// map (oj7.a) to keep one rj7 per key (hv6, the key pair).
package unnamed;

import java.util.LinkedHashMap;

/**
 * Returns a fresh value per call by $variant. Only the default branch caches, and only when a
 * store is present.
 */
public final class DeferredValueProvider implements t92 {
    public final byte $variant;
    public final Object $captured;

    public DeferredValueProvider(Object captured, byte variant) {
        this.$variant = variant;
        this.$captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                return new TouchCallbackAdapter((RemoteServiceConnector) this.$captured);
            case 1:
                return yv0.C(r21.n((xs5) this.$captured)).a;
            case 2:
                ds4 state = ((lh7) this.$captured).h;
                kotlin.Unit unit = jb7.a;
                // Each call writes the same jb7.a into h and returns it.
                state.setValue(unit);
                return unit;
            default:
                hv6 pair = (hv6) this.$captured;
                oj7 store = (oj7) pair.a;
                rj7 viewModel;
                // With a store, one rj7 per key is created on first request and reused afterwards.
                // Without a store, every call returns a new rj7.
                if (store != null) {
                    String key = (String) pair.b;
                    LinkedHashMap map = store.a;
                    Object existing = map.get(key);
                    if (existing == null) {
                        existing = new rj7();
                        map.put(key, existing);
                    }
                    // An existing map entry that is not an rj7 throws ClassCastException here.
                    viewModel = (rj7) (ej7) existing;
                } else {
                    viewModel = new rj7();
                }
                return viewModel;
        }
    }
}
