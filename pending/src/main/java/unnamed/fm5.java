// Stays out: builds the served savedstate's SavedStateRegistryController (zb) through its private constructor, from the library-internal SavedStateRegistryImpl (om5).
package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Delegates a, c, d and e to the wrapped owner. It creates the controller zb and the lifecycle bc3
 * lazily, each only once.
 */
public final class fm5 implements cm5, pm5 {
    public bc3 g;
    public final dm5 f;
    public zb h;

    public fm5(dm5 owner) {
        this.f = owner;
        // A Bundle stored under this key means there is state to restore, so the controller is
        // built and fed that bundle immediately.
        Object restored = owner.e("androidx.savedstate.SavedStateRegistry");

        Bundle bundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (bundle != null && h == null) {
            om5 registryImpl = new om5(this, new va5(this, (byte) 5));
            this.h = new zb(registryImpl);
            h.F(bundle);
        }

        // Registers a provider under the same key, so the next save writes back to the slot that
        // was read above.
        owner.a("androidx.savedstate.SavedStateRegistry", new va5(this, (byte) 3));
    }

    @Override
    public final bm5 a(String key, t92 valueProvider) {
        return f.a(key, valueProvider);
    }

    @Override
    public final boolean c(Object value) {
        return f.c(value);
    }

    @Override
    public final Map d() {
        return f.d();
    }

    @Override
    public final Object e(String key) {
        return f.e(key);
    }

    @Override
    public final ot2 g() {
        // If nothing was restored, the first call builds the controller and calls F(null). Later
        // calls reuse the same controller.
        zb controller = this.h;
        if (controller == null) {
            om5 registryImpl = new om5(this, new va5(this, (byte) 5));
            controller = new zb(registryImpl);
            this.h = controller;
            controller.F(null);
        }
        return (ot2) controller.h;
    }

    @Override
    public final bc3 i() {
        // Created on the first call and returned unchanged afterwards.
        bc3 lifecycle = this.g;
        if (lifecycle == null) {
            lifecycle = new bc3(this, false);
            this.g = lifecycle;
        }
        return lifecycle;
    }
}
