package unnamed;

/** A marker: what the bundled foundation scroll-position copy `ScrollState` gives as its spec (DeferredTask kind 9 casts to it): no file shows a member of it. */
public interface ScrollSpec {
}
