package unnamed;

/**
 * A list entry sorted by whether its name equals a key (KeyComparator kind 2). A plain holder: the comparator only reads
 * its name.
 */
public class ListEntry {
    public String name;
}
