// Stays out: KeyPredicate is a name two first-commit classes use in conflicting roles: here a one-argument java Predicate on Record keys, in SwitchLambda.2 a two-argument Function1 filter on FileEntry keys.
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
