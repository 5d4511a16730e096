package unnamed;

/** Bridge for kotlin's EnumEntries under its readable name: the same list as {@link os1}. */
public interface EnumEntries<E> extends java.util.List<E> {
}
