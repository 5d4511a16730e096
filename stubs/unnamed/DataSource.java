package unnamed;

/** A marker: what the root's dialog host calls back on (ProfileContent, EntryComparator2 kind 14): no file shows a member of it. */
public interface DataSource {
}
