/*
 * Supplier that returns a fresh object on each call, chosen by kind: a new HashSet for kind 1, and
 * an exception object for kind 0 or any other value.
 */
package unnamed;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class DefaultValueSupplier implements Supplier {

    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The exception is returned, not thrown, and the caller decides whether to throw
                // it.
                return new NullPointerException("Anchor is required in AliasEvent");
            }
            case 1: {
                return new HashSet<>();
            }
            default: {
                return new NoSuchElementException("No more Events found.");
            }
        }
    }

}
