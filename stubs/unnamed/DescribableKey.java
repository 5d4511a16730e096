package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key as the copy ProfileInstallerBridge (kinds 21-23) implements it: a key with no calls of its own. */
public interface DescribableKey {
}
