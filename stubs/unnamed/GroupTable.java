package unnamed;

/** A composition's group table as ReadOnlyIterator reads it: version counts its edits, so an iterator can tell a table changed since it began. */
public final class GroupTable {
    public int version;
}
