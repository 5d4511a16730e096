/*
 * Packs the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an Integer. The constructor chosen fixes mode: the ActionFunction constructor leads to
 * ComposableContentKt.o and the String constructor to Durations.r. The shared fields value, items
 * and block are cast back to the types that constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableInvoker2 implements ComposeFunction2 {

    public final byte mode;
    public final Object value;
    public final int flags;
    public final Object items;
    public final boolean enabled;
    public final AnyFunction block;

    public ComposableInvoker2(ActionFunction value, boolean enabled, Modifier2 items, ContentSpec block, int flags) {
        mode = 0;
        this.value = value;
        this.enabled = enabled;
        this.items = items;
        this.block = block;
        this.flags = flags;
    }

    /**
     * The trailing i1 argument is not stored.
     */
    public ComposableInvoker2(String value, int flags, List items, boolean enabled, Callback2 block, int i1) {
        mode = 1;
        this.value = value;
        this.flags = flags;
        this.items = items;
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0:
                return invokeAction((Composer) a, (Integer) b);
            default:
                // Every mode other than 0 takes this branch, and unboxing b means a null Integer
                // throws.
                return invokeList((Composer) a, (Integer) b);
        }
    }

    private Unit invokeAction(Composer composer, int composerInt) {
        ActionFunction t = (ActionFunction) value;
        Modifier2 cz = (Modifier2) items;
        ContentSpec uo = (ContentSpec) block;
        Composer je = composer;
        // The stored flags go through AppUtils.Q with bit 0 forced on. The list path instead
        // passes AppUtils.Q(1) and hands flags over as a plain argument.
        int i1 = AppUtils.Q(flags | 1);
        ComposableContentKt.o(t, enabled, cz, uo, je, i1);
        return Unit.INSTANCE;
    }

    private Unit invokeList(Composer composer, int composerInt) {
        String s = (String) value;
        List list = (List) items;
        Callback2 ea = (Callback2) block;
        Composer je = composer;
        int i1 = AppUtils.Q(1);
        Durations.r(s, flags, list, enabled, ea, je, i1);
        return Unit.INSTANCE;
    }

}
