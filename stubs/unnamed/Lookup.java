/* A lazy list item's scope (the served LazyItemScope) under the name the client package list's card item takes it; see ServedScope. */
package unnamed;

public interface Lookup {
}
