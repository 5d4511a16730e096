/*
 * Declares a single getTitle method that returns a String.
 */
package unnamed;

public interface TitledItem {
   String getTitle();
}
