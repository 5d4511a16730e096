// Stays out: needs ScoredItem.item's score() and metrics.value() (methods whose results it compares, whose bodies are in no file) and ItemGroup.items (the built ItemGroup has no item-list role).
package unnamed;

import java.util.ArrayList;

/**
 * Computes through get() the highest item value in the owner group; kind 0 reads each item's
 * score(), and any other kind reads its metrics.value().
 */
public final class MaxValueGetter implements Action2 {
    public final byte kind;
    public final ItemGroup owner;

    public MaxValueGetter(ItemGroup itemGroup, byte kind) {
        this.kind = kind;
        this.owner = itemGroup;
    }

    // Largest value among the group's items, or 0 when there are none.
    @Override
    public final Object get() {
        byte kind = this.kind;
        float fallback = 0.0f;
        Object best = null;
        int index = 1;
        ItemGroup itemGroup = this.owner;
        switch (kind) {
            case 0: {
                // The items field is cast to ArrayList, and each element is cast to ScoredItem, so
                // any other type throws ClassCastException here.
                ArrayList items = (ArrayList) itemGroup.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float max = ((ScoredItem) best).item.score();
                    int last = items.size() - 1;
                    // A group with a single item skips the loop, and that first item stays best.
                    if (1 <= last) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ScoredItem) candidate).item.score();
                            // Only a strictly larger value replaces best, so ties keep the
                            // earliest item: values 2, 5, 5 pick index 1. Float.compare ranks NaN
                            // above every number and 0.0 above -0.0, so the first NaN value
                            // reached becomes best and stays best.
                            if (Float.compare(max, value) < 0) {
                                best = candidate;
                                max = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ScoredItem scoredItem = (ScoredItem) best;
                // The returned number is read again from the chosen item rather than taken from
                // max, and it comes back boxed as a Float; an empty list gives 0.0f.
                return scoredItem != null ? scoredItem.item.score() : fallback;
            }
            default: {
                ArrayList items = (ArrayList) itemGroup.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float max = ((ScoredItem) best).item.metrics.value();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = items.get(index);
                            float value = ((ScoredItem) candidate).item.metrics.value();
                            // This is the same selection as kind 0, with metrics.value() in place
                            // of score().
                            if (Float.compare(max, value) < 0) {
                                best = candidate;
                                max = value;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                ScoredItem scoredItem = (ScoredItem) best;
                return scoredItem != null ? scoredItem.item.metrics.value() : fallback;
            }
        }
    }
}
