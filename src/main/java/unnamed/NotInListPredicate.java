/*
 * String predicate that returns true when the argument is absent from source.entries(). entries()
 * is called afresh on every check.
 */
package unnamed;

public final class NotInListPredicate implements ea2 {
    public final byte mode;
    public final ListSource source;

    public NotInListPredicate(ListSource listSource, byte b) {
        this.mode = b;
        this.source = listSource;
    }

    @Override
    public final Object d(Object obj) {
        ListSource listSource = this.source;
        // Both modes run identical code, so mode never changes the answer. getClass makes a null
        // string throw NullPointerException before the lookup.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                return Boolean.valueOf(!listSource.entries().contains(str));
            default:
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!listSource.entries().contains(str2));
        }
    }
}
