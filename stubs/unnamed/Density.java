/* Compose UI's Density as the app's layout and semantics copies name it (ValueTransform takes one); see its callers. */
package unnamed;

public interface Density {
}
