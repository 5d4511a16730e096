// Needs names the build lacks, whose members no file shows: Key, key.
package unnamed;

import java.util.function.Predicate;

public final class KeyPredicate implements Predicate {
    public final Key key;

    public KeyPredicate(Key key2) {
        this.key = key2;
    }

    @Override
    public final boolean test(Object obj) {
        // Matches only the identical key instance, not an equal one.
        return ((Record) obj).key == this.key;
    }
}
