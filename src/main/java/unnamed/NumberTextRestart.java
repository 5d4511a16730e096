/* Restart block of UiUtilsKt's number composables: kind 6 composes SignedNumberText again with the value it was given. */
package unnamed;

public final class NumberTextRestart implements ia2 {
    public final int value;
    public final int changed;
    public final byte kind;

    public NumberTextRestart(int value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 6) {
            throw new IllegalStateException("NumberTextRestart kind " + this.kind);
        }
        UiUtilsKt.SignedNumberText(this.value, AppUtils.updateChangedFlags(this.changed | 1), (je2) composer);
        return jb7.a;
    }
}
