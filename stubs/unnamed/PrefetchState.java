package unnamed;

/** A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState) as its modifier element carries it; no file calls a member of it yet. */
public final class PrefetchState {
}
