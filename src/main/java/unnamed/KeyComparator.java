/*
 * Comparator that moves items related to a fixed key to the front, with the kind byte picking how
 * each item is tested. Each test becomes a Boolean, and since false orders before true, the match
 * is negated or the operands are swapped. Items that test alike compare as 0, so a stable sort
 * keeps their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class KeyComparator implements Comparator {
    public final byte kind;
    public final String key;

    public KeyComparator(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        String key = this.key;
        switch (kind) {
            case 0:
                // NamedItem names equal to the key, ignoring case, come first: with key "wifi",
                // left "WiFi" and right "lan" give false against true, so the result is -1.
                return ((Comparable) Boolean.valueOf(!((NamedItem) left).name.equalsIgnoreCase(key))).compareTo(Boolean.valueOf(!((NamedItem) right).name.equalsIgnoreCase(key)));
            case 1:
                return ((Comparable) Boolean.valueOf(!StringsKt.matchesIgnoreCase((String) left, key, true))).compareTo(Boolean.valueOf(!StringsKt.matchesIgnoreCase((String) right, key, true)));
            case 2:
                // Left and right are swapped here, so entries whose name equals the key exactly
                // come first.
                return ((Comparable) Boolean.valueOf(Intrinsics.areEqual(((ListEntry) right).name, key))).compareTo(Boolean.valueOf(Intrinsics.areEqual(((ListEntry) left).name, key)));
            default: {
                // Items with a search field matching the key sort first.
                ArrayList rightFields = DeviceUiUtils.searchableFields((SearchFieldsHolder) right);
                boolean rightMatches = false;
                if (!rightFields.isEmpty()) {
                    Iterator it = rightFields.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.matchesIgnoreCase((String) it.next(), key, true)) {
                            rightMatches = true;
                            break;
                        }
                    }
                }
                // Right is tested first. If left matches, the result is 0 when right matches too
                // and -1 otherwise; if left does not match, it is 1 when right matches and 0
                // otherwise.
                Boolean rightValue = Boolean.valueOf(rightMatches);
                ArrayList leftFields = DeviceUiUtils.searchableFields((SearchFieldsHolder) left);
                if (!leftFields.isEmpty()) {
                    Iterator it2 = leftFields.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.matchesIgnoreCase((String) it2.next(), key, true)) {
                            return rightValue.compareTo(Boolean.TRUE);
                        }
                    }
                }
                return rightValue.compareTo(Boolean.FALSE);
            }
        }
    }
}
