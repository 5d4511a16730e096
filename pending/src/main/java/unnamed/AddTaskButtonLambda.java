// Stays out: needs ActionIconKt.ActionIcon (a composable), ClickActionLambda (the pointer-input handler) and HighlightLambda (the Surface's content), whose bodies are in no file.
package unnamed;

/**
 * Composable lambda whose work is picked by kind. Kind 0 takes a modifier and a composer and
 * returns that modifier extended through lq3.v with a ClickActionLambda, which is reused across
 * calls unless its inputs change. Any other kind emits the add-task button and returns jb7.a.
 */
public final class AddTaskButtonLambda implements ja2 {

    /**
     * Only 0 is matched; every other value falls to the default branch.
     */
    public final byte kind;
    public final t92 onClick;
    public final boolean highlighted;

    public AddTaskButtonLambda(byte b, t92 action2, boolean z) {
        this.kind = b;
        this.onClick = action2;
        this.highlighted = z;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Object empty = tq0.a;
        switch (this.kind) {
            case 0: {
                cz3 modifier3 = (cz3) obj;
                je2 composer = (je2) obj2;
                composer.d0(-196777734);
                long packedSize = ((aw6) composer.j(bw6.a)).a;
                // Bitwise | rather than || makes e, f and g all run on every call, so none is
                // skipped when an earlier one already reports a change.
                boolean changed = composer.e(packedSize) | composer.f(onClick) | composer.g(highlighted);

                Object nextSlot = composer.P();
                // A new ClickActionLambda is built and stored through n0 only when packedSize,
                // onClick or highlighted changed, or when the value from P() equals tq0.a.
                // Otherwise the stored instance is passed on unchanged.
                if (changed || nextSlot == empty) {
                    nextSlot = new ClickActionLambda(packedSize, onClick, highlighted);
                    composer.n0(nextSlot);
                }

                cz3 pointerInput = lq3.v(modifier3, (ea2) nextSlot);
                // The d0 call with key -196777734 is matched by this q(false) before the modifier
                // is returned.
                composer.q(false);

                return pointerInput;
            }
            default: {
                je2 composer2 = (je2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs only if U accepts bit 0 of intValue together with the test that
                // bits 0 and 4 are not exactly bit 4. For intValue 16 it asks U(0, false), and for
                // 17 it asks U(1, true); otherwise X() runs and nothing is emitted.
                if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    rm0 column = qm0.a(at0.d, xn1.t, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    pv4 localMap = composer2.l();
                    zy3 layoutModifiers = zy3.a;
                    cz3 modifier = bg7.F(composer2, layoutModifiers);

                    composer2.h0();
                    // Exactly one of k(k63.Y) or q0() runs, chosen by composer2.S, before the
                    // xa5.D writes.
                    if (composer2.S) {
                        composer2.k(k63.Y);
                    } else {
                        composer2.q0();
                    }

                    // The column result, the local map and the hash key are written under their
                    // own xn1 keys, and the modifier follows after xa5.A, in this order.
                    xa5.D(xn1.X0, composer2, column);
                    xa5.D(xn1.W0, composer2, localMap);
                    Integer key = hashCode;
                    xa5.D(xn1.Y0, composer2, key);

                    xa5.A(composer2);
                    xa5.D(xn1.V0, composer2, modifier);

                    ta5.j(composer2, a96.g(layoutModifiers, 6.0f));

                    // The same 4.0f goes into the icon call, the clip shape and the Surface corner
                    // below.
                    cz3 actionIcon = ActionIconKt.ActionIcon(a96.e(layoutModifiers, 1.0f), IconKind.ADD_TASK, null, 4.0f, 0.0f, composer2, 3126, 10);

                    cz3 clipped = zr6.q(actionIcon, pk5.a(4.0f));

                    boolean start = composer2.f(onClick);

                    Object action2Composable = composer2.P();
                    // This click lambda is keyed only on onClick, so a change to highlighted does
                    // not rebuild it.
                    if (start || action2Composable == empty) {
                        action2Composable = new AddTaskClickLambda(onClick, (byte) 16);
                        composer2.n0(action2Composable);
                    }

                    boolean enabled = false;
                    cz3 clickable = za0.u(clipped, enabled, null, null, (t92) action2Composable, 15);

                    ok5 corner = pk5.a(4.0f);

                    androidx.compose.runtime.CompositionLocal colorsLocal;
                    long primary;

                    // When highlighted is true the brush uses em0 field c, otherwise field p. Each
                    // branch wraps its read in a d0 and q(false) pair with its own key.
                    if (highlighted) {
                        composer2.d0(-1788762437);
                        colorsLocal = gm0.a;
                        primary = ((em0) composer2.j(colorsLocal)).c;
                        composer2.q(false);
                    } else {
                        composer2.d0(-1788659548);
                        colorsLocal = gm0.a;
                        primary = ((em0) composer2.j(colorsLocal)).p;
                        composer2.q(false);
                    }

                    bg0 brush = g91.i(primary, composer2, 24576);

                    ha0 surfaceBorder;

                    // Only a highlighted button gets a border, made from em0 field a at factor 0.5
                    // with width 1f; otherwise surfaceBorder stays null.
                    if (highlighted) {
                        composer2.d0(-1788499867);
                        surfaceBorder = st3.c(xl0.c(((em0) composer2.j(colorsLocal)).a, 0.5f), 1f);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1788376983);
                        composer2.q(false);
                        surfaceBorder = null;
                    }

                    // Unlike the click lambdas, HighlightLambda is made anew on every pass and
                    // handed to g91.K under key -2077022281.
                    HighlightLambda highlightComposable = new HighlightLambda((byte) 2, highlighted);

                    AchievementRegistries.Surface(clickable, corner, brush, null, surfaceBorder, g91.K(-2077022281, highlightComposable, composer2), composer2, 196608, 8);
                    composer2.q(true);
                } else {
                    composer2.X();
                }
                return jb7.a;
            }
        }
    }
}
