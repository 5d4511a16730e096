// Stays out: needs ComposeUtils.render and computeFlags (the composable this lambda restarts, whose body is in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserverInvoker implements Function2 {
    /**
     * key is narrowed to a byte, so, for example, 300 is stored as 44.
     */
    public ObserverInvoker(boolean isTopBarVisible, Callback onCycleClicked, String supportManualTimeSwitch, String source, Modifier3 content, boolean showCycleButton, String tag, int changed, int key) {
        this.isTopBarVisible = isTopBarVisible;
        this.onCycleClicked = onCycleClicked;
        this.supportManualTimeSwitch = supportManualTimeSwitch;
        this.source = source;
        this.content = content;
        this.showCycleButton = showCycleButton;
        this.tag = tag;
        this.changed = changed;
        this.key = (byte) key;
    }

    public final boolean isTopBarVisible;
    public final Callback onCycleClicked;
    public final String supportManualTimeSwitch;
    public final String source;
    public final Modifier3 content;
    public final boolean showCycleButton;
    public final String tag;
    private final int changed;
    public final byte key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get bit 1 set and pass through computeFlags. render is then
        // called with the captured values and with the composer taken from the first argument; the
        // second argument is not read.
        int i = ComposeUtils.computeFlags(changed | 1);
        ComposeUtils.render(isTopBarVisible, onCycleClicked, supportManualTimeSwitch, source, content, showCycleButton, tag, composer, i, key);
        return Unit.INSTANCE;
    }
}
