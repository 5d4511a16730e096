package unnamed;

/**
 * The style a text kind is bound with (ComposableFactoryLambda's default kind, TextKindBinding): a marker; the binding
 * only holds it.
 */
public interface StyleHolder {
}
