/*
 * Restart lambda with two branches. Kind 0 redraws a text label from a String subject, and any
 * other kind redraws an icon from a dp2 subject. Both branches pass along value and the stored
 * flags byte.
 */
package unnamed;

public final
class SwitchFunction
implements Lambda2 {
    public final byte kind;
    public final Object subject;
    public final long value;
    public final byte flags;

    public SwitchFunction(Object text, long modifier, int unusedFlags, int changed, byte kind) {
        super();
        this.kind = kind;
        this.subject = text;
        this.value = modifier;
        // The changed argument is narrowed to a byte, so only its low eight bits are kept; 300
        // becomes 44.
        this.flags = (byte) changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        Object o = this.subject;
        // The default branch is listed first, but it still handles every kind except 0.
        switch (kind) {
            default: {
                dp2 dp = (dp2) o;
                UiComposer iconComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                IconHost.render(dp, this.value, iconComposer, AppUtils.keyFor(1), this.flags);
                return result;
            }
            case 0: {
                String label = (String) o;
                UiComposer labelText = (UiComposer) composer;
                ((Integer) changed).getClass();
                UiUtilsKt.LabelText(label, this.value, labelText, AppUtils.keyFor(1), this.flags);
                return result;
            }
        }
    }
}
