package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Action2 that runs one of several bodies chosen by kind. Each case casts the four captured
 * arguments to the types it needs, so callers must pass arguments that match the kind. Kinds 2 and 11 are here; the
 * other kinds and the kind-9 constructor are held in DispatchLambda3.2.java.
 */
public final class DispatchLambda3 implements Action2 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The arguments are stored crosswise: obj2 goes to fourthArg, obj3 to secondArg and obj4 to
     * thirdArg. Callers of this constructor must pass them in that order.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.fourthArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    @Override // unnamed.Action2
    public final Object execute() {
        // Kinds 0 to 14 have their own cases. Any other byte falls through to the toolbox-tab body
        // in default. All but kinds 2 and 11 wait in DispatchLambda3.2.java.
        switch (this.kind) {
            case 2:
                List list = (List) this.firstArg;
                Function1 function1 = (Function1) this.fourthArg;
                DepotMaintainConfig depotMaintainConfig = (DepotMaintainConfig) this.secondArg;
                r8 r8Var = (r8) this.thirdArg;
                // The list is cleared before function1 sees the new config, so observers never see
                // old entries next to the emptied config.
                list.clear();
                // Mask 2047 sets the low eleven bits: the eleven false arguments are ignored and
                // keep the current values, and only the twelfth, EmptyList.f, is applied.
                function1.invoke(DepotMaintainConfig.copy(depotMaintainConfig, false, false, false, false, false, false, false, false, false, false, false, EmptyList.f, 2047));
                r8Var.d(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                StateValue stateValue5 = (StateValue) this.firstArg;
                StateValue stateValue6 = (StateValue) this.fourthArg;
                StateValue stateValue7 = (StateValue) this.secondArg;
                StateValue stateValue8 = (StateValue) this.thirdArg;
                // The id list comes from stateValue5. Everything below runs only when stateValue6
                // is false and the ids differ in content or order from the ids in stateValue7.
                Iterable iterable = (List) stateValue5.getValue();
                Collection arrayList = new ArrayList(CollectionsKt.e0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((OperatorProgress) it.next()).name);
                }
                ArrayList arrayList2 = (ArrayList) arrayList;
                if (!((Boolean) stateValue6.getValue()).booleanValue()) {
                    Iterable iterable2 = ((OperProgressConfig) stateValue7.getValue()).plans;
                    Collection arrayList3 = new ArrayList(CollectionsKt.e0(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(((OperatorProgress) it2.next()).name);
                    }
                    if (!arrayList2.equals((ArrayList) arrayList3)) {
                        Iterable iterable3 = ((OperProgressConfig) stateValue7.getValue()).plans;
                        int iK = MapsKt.K(CollectionsKt.e0(iterable3, 10));
                        // The map capacity is never below 16.
                        if (iK < 16) {
                            iK = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(iK);
                        Iterator it3 = iterable3.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            // If ids repeat, the later item wins.
                            linkedHashMap.put(((OperatorProgress) next).name, next);
                        }
                        Function1 function14 = (Function1) stateValue8.getValue();
                        OperProgressConfig rj4Var = (OperProgressConfig) stateValue7.getValue();
                        Iterable iterable4 = (Iterable) arrayList2;
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it4 = iterable4.iterator();
                        // Items follow the order of the stateValue5 ids, and ids without a match
                        // are dropped. For example, items [A, B, C] with order [C, A] give [C, A].
                        while (it4.hasNext()) {
                            Object objH2 = linkedHashMap.get((String) it4.next());
                            if (objH2 != null) {
                                arrayList4.add(objH2);
                            }
                        }
                        rj4Var.getClass();
                        function14.invoke(new OperProgressConfig(arrayList4));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DispatchLambda3 " + this.kind + " is not supported");
        }
    }

}
