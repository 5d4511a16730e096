package unnamed;

/** The second item of a ResultPair. */
public interface SecondaryItem {
}
