// Stays out: needs RoguelikePanelKt.listEditor (the composable this lambda restarts, whose body is in no file).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for RoguelikePanelKt.listEditor: each call runs it again with the captured items,
 * enabled flag, options and label and the given Composer.
 */
public final class ListEditorAction implements Function2 {
    /**
     * Both values of kind take the same path in invoke.
     */
    public final byte kind;
    public final List items;
    public final boolean enabled;
    public final List options;
    public final String label;

    public ListEditorAction(List items, boolean enabled, List options, String label, int index, byte kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.options = options;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte k = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                Composer composer4 = (Composer) obj1;
                ((Integer) obj2).getClass();
                // The flags given to listEditor come from AppUtils.updateFlags(1), not from the
                // incoming Integer.
                int index = AppUtils.updateFlags(1);
                RoguelikePanelKt.listEditor(items, enabled, this.options, label, composer4, index);
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj1;
                ((Integer) obj2).getClass();
                int index = AppUtils.updateFlags(1);
                RoguelikePanelKt.listEditor(items, enabled, this.options, label, composer5, index);
                return unit;
            }
        }
    }
}
