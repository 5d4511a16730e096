/*
 * Single-method contract deciding whether two ArrayList arguments match each other.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairMatcher {
    boolean matches(ArrayList paths, ArrayList path2);
}
