/*
 * Holds localEnabled, a static composition local, and ToggleBox, which shows content as enabled
 * only when its own flag and the value read from localEnabled are both true. ToggleBox is
 * restartable: it records changed arguments in dirty, skips when nothing changed, and registers a
 * ToolbarInvoker to run itself again.
 */
package unnamed;

public abstract class ComposeUtils {

    public static final StaticLocal localEnabled;

    static {
        DefaultValueLambda enabledDefault = new DefaultValueLambda((byte) 2);
        localEnabled = new StaticLocal(enabledDefault, (byte) 1);
    }

    public static final void ToggleBox(int changed, int defaults, t92 content, je2 composer, boolean enabled) {
        content.getClass();
        composer.startRestartGroup(631400791);
        // Bit 0 of defaults: enabled was not passed and falls back to true.
        int enabledDefaulted = defaults & 1;
        int dirty;
        if (enabledDefaulted != 0) {
            // A defaulted enabled gets bits 6 without asking the composer; otherwise it gets 4 if
            // changed or 2 if the same.
            dirty = changed | 6;
        } else {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers bit 0, enabled's bit 1 and content's bit 4. Example: dirty 2|16=18 may skip;
        // 4|16 masks to 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            StateFlowLike enabledState = (StateFlowLike) composer.consume(localEnabled);
            EnabledContent.show(dirty & 0x70, 0, content, composer, enabled && ((Boolean) enabledState.getValue()).booleanValue());
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the original changed and defaults, so defaulting is applied again
            // on restart.
            scope.restartBlock = new ToolbarInvoker(changed, defaults, content, enabled);
        }
    }
}
