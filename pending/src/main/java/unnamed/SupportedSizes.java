// Stays out: needs hv0.L() (a no-argument function returning a Set whose body is in no file; no caller shows which library function it is).
package unnamed;

import java.util.Set;

public abstract class SupportedSizes {
    /**
     * The set holds int arrays, which Set compares by identity, not contents.
     */
    public static Set<int[]> supportedSizes() {
        return hv0.L();
    }
}
