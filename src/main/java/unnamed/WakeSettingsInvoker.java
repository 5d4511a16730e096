/*
 * Holds the arguments for one PanelUiKt.SectionChip call and replays them when invoked with a
 * composer and an Integer. The second argument is only cast and null-checked, and the change value
 * passed on is always AppUtils.Q(flags | 1).
 */
package unnamed;

public final class WakeSettingsInvoker implements ia2 {

    public final String title;
    public final boolean flagA;
    public final boolean flagB;

    public final Action2 content;

    public final short flags;

    public WakeSettingsInvoker(String title,
            boolean flagA,
            boolean flagB,
            Action2 content,
            int flags
    ) {
        this.title = title;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        // flags is narrowed to short, so only its low 16 bits are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        je2 composer = (je2) object;
        ((Integer) object2).getClass();
        int changed = AppUtils.Q(this.flags | 1);
        PanelUiKt.SectionChip(title, flagA, flagB, this.content, composer, changed);
        return jb7.a;
    }
}
