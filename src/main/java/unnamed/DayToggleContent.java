/*
 * Composable three-argument content lambda for weekday toggles. Kind 0 lays out a container
 * through wv0.d with 6.0 spacing both ways; its content is a kind 1 instance sharing the same
 * state and callback. Kind 1 emits one mj6.c element per day of the week, with colors chosen by
 * whether that day is enabled.
 */
package unnamed;

import java.time.DayOfWeek;

public final class DayToggleContent implements ja2 {
    public final byte kind;
    public final DaySelectionState state;
    public final ea2 onToggle;

    public DayToggleContent(DaySelectionState state, ea2 onToggle, byte b) {
        this.kind = b;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        je2 composer = (je2) obj2;
        int iIntValue = (Integer) obj3;
        byte b = this.kind;
        kotlin.Unit unit = jb7.a;
        ea2 onToggle = this.onToggle;
        DaySelectionState state = this.state;
        switch (b) {
            case 0:
                // composer.U receives bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16; for example, 16 gives (0, false) and 17 gives (1, true). When U returns
                // false, X runs instead.
                if (composer.U(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    sv horizontalArrangement = new sv(6.0f, true, new lt1((byte) 2));
                    sv verticalArrangement = new sv(6.0f, true, new lt1((byte) 2));
                    // kw2.v0 gets 4.0 for its first value and 0 for the other three, with mask 14;
                    // 1573302 and 56 are passed through to wv0.d.
                    wv0.d(kw2.v0(zy3.a, 4.0f, 0.0f, 0.0f, 0.0f, 14), horizontalArrangement, verticalArrangement, null, 0, 0,
                            g91.K(1906937196, new DayToggleContent(state, onToggle, (byte) 1), composer), composer, 1573302, 56);
                } else {
                    composer.X();
                }
                return unit;
            default:
                if (composer.U(1 & iIntValue, (iIntValue & 0x11) != 16)) {
                    // Each day's enum name serves as the key into getDayStates().
                    for (DayOfWeek dayOfWeek : (Iterable<DayOfWeek>) DayOfWeekEntries.entries) {
                        String strName = dayOfWeek.name();
                        // A day counts as enabled unless it is stored as false.
                        boolean zO = kw2.O(state.getDayStates().get(strName), Boolean.FALSE);
                        boolean z = !zO;
                        // The checks are joined with | instead of ||, so all four run every time.
                        // The remembered DeferredAction is rebuilt when any of them returns true
                        // or the slot holds tq0.a.
                        boolean zH = composer.h(state) | composer.f(strName) | composer.g(z) | composer.f(onToggle);
                        Object objP2 = composer.P();
                        if (zH || objP2 == tq0.a) {
                            objP2 = new DeferredAction(state, strName, z, onToggle);
                            composer.n0(objP2);
                        }
                        t92 onClick = (t92) objP2;
                        ok5 shape = pk5.a(6.0f);
                        androidx.compose.runtime.CompositionLocal colorSchemeLocal;
                        long containerColor;
                        // An enabled day takes container color c and border color a from the
                        // scheme, and a disabled day takes p and B. Each branch uses its own d0
                        // key.
                        if (!zO) {
                            composer.d0(1577531212);
                            colorSchemeLocal = gm0.a;
                            containerColor = ((em0) composer.j(colorSchemeLocal)).c;
                            composer.q(false);
                        } else {
                            composer.d0(1577534403);
                            colorSchemeLocal = gm0.a;
                            containerColor = ((em0) composer.j(colorSchemeLocal)).p;
                            composer.q(false);
                        }
                        long borderColor;
                        if (!zO) {
                            composer.d0(1577540995);
                            borderColor = ((em0) composer.j(colorSchemeLocal)).a;
                            composer.q(false);
                        } else {
                            composer.d0(1577544170);
                            borderColor = ((em0) composer.j(colorSchemeLocal)).B;
                            composer.q(false);
                        }
                        // The border comes from st3.c with 1.0 and the chosen border color. The
                        // label content is a kind 16 ComposeLambda3 built from the day, its
                        // enabled flag and its name.
                        mj6.c(onClick, null, false, shape, containerColor, 0L, 0.0f, st3.c(borderColor, 1.0f), null,
                                g91.K(1378057457, new ComposeLambda3(dayOfWeek, z, strName, (byte) 16), composer), composer, 0, 742);
                    }
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
