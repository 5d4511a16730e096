package unnamed;

/** A group's entry in a GroupTable, as ReadOnlyIterator takes it; no file reads a member of it. */
public final class GroupInfo {
}
