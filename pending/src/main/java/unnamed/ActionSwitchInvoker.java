// Stays out: needs ResultKt.showCategory, ThemeComponents.showPanel and SchedulerController.showDialog (composables whose bodies are in no file) and AppUtils.getString (texts by number from a table no file holds).
/*
 * A composable callback that, given a Composer, shows one of three screens chosen by mode. Each
 * screen receives a localized title, the flag, the scope and the modifier, and the callback always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionSwitchInvoker implements Function2 {
    public final byte mode;
    public final boolean useFlag;
    public final Modifier2 context;
    public final ContentSpec scope;

    /**
     * The int after mode is ignored, and any nonzero useFlag becomes true.
     */
    public ActionSwitchInvoker(byte mode, int unused, int useFlag, ContentSpec scope, Modifier2 context) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.useFlag = useFlag != 0;
    }

    /**
     * Fixes mode at 2, so invoke takes its default branch.
     */
    public ActionSwitchInvoker(boolean useFlag, Modifier2 context, ContentSpec scope, int unused) {
        this.mode = 2;
        this.useFlag = useFlag;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        ContentSpec scope = this.scope;
        Modifier2 info = this.context;
        int flag = this.useFlag ? 1 : 0;

        Composer composer = (Composer) arg1;

        // Modes 0 and 1 share string 49. Any other mode uses 385 and passes the flag back as a
        // boolean. arg2 is never read.
        switch (mode) {
            case 0: {
                String title = AppUtils.getString(49);
                ResultKt.showCategory(title, flag, scope, composer, info);
                break;
            }
            case 1: {
                String title = AppUtils.getString(49);
                ThemeComponents.showPanel(title, flag, scope, composer, info);
                break;
            }
            default:
                String title = AppUtils.getString(385);
                SchedulerController.showDialog(flag != 0, info, scope, composer, title);
                break;
        }

        return result;
    }
}
