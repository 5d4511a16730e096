/* A composition-local value supplier of the app's locals copy: the value for the given locals (LazyStateHolder is one). */
package unnamed;

public interface StateSupplier {
    Object get(LocalsMap locals);
}
