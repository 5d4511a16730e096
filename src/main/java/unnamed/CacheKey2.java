package unnamed;

/**
 * The receiver of a content lambda that hands on to its inner content (ComposableFactoryLambda kind 4): a marker; the
 * lambda only checks it is there.
 */
public interface CacheKey2 {
}
