package unnamed;

/** Kotlin's EnumEntries under another name its callers use: an enum's constants in declaration order. */
public class EntryList<E extends Enum<E>> extends EnumEntriesList<E> {
    public EntryList(E[] constants) {
        super(constants);
    }
}
