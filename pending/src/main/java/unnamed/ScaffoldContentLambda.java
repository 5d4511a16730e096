// Stays out: needs AppUtils.scaffold (the composable this lambda restarts: items, title, back, navigation icon, actions, content, bottom bar; its body is in no file).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: it keeps every argument of one AppUtils.scaffold call so that exactly the same
 * call can be replayed with a new composer.
 */
public final class ScaffoldContentLambda implements Function2 {
    public final List $items;
    public final String $title;
    public final Function1 $onBack;
    public final Function2 $navIcon;
    public final Function1 $onAction;
    public final Function1 $onExtra;
    public final Function0 $content;
    public final Function2 $bottomBar;
    public final cz3 $modifier;
    /**
     * These are the change flags of the first call; the flags passed on each replay are derived
     * from them.
     */
    public final int $$changed;

    public ScaffoldContentLambda(List items, String str, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function0 function0, Function2 function22, cz3 modifier, int i) {
        this.$items = items;
        this.$title = str;
        this.$onBack = function1;
        this.$navIcon = function2;
        this.$onAction = function12;
        this.$onExtra = function13;
        this.$content = function0;
        this.$bottomBar = function22;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only null-checked; the saved $$changed is used in its place.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Or-ing in 1 sets the lowest bit, which Compose reads as forcing the call to run, before
        // the flags are updated for the replay.
        int changed = AppUtils.updateChangedFlags(this.$$changed | 1);
        AppUtils.scaffold(this.$items, this.$title, this.$onBack, this.$navIcon, this.$onAction, this.$onExtra, this.$content, this.$bottomBar, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
