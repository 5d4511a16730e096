/*
 * Packs a one-argument callback's captured values into four Object slots and a flag, and kind
 * tells invoke how to cast and use them. In this class invoke handles only kind 1, which stages
 * three holders and then calls a callback with an index. Any other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

import com.cytarel.hyper.notification.island.model.ImageTextInfo;

import java.util.List;
import java.util.Set;

/**
 * Bundles several single-argument callbacks; {@code kind} selects which one runs.
 */
public final class LambdaDispatcher implements UnaryCallback {
    public final byte kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LambdaDispatcher(Object first, boolean enabled, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public LambdaDispatcher(List list, Set set, boolean enabled, UnaryCallback primaryCallback, UnaryCallback secondaryCallback) {
        this.kind = (byte) 0;
        this.first = list;
        this.second = set;
        this.enabled = enabled;
        this.third = primaryCallback;
        this.fourth = secondaryCallback;
    }

    public LambdaDispatcher(boolean enabled, ia2 callback, f24 stateHolder, f24 indexHolder, f24 resultHolder) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.first = callback;
        this.second = stateHolder;
        this.third = indexHolder;
        this.fourth = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ia2 callback = (ia2) this.first;
                f24 stateHolder = (f24) this.second;
                f24 indexHolder = (f24) this.third;
                f24 resultHolder = (f24) this.fourth;
                // obj must be an Integer; null throws NullPointerException before any holder
                // changes.
                Integer index = (Integer) obj;
                index.getClass();
                // When enabled is true the call does nothing. Otherwise, for index 3, state
                // becomes pending, index becomes 3 and result becomes null. Only then does
                // callback run with 3 and a HolderLambda over the state holder, so it sees all
                // three updates.
                if (!this.enabled) {
                    stateHolder.setValue(PendingState.INSTANCE);
                    indexHolder.setValue(index);
                    resultHolder.setValue(null);
                    callback.invoke(index, new HolderLambda(stateHolder, (byte) 18));
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind + " is not supported");
        }
    }
}
