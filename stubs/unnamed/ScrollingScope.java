package unnamed;

/** A scroll scope (Compose's ScrollScope) under the name the animation copies take it by: a(delta) scrolls by delta and returns the amount consumed. */
public interface ScrollingScope {
    float a(float delta);
}
