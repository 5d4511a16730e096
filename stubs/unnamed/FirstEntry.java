/* protobuf's SmallSortedMap.Entry, the type of ImmutableArrayMap's first entry: an empty marker, since no file shows a member of it or builds one. */
package unnamed;

public final class FirstEntry {
}
