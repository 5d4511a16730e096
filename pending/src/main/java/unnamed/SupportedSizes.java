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
