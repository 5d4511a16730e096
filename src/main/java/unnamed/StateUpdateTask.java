/*
 * Deferred state change whose branch is chosen by kind, with fields whose types depend on that
 * kind. Kind 0 appends an entry to a list in a dialog's settings, and kinds 1 and 2 rebuild a
 * MallConfig with a new buy list. Any other kind renames a task node through a callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateTask implements Action2 {
    public final byte kind;
    public final Object target;
    public final ValueHolder stateRef;
    public final Object extra;
    public final Object filter;

    /**
     * Kind 1: target is a callback, extra holds the MallConfig, and filter holds the callback that
     * receives an updated copy.
     */
    public StateUpdateTask(Function1 target, ValueHolder stateRef, ValueHolder extra, ValueHolder filter) {
        this.kind = 1;
        this.target = target;
        this.stateRef = stateRef;
        this.extra = extra;
        this.filter = filter;
    }

    public StateUpdateTask(Object target, Object extra, ValueHolder stateRef, Object filter, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.stateRef = stateRef;
        this.filter = filter;
    }

    /**
     * Kind 0: the new state copies the current dialog settings with filter appended to the list in
     * extra.
     */
    public StateUpdateTask(DialogViewModel target, ValueHolder stateRef, UserAdditionalEntry filter, ArrayList extra) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.filter = filter;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra2 = this.filter;
        Object obj = this.extra;
        ValueHolder stateRef = this.stateRef;
        Object target2 = this.target;
        switch (k) {
            case 0: {
                ((DialogViewModel) target2).setState(CopilotSettings.copyWith(((DialogState) stateRef.getValue()).settings, false, false, false, false, 0, false, 0, false, false, 0, false, CollectionUtils.plus((ArrayList) obj, (UserAdditionalEntry) extra2), false, 6143));
                return unit;
            }
            // Kind 1 always calls target with false first, then writes back only when the edited
            // list differs from the stored buyFirst, so an unchanged list triggers no update.
            case 1: {
                Function1 function1 = (Function1) target2;
                function1.invoke(Boolean.FALSE);
                List list2 = (List) stateRef.getValue();
                StateValue stateValue = (ValueHolder) obj;
                if (!Equality.areEqual(list2, ((MallConfig) stateValue.getValue()).buyFirst)) {
                    ((Function1) ((ValueHolder) extra2).getValue()).invoke(MallConfig.a((MallConfig) stateValue.getValue(), false, false, null, false, false, null, 0, false, (List) stateRef.getValue(), null, false, false, false, 7935));
                    return unit;
                }
                return unit;
            }
            // Kind 2 drops every string equal to filter; for example, [a, b, a] without a becomes
            // [b]. The filtered list goes both into stateRef and into the MallConfig copy passed
            // to target.
            case 2: {
                Iterable iterable = (List) stateRef.getValue();
                String str = (String) extra2;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Equality.areEqual((String) obj2, str)) {
                        arrayList.add(obj2);
                    }
                }
                stateRef.setValue(arrayList);
                ((Function1) target2).invoke(MallConfig.a((MallConfig) obj, false, false, null, false, false, null, 0, false, arrayList, null, false, false, false, 7935));
                return unit;
            }
            default: {
                TaskNode valueState = (TaskNode) target2;
                String valueState1 = StringsKt2.trim((String) stateRef.getValue()).toString();
                // The trimmed name must have 1 to 20 characters and differ from the current name.
                // For example, "  abc " becomes "abc" and is sent with the node's id, and the
                // filter holder is cleared to null in every case.
                if (valueState1.length() > 0 && valueState1.length() <= 20 && !valueState1.equals(valueState.name)) {
                    ((Function2) obj).invoke(valueState.id, valueState1);
                }
                ((ValueHolder) extra2).setValue(null);
                return unit;
            }
        }
    }
}
