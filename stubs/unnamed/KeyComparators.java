package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: Kotlin's compareBy(vararg selectors) under the name the depot config calls it by: the first selector
 * decides, the next ones break ties (the served kotlin.comparisons).
 */
public final class KeyComparators {
    private KeyComparators() {
    }

    public static Comparator combineKeys(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
