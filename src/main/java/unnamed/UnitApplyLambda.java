/*
 * The step that the app's layouts apply to a layout node with Unit between its compound key hash and
 * its modifier (ComposeHelpers2.pushDefaultState, kind 0): the served Compose UI's layout nodes take
 * no such step (its own layouts apply none), so the node is left as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UnitApplyLambda implements Function2<Object, Object, kotlin.Unit> {
    public final byte kind;

    public UnitApplyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object unit) {
        return kotlin.Unit.INSTANCE;
    }
}
