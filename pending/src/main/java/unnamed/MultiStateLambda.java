// Stays out: needs MessageBuilderCompanion.invoke(channel, tag, body).build() (kind 5's message builder, whose result it returns; its body is in no file). Another class than the build's MultiStateLambda (the download-source pick): it comes in under a name of its own once that compiles.
package unnamed;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Coroutine lambda of arity four whose kind byte chooses among seven behaviours. invoke casts the
 * four arguments, builds a fresh instance of the same kind holding them in first, second and
 * payload, and runs invokeSuspend on that instance, which reads the fields back and does the work.
 * The receiving instance is only read from, so it can be invoked repeatedly.
 */
public final class MultiStateLambda extends SuspendLambda implements Function4 {
    /**
     * Selects the branch in both invoke and invokeSuspend; values 0 to 5 have their own case, and
     * any other value falls to the default branch, whose new instance always gets kind 6.
     */
    public final byte kind;
    /**
     * For kinds 0, 3 and 4 this is set once through the second constructor and handed to each new
     * instance as a DialogViewModel, a ValueHolder or a Function2. For kinds 1, 2, 5 and 6, invoke
     * fills it with the third call argument.
     */
    public Object payload;
    /**
     * Holds the first call argument for invokeSuspend; in kinds 0, 3 and 4 it is the from key, and
     * second is the to key.
     */
    public Object first;
    public Object second;

