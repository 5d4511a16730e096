// Needs names the build lacks, whose members no file shows: L.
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
