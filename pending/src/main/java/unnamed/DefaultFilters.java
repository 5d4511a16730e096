// Stays out: needs EqualityFactory.INSTANCE and HashFactory.INSTANCE (two-argument lambdas whose bodies are in no file).
package unnamed;

/**
 * Both holders are built once when the class initializes and are shared by all users.
 */
public abstract class DefaultFilters {
    public static final ContainerHolder first = new ContainerHolder(EqualityFactory.INSTANCE);
    public static final ContainerHolder second = new ContainerHolder(HashFactory.INSTANCE);
}
