/*
 * Routes keys to providers: register stores each key a provider lists, and a later provider
 * replaces an earlier one for the same key, while registries themselves go to p63.x() instead.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry
implements KeyProvider {
    public final HashMap handlers = new HashMap<>();

    public final void register(KeyProvider keyProvider) {
        if (!(keyProvider instanceof ServiceRegistry)) {
            for (String string : keyProvider.getKeys()) {
                this.handlers.put(string, keyProvider);
            }
            return;
        }
        p63.x();
    }

    @Override
    public final String[] getKeys() {
        return new String[0];
    }
}
