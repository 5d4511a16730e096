package unnamed;

/** Compose foundation's ScrollableState.dispatchRawDelta as a function: takes a delta, returns what was consumed. */
public interface BoundDeltaProvider {
    float consume(float delta);
}
