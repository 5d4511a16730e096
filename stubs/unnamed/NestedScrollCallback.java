package unnamed;

/** Base interface of NestedScrollListener; it adds no call of its own. */
public interface NestedScrollCallback {
}
