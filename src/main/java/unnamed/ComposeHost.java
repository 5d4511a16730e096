package unnamed;

/**
 * The first argument of ComposableFactoryLambda kinds 0 and 2 (a preview's container, with a content slot): a marker;
 * those kinds only check it is there.
 */
public interface ComposeHost {
}
