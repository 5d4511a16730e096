/* The data classes' hashCode steps (hash * 31 + field) under the name the app's files call them by. */
package unnamed;

import java.util.List;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashCombineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashCombineList(int acc, int multiplier, List value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
