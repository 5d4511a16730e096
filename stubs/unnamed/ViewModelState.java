/* Kotlin's Lazy under a name the app's code gives it (a node's lazily built menu data, from Lazies.b): getValue gives the value, built on first use. */
package unnamed;

public interface ViewModelState {
    Object getValue();
}
