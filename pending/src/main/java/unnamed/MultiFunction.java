package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single Function1 whose behaviour is chosen by kind. delegate is the wrapped callback.
 */
public final class MultiFunction implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public MultiFunction(Function1 function1, byte b) {
        this.kind = b;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Boolean bool = null;
        Function1 function1 = this.delegate;
        switch (b) {
            case 0:
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                EnumEntries entries = OptionEntries.entries();
                int size = ((EntryListBase) entries).getSize();
                ItemLambda itemLambda = new ItemLambda(entries, (byte) 2);
                // Case 0 emits one list item per OptionEntries entry.
                listScope.items(size, null, itemLambda, new ComposeSlot(-1117249557, true, new EntryItemContent(entries, function1, (byte) 0)));
                return Unit.INSTANCE;
            case 1:
                ModifierNode node = (ModifierNode) obj;
                if (node instanceof GestureNode) {
                    bool = ((Boolean) function1.invoke(((GestureNode) node).value)).booleanValue();
                } else {
                    // This always throws, so a value is returned only for a GestureNode.
                    RuntimeSupport.throwIllegalStateMessage("Node is not a GestureNode instance");
                }
                return bool;
            case 2:
                // true maps to ACCESSIBILITY and false maps to FLOAT_BALL.
                function1.invoke(((Boolean) obj).booleanValue() ? ServiceMode.ACCESSIBILITY : ServiceMode.FLOAT_BALL);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                str.getClass();
                // Longer strings are dropped silently. For example, a 21-character input never
                // reaches the delegate.
                if (str.length() <= 20) {
                    function1.invoke(str);
                }
                return Unit.INSTANCE;
            case 4:
                StateSnapshot snapshot = (StateSnapshot) function1.invoke((IdSet) obj);
                // The lock keeps concurrent plus() updates from losing ids.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.ids = SnapshotRegistry.ids.plus(snapshot.getId());
                }
                return snapshot;
            default:
                Long l = (Long) obj;
                l.getClass();
                return function1.invoke(l);
        }
    }
}
