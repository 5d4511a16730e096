/*
 * Holds the arguments for one ModeRenderer.render call and, when invoked as a two-argument
 * callback, passes them to render along with the composer it receives.
 */
package unnamed;

public final class CallbackAction implements BiCallback {
    public final int length;
    public final int[] item;
    public final Integer depTypeIcon;
    public final byte flags;

    public CallbackAction(int length, int[] item, Integer depTypeIcon, int changed, int flags) {
        this.length = length;
        this.item = item;
        this.depTypeIcon = depTypeIcon;
        // The int is cast to byte, so only its low 8 bits are stored; for example, 0x1FF becomes
        // -1.
        this.flags = (byte) flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flag passed here is always FlagUtils.changedFlags(1), never the incoming changed
        // value.
        ModeRenderer.render(this.length, this.item, this.depTypeIcon, (ComposerHandle) composer, FlagUtils.changedFlags(1), this.flags);
        return UnitValue.INSTANCE;
    }
}