    /**
     * invoke uses this constructor for kinds 1, 2, 5 and 6, always with arity 4; payload stays
     * null until invoke sets it.
     */
    public MultiStateLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Fixes the arity at 4 and stores the value that kinds 0, 3 and 4 pass from instance to
     * instance.
     */
    public MultiStateLambda(Object payload, Continuation continuation, byte kind) {
        super(4, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The scope argument of kinds 0, 3 and 4 is cast but never used. Those three kinds run
     * invokeSuspend, discard its result and return Unit. The other kinds return whatever
     * invokeSuspend gives: a Boolean or null, a CacheEntry2, a built message or a snapshot. A
     * wrong argument type fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) arg1;
                SortKey fromKey = (SortKey) arg2;
                SortKey toKey = (SortKey) arg3;
                Continuation continuation = (Continuation) arg4;
                // The new instance receives this instance's payload cast to DialogViewModel, so
                // the cast fails here if this instance was built with another type.
                MultiStateLambda lambda = new MultiStateLambda((DialogViewModel) this.payload, continuation, (byte) 0);
                lambda.first = fromKey;
                lambda.second = toKey;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SourceRef sourceRef = (SourceRef) arg1;
                TargetRef targetRef = (TargetRef) arg2;
                MarkerRef markerRef = (MarkerRef) arg3;
                Continuation continuation = (Continuation) arg4;
                // Kinds 1, 2, 5 and 6 carry nothing over from this instance: all three stored
                // values come from the call.
                MultiStateLambda lambda = new MultiStateLambda(4, continuation, (byte) 1);
                lambda.first = sourceRef;
                lambda.second = targetRef;
                lambda.payload = markerRef;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                StateEvent stateEvent = (StateEvent) arg1;
                ResourceState resourceState = (ResourceState) arg2;
                ServiceState serviceState = (ServiceState) arg3;
                Continuation continuation = (Continuation) arg4;
                MultiStateLambda lambda = new MultiStateLambda(4, continuation, (byte) 2);
                lambda.first = stateEvent;
                lambda.second = resourceState;
                lambda.payload = serviceState;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg1;
                SortKey fromKey = (SortKey) arg2;
                SortKey toKey = (SortKey) arg3;
                Continuation continuation = (Continuation) arg4;
                MultiStateLambda lambda = new MultiStateLambda((ValueHolder) this.payload, continuation, (byte) 3);
                lambda.first = fromKey;
                lambda.second = toKey;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg1;
                SortKey fromKey = (SortKey) arg2;
                SortKey toKey = (SortKey) arg3;
                Continuation continuation = (Continuation) arg4;
                MultiStateLambda lambda = new MultiStateLambda((Function2) this.payload, continuation, (byte) 4);
                lambda.first = fromKey;
                lambda.second = toKey;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                String channel = (String) arg1;
                String tag = (String) arg2;
                UnlockGesture unlockGesture = (UnlockGesture) arg3;
                Continuation continuation = (Continuation) arg4;
                MultiStateLambda lambda = new MultiStateLambda(4, continuation, (byte) 5);
                lambda.first = channel;
                lambda.second = tag;
                lambda.payload = unlockGesture;
                return lambda.invokeSuspend(unit);
            }
            default: {
                ServiceState serviceState = (ServiceState) arg1;
                List items = (List) arg2;
                String label = (String) arg3;
                Continuation continuation = (Continuation) arg4;
                MultiStateLambda lambda = new MultiStateLambda(4, continuation, (byte) 6);
                lambda.first = serviceState;
                lambda.second = items;
                lambda.payload = label;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Each branch reads back what invoke stored and passes the incoming result to
     * ResultKt.throwOnFailure before doing its work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SortKey fromKey = (SortKey) this.first;
                SortKey toKey = (SortKey) this.second;
                ResultKt.throwOnFailure(result);
                Object fromValue = fromKey.key;
                // Kind 0 only acts when both keys hold Strings; a non-String or null key on either
                // side ends at the final return with no change.
                String fromName = fromValue instanceof String ? (String) fromValue : null;
                if (fromName != null) {
                    Object toValue = toKey.key;
                    String toName = toValue instanceof String ? (String) toValue : null;
                    if (toName != null) {
                        // Only the from name decides which list is edited. With the prefix,
                        // entries of settings.sortedItems are matched by FilterItem.name; without
                        // it, entries of items are matched by ListItem.key.
                        boolean isAdditional = StringsKt.startsWith(fromName, "user_additional:", false);
                        StateFlow stateFlow = ((DialogViewModel) this.payload).state;
                        if (isAdditional) {
                            // Both names go through StringsKt2.withPrefix with the same prefix;
                            // equal results mean there is nothing to move, and the code falls
                            // through to the final return without touching the state.
                            String concat = StringsKt2.withPrefix("user_additional:", fromName);
                            String concat2 = StringsKt2.withPrefix("user_additional:", toName);
                            if (!concat.equals(concat2)) {
                                // Retry until the reordered state is stored without a concurrent change.
                                Object current;
                                DialogState dialogState;
                                do {
                                    // Every attempt builds its list from a freshly read state, so
                                    // a retry after a failed compareAndSet never works on a stale
                                    // list.
                                    current = stateFlow.getValue();
                                    dialogState = (DialogState) current;
                                    ArrayList mutableList = CollectionUtils.toMutableList(dialogState.settings.sortedItems);
                                    Iterator it = mutableList.iterator();
                                    // Each search yields the index of the first match or -1, and
                                    // the target index is found before the removal. For names a,
                                    // b, c, moving a onto c removes index 0 to give b, c, then
                                    // inserts at 2 to give b, c, a; moving c onto a gives c, a, b.
                                    int fromIndex = 0;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            fromIndex = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((FilterItem) it.next()).name, concat)) {
                                            break;
                                        }
                                        fromIndex++;
                                    }
                                    Iterator it2 = mutableList.iterator();
                                    int toIndex = 0;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            toIndex = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((FilterItem) it2.next()).name, concat2)) {
                                            break;
                                        }
                                        toIndex++;
                                    }
                                    // When either name is missing, dialogState stays the value
                                    // just read, and that same object is what compareAndSet is
                                    // asked to store.
                                    if (fromIndex >= 0 && toIndex >= 0) {
                                        mutableList.add(toIndex, mutableList.remove(fromIndex));
                                        dialogState = DialogState.copy$default(dialogState, 0, null, null, 0, false, false, null, null, null, Settings.copy$default(dialogState.settings, false, false, false, false, 0, false, 0, false, false, 0, false, mutableList, false, 6143), null, null, false, false, null, null, null, null, false, null, null, null, false, 16776703);
                                    }
                                } while (!stateFlow.compareAndSet(current, dialogState));
                                return unit;
                            }
                        } else if (!fromName.equals(toName)) {
                            // This loop mirrors the prefixed one but reorders dialogState.items by
                            // ListItem.key, and it is entered only when the two raw names differ.
                            Object current;
                            DialogState dialogState;
                            do {
                                current = stateFlow.getValue();
                                dialogState = (DialogState) current;
                                ArrayList mutableList = CollectionUtils.toMutableList(dialogState.items);
                                Iterator it = mutableList.iterator();
                                int fromIndex = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        fromIndex = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((ListItem) it.next()).key, fromName)) {
                                        break;
                                    }
                                    fromIndex++;
                                }
                                Iterator it2 = mutableList.iterator();
                                int toIndex = 0;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        toIndex = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((ListItem) it2.next()).key, toName)) {
                                        break;
                                    }
                                    toIndex++;
                                }
                                if (fromIndex >= 0 && toIndex >= 0) {
                                    mutableList.add(toIndex, mutableList.remove(fromIndex));
                                    dialogState = DialogState.copy$default(dialogState, 0, null, null, 0, false, false, null, null, null, null, mutableList, null, false, false, null, null, null, null, false, null, null, null, false, 16776191);
                                }
                            } while (!stateFlow.compareAndSet(current, dialogState));
                            return unit;
                        }
                    }
                }
                // Reached when a key is not a String or when the two names compare equal.
                return unit;
            }
            case 1: {
                SourceRef sourceRef = (SourceRef) this.first;
                TargetRef targetRef = (TargetRef) this.second;
                MarkerRef markerRef = (MarkerRef) this.payload;
                ResultKt.throwOnFailure(result);
                // The checks run in order and the first hit wins. The result is TRUE when
                // targetRef equals a DirectTarget built from sourceRef, FALSE when targetRef is a
                // LinkedTarget whose source is sourceRef, FALSE when markerRef is a NoMarker, and
                // null otherwise. A null sourceRef skips the first two checks, so only the marker
                // can then give a result.
                Object matches = null;
                if (sourceRef != null && Intrinsics.areEqual(targetRef, new DirectTarget(sourceRef))) {
                    matches = Boolean.TRUE;
                } else if (sourceRef != null && (targetRef instanceof LinkedTarget) && Intrinsics.areEqual(((LinkedTarget) targetRef).source, sourceRef)) {
                    matches = Boolean.FALSE;
                } else if (markerRef instanceof NoMarker) {
                    matches = Boolean.FALSE;
                }
                return matches;
            }
            case 2: {
                StateEvent stateEvent = (StateEvent) this.first;
                ResourceState resourceState = (ResourceState) this.second;
                ServiceState serviceState = (ServiceState) this.payload;
                ResultKt.throwOnFailure(result);
                Log2.INSTANCE.log("ServiceState collect " + stateEvent + " " + resourceState + " " + serviceState);
                // active is true only for Connected and Connecting events.
                boolean active = true;
                if (!(stateEvent instanceof Connected) && !(stateEvent instanceof Connecting)) {
                    active = false;
                }
                // The status takes the first matching rule: failed or crashed events, then
                // connecting and disconnected events, then resource states, then the service
                // state, and ready otherwise. A Connected event with a Refreshing resource and a
                // RUNNING service gives the resource-loading text with WARNING rather than the
                // running text, because resource checks come first. The Boolean is TRUE only for
                // connecting, loading or refreshing, starting and running.
                StatusUiState status;
                if ((stateEvent instanceof Failed) || (stateEvent instanceof Crashed)) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_service_error, ArrayUtils.listOf(new Object[0])), StatusTone.ERROR, Boolean.FALSE);
                } else if (stateEvent instanceof Connecting) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_service_connecting, ArrayUtils.listOf(new Object[0])), StatusTone.WARNING, Boolean.TRUE);
                } else if (stateEvent instanceof Disconnected) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_disconnected, ArrayUtils.listOf(new Object[0])), StatusTone.NEUTRAL, Boolean.FALSE);
                } else if ((resourceState instanceof Loading) || (resourceState instanceof Refreshing)) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_resource_loading, ArrayUtils.listOf(new Object[0])), StatusTone.WARNING, Boolean.TRUE);
                } else if (resourceState instanceof Failed2) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_resource_failed, ArrayUtils.listOf(new Object[0])), StatusTone.ERROR, Boolean.FALSE);
                } else if (resourceState instanceof NotLoaded) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_resource_not_loaded, ArrayUtils.listOf(new Object[0])), StatusTone.NEUTRAL, Boolean.FALSE);
                } else if (serviceState == ServiceState.ERROR) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_task_error, ArrayUtils.listOf(new Object[0])), StatusTone.ERROR, Boolean.FALSE);
                } else if (serviceState == ServiceState.STARTING) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_task_starting, ArrayUtils.listOf(new Object[0])), StatusTone.WARNING, Boolean.TRUE);
                } else if (serviceState == ServiceState.RUNNING) {
                    status = new StatusUiState(new ResourceText(R.string.home_status_task_running, ArrayUtils.listOf(new Object[0])), StatusTone.PRIMARY, Boolean.TRUE);
                } else {
                    status = new StatusUiState(new ResourceText(R.string.home_status_ready, ArrayUtils.listOf(new Object[0])), StatusTone.PRIMARY, Boolean.FALSE);
                }
                return new CacheEntry2(status, Boolean.valueOf(active));
            }
            case 3: {
                SortKey fromKey = (SortKey) this.first;
                SortKey toKey = (SortKey) this.second;
                ResultKt.throwOnFailure(result);
                ValueHolder valueHolder = (ValueHolder) this.payload;
                // The reordered list is written back through setValue only when both keys are
                // found at different positions; otherwise the holder is not set.
                ArrayList mutableList = CollectionUtils.toMutableList((List) valueHolder.getValue());
                Iterator it = mutableList.iterator();
                int fromIndex = 0;
                while (true) {
                    if (it.hasNext()) {
                        // Entries are passed through TextUtils.normalize and compared with the key
                        // objects' key field. Each of the two searches, though written
                        // differently, keeps the first match index or -1.
                        if (TextUtils.normalize((String) it.next()).equals(fromKey.key)) {
                            break;
                        }
                        fromIndex++;
                    } else {
                        fromIndex = -1;
                        break;
                    }
                }
                Iterator it2 = mutableList.iterator();
                int position = 0;
                int toIndex = -1;
                while (it2.hasNext()) {
                    if (TextUtils.normalize((String) it2.next()).equals(toKey.key)) {
                        toIndex = position;
                        break;
                    }
                    position++;
                }
                // As in kind 0, the target index is taken before the removal, so moving index 0
                // onto index 2 of a three-entry list leaves the moved entry last.
                if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                    mutableList.add(toIndex, mutableList.remove(fromIndex));
                    valueHolder.setValue(mutableList);
                }
                return unit;
            }
            case 4: {
                SortKey fromKey = (SortKey) this.first;
                SortKey toKey = (SortKey) this.second;
                ResultKt.throwOnFailure(result);
                ((Function2) this.payload).invoke(new Integer(fromKey.index), new Integer(toKey.index));
                return unit;
            }
            case 5: {
                String channel = (String) this.first;
                String tag = (String) this.second;
                UnlockGesture unlockGesture = (UnlockGesture) this.payload;
                ResultKt.throwOnFailure(result);
                // A non-null gesture gives a body of "{}" and a null one gives an empty string;
                // channel and tag pass through unchanged.
                int hasGesture = unlockGesture != null ? 1 : 0;
                return MessageBuilderCompanion.invoke(channel, tag, hasGesture != 0 ? "{}" : "").build();
            }
            default: {
                ServiceState serviceState = (ServiceState) this.first;
                List items = (List) this.second;
                String label = (String) this.payload;
                ResultKt.throwOnFailure(result);
                // The constructor takes the label before the items, the reverse of the argument
                // order in invoke.
                return new TaskNotificationSnapshot(serviceState, label, items);
            }
        }
    }
}
