/*
 * Interface for types that hand out a String array of keys through getKeys.
 */
package unnamed;

public interface KeyProvider {
    public abstract String[] getKeys();
}
