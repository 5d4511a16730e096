package unnamed;

/** The first item of a ResultPair. */
public interface PrimaryItem {
}
