// Stays out: copies the content lambda of foundation's ContextMenuScope.item, which calls foundation's internal ContextMenuItem (qv0.c) with its internal ContextMenuColors (mv0).
package unnamed;

public final class ContextMenuItemContent
implements oa2 {
    @Override
    public final Object g(Object object, Boolean object2, Object object3, Object object4, Object object5, je2 composer, Integer object7) {
        String string = (String)object;
        boolean bl = object2;
        mv0 colors = (mv0)object3;
        ja2 content = (ja2)object4;
        t92 onClick = (t92)object5;
        int changed = object7;
        // The modifier is always zy3.a rather than a caller argument, yet it still takes the
        // lowest three-bit slot of the flags.
        zy3 modifier = zy3.a;
        // Record which arguments changed since the last composition
        int n2;
        // Each argument owns a three-bit slot (bits 1–3, 4–6, 7–9 and so on), and a slot is filled
        // from a composer call only when its bits in changed are zero.
        if ((changed & 6) == 0) {
            n2 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composer.f(string) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n2 |= composer.g(bl) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            n2 |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            n2 |= composer.h(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            n2 |= composer.h(onClick) ? 131072 : 65536;
        }
        // (n2 & 0x92493) != 599186 is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16
        // and 19 are all set.
        if (composer.U(n2 & 1, (0x92493 & n2) != 599186)) {
            // Repacks the slots for qv0.c's argument order: the string, bl and colors slots shift
            // down three bits, the modifier slot shifts up nine to bits 10–12, and content and
            // onClick keep theirs.
            qv0.c(string, bl, colors, modifier, content, onClick, composer, n2 & 0x70000 | (n2 >> 3 & 0x3FE | n2 << 9 & 0x1C00 | 0xE000 & n2));
        } else {
            composer.X();
        }
        return jb7.a;
    }
}
