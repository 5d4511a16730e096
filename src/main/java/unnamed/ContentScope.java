package unnamed;

/**
 * The scope a content lambda is composed in (ComposableFactoryLambda kind 1): a marker; the lambda only checks it is
 * there.
 */
public interface ContentScope {
}
