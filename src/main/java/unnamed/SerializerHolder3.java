/*
 * Holds one shared SharedState, created once when the class initializes.
 */
package unnamed;

public abstract class SerializerHolder3 {

  public static final SharedState emptySerializer = new SharedState();
}
