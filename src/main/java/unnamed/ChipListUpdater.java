/*
 * Adds a typed entry to the chip list held in chipStore. The entry is trimmed, ignored when blank
 * or already present, and otherwise appended. The new list is written back to chipStore and into a
 * copy of currentState passed to stateWriter, with key 0 putting it in a different MallConfig.a
 * argument slot than every other key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ChipListUpdater implements Callback {
    public ChipListUpdater(
            Callback stateWriter,
            MallConfig currentState,
            ValueHolder chipStore,
            ValueHolder adding,
            byte key) {
        this.key = key;
        this.stateWriter = stateWriter;
        this.currentState = currentState;
        this.chipStore = chipStore;
        this.adding = adding;
    }

    public final byte key;
    public final Callback stateWriter;
    public final MallConfig currentState;
    public final ValueHolder chipStore;
    public final ValueHolder adding;

    @Override
    public final Object accept(Object element) {
        // Key 0 and every other key take separate paths. Both always reset adding to
        // false, even when nothing is added.
        switch (this.key) {
            case 0: {
                String input = (String) element;
                // getClass throws NullPointerException on a null entry before any change is made.
                input.getClass();
                String trimmed = StringsKt2.trim(input).toString();

                // The duplicate check compares the trimmed text, so " a " is rejected when "a" is
                // already stored.
                if (trimmed.length() > 0 && !((List) chipStore.getValue()).contains(trimmed)) {
                    final java.util.ArrayList newList = CollectionUtils.plusElement(
                            (List) chipStore.getValue(), trimmed);

                    chipStore.setValue(newList);
                    // Key 0 passes the new list as the first list argument and null as the second;
                    // the default path does the reverse, and each uses its own mask.
                    stateWriter.accept(MallConfig.a(
                            this.currentState, false, false, null, false, false, null, 0, false,
                            newList, null, false, false, false, 7935
                    ));
                }

                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String input = (String) element;
                input.getClass();

                if (!StringsKt2.isBlank(input) &&
                        !((List) chipStore.getValue()).contains(StringsKt2.trim(input).toString())) {
                    final java.util.ArrayList plusList = CollectionUtils.plusElement(
                            (List) chipStore.getValue(), StringsKt2.trim(input).toString());

                    // The default path stores a copy of the appended list, then reads it back from
                    // chipStore for the state update.
                    chipStore.setValue(new ArrayList(plusList));
                    List valueList = (List) chipStore.getValue();

                    stateWriter.accept(MallConfig.a(
                            this.currentState, false, false, null, false, false, null, 0, false,
                            null, valueList, false, false, false, 7679
                    ));
                }

                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
