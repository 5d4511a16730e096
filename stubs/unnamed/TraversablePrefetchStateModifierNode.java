package unnamed;

/** The node of TraversablePrefetchStateModifierElement: holds the prefetch state the element swaps in on update. */
final class TraversablePrefetchStateModifierNode extends ModifierNode {
    public PrefetchState prefetchState;
}
