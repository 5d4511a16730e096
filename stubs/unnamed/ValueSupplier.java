/* A value supplier (SelfHolder is one). */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
