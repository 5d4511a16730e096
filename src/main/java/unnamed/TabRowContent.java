/*
 * Lays out tab cards as a grid inside a box. The column width is derived from the box width, and
 * one or two columns are chosen by comparing it with minWidth. Sections are grouped into rows of
 * that size, and each row becomes a horizontal layout of cards. Card container and border colours
 * depend on whether the card's index equals selectedId. A click runs an action remembered from
 * itemContent and the item. Each composer group opened with d0 is closed with q, and the nesting
 * must stay balanced for the composer to track its groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabRowContent implements ja2 {
    public final float minWidth;
    public final List sections;
    public final int selectedId;
    public final ea2 itemContent;
    public final ClickHandler onItemClick;

    public TabRowContent(float minWidth, List sections, int selectedId, ea2 itemContent, ClickHandler onItemClick) {
        this.minWidth = minWidth;
        this.sections = sections;
        this.selectedId = selectedId;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        np0 EMIT_0 = xn1.V0;
        lq0 EMIT_1 = xn1.Y0;
        lq0 EMIT_2 = xn1.W0;
        lq0 EMIT_3 = xn1.X0;
        tb0 boxScope = (tb0) scope;
        je2 comp = (je2) composer;
        int intValue = (Integer) changed;
        boxScope.getClass();
        // When the low bits of changed do not yet record the scope's state, comp.f(boxScope)
        // decides whether 4 or 2 is set.
        if ((intValue & 6) == 0) {
            intValue |= comp.f(boxScope) ? 4 : 2;
        }
        // When comp.U returns false, the whole layout is skipped through comp.X().
        if (comp.U(intValue & 1, (intValue & 19) != 18)) {
            // For a box width of 400, this gives (400 − 6) / 2 − 18 = 179: half of the width left
            // after the 6-unit gap, minus 18.
            float columnWidth = ((boxScope.c() - 6.0f) / 2.0f) - 18.0f;
            // Two columns when the minimum width still fits into half of the available width
            int columns = qj1.a(this.minWidth, columnWidth) <= 0 ? 2 : 1;
            rm0 columnPolicy = qm0.a(new sv(6.0f, true, new lt1((byte) 2)), xn1.t, comp, 6);
            int hashCode = Long.hashCode(comp.T);
            pv4 compositionLocals = comp.l();
            zy3 modifier = zy3.a;
            cz3 materialized = bg7.F(comp, modifier);
            mq0.c.getClass();
            comp.h0();
            boolean inserting = comp.S;
            ok2 factory = k63.Y;
            // The node is created from factory only while the composer is inserting; otherwise q0
            // is called instead.
            if (inserting) {
                comp.k(factory);
            } else {
                comp.q0();
            }
            xa5.D(EMIT_3, comp, columnPolicy);
            xa5.D(EMIT_2, comp, compositionLocals);
            t05.y(hashCode, comp, EMIT_1, comp);
            xa5.D(EMIT_0, comp, materialized);
            comp.d0(565468895);
            // Each element returned by rl0.n0 for sections and columns is emitted as one row of
            // cards.
            for (List list : (ArrayList<List>) rl0.n0(this.sections, columns)) {
                cz3 rowModifier = a96.e(modifier, 1.0f);
                al5 rowPolicy = zk5.a(new sv(6.0f, true, new lt1((byte) 2)), xn1.q, comp, 6);
                int hashCode2 = Long.hashCode(comp.T);
                pv4 compositionLocals2 = comp.l();
                cz3 materializedRow = bg7.F(comp, rowModifier);
                mq0.c.getClass();
                comp.h0();
                if (comp.S) {
                    comp.k(factory);
                } else {
                    comp.q0();
                }
                xa5.D(EMIT_3, comp, rowPolicy);
                xa5.D(EMIT_2, comp, compositionLocals2);
                t05.y(hashCode2, comp, EMIT_1, comp);
                xa5.D(EMIT_0, comp, materializedRow);
                comp.d0(1484324256);
                for (CopilotTabUiSpec item : (List<CopilotTabUiSpec>) list) {
                    // The index is cast to byte before the comparison, so only values from −128 to
                    // 127 compare unchanged with selectedId.
                    byte itemIndex = (byte) item.index;
                    boolean selected = this.selectedId == itemIndex;
                    ok5 roundedCorners = pk5.a(8.0f);
                    androidx.compose.runtime.CompositionLocal colorsLocal;
                    long containerColor;
                    // Selected cards take colour c of the scheme for the container and a for the
                    // border; others take p and B.
                    if (selected) {
                        comp.d0(-800577206);
                        colorsLocal = gm0.a;
                        containerColor = ((em0) comp.j(colorsLocal)).c;
                        comp.q(false);
                    } else {
                        comp.d0(-800466381);
                        colorsLocal = gm0.a;
                        containerColor = ((em0) comp.j(colorsLocal)).p;
                        comp.q(false);
                    }
                    long borderColor;
                    if (selected) {
                        comp.d0(-800218133);
                        borderColor = ((em0) comp.j(colorsLocal)).a;
                        comp.q(false);
                    } else {
                        comp.d0(-800107804);
                        borderColor = ((em0) comp.j(colorsLocal)).B;
                        comp.q(false);
                    }
                    androidx.compose.foundation.BorderStroke border = st3.c(borderColor, 1.0f);
                    cz3 clipped = zr6.q(a96.i(new a73(1.0f, true), 36.0f, 0.0f, 2), pk5.a(8.0f));
                    ea2 content = this.itemContent;
                    // The click action is rebuilt only when content or item changes, or when
                    // nothing is remembered yet; otherwise the stored one is reused.
                    boolean invalid = comp.f(content) | comp.f(item);
                    Object remembered = comp.P();
                    if (invalid || remembered == tq0.a) {
                        remembered = new ItemClickAction(content, item, (byte) 10);
                        comp.n0(remembered);
                    }
                    mj6.a(za0.u(clipped, false, null, null, (t92) remembered, 15), roundedCorners, containerColor, 0L, 0.0f, 0.0f, border, g91.K(-1609325485, new ComposeLambda3(item, selected, this.onItemClick, (byte) 2), comp), comp, 12582912, 56);
                }
                comp.q(false);
                // A row with fewer cards than columns gets a weighted spacer, so its card keeps
                // the same width as cards in full rows.
                if (list.size() < columns) {
                    comp.d0(-1228282507);
                    ta5.j(comp, new a73(1.0f, true));
                    comp.q(false);
                } else {
                    comp.d0(-1228199861);
                    comp.q(false);
                }
                // Closes the row opened in this pass before the next group of sections starts.
                comp.q(true);
            }
            // Closes the loop group opened with d0(565468895), then the column node.
            comp.q(false);
            comp.q(true);
        } else {
            comp.X();
        }
        return jb7.a;
    }
}
