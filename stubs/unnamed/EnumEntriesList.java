package unnamed;

/** Bridge for kotlin's EnumEntriesList under its readable name: the same list as {@link ps1}. */
public class EnumEntriesList<E extends Enum<E>> extends ps1<E> implements EnumEntries<E> {
    public EnumEntriesList(E[] constants) {
        super(constants);
    }
}
