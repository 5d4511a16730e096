package unnamed;

/**
 * An item sorted by whether its name matches a key, ignoring case (KeyComparator kind 0). A plain holder: the comparator
 * only reads its name.
 */
public class NamedItem {
    public String name;
}
