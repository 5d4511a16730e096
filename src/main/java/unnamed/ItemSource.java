/*
 * Single-method lookup that returns an r22 for an integer index.
 */
package unnamed;

public interface ItemSource {
    r22 get(int i);
}
