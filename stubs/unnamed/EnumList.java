package unnamed;

/** Bridge for kotlin's EnumEntriesList under another name the app's enums use: the same list as {@link ps1}. */
public class EnumList<E extends Enum<E>> extends EnumEntriesList<E> {
    public EnumList(E[] constants) {
        super(constants);
    }
}
