// Stays out: copies material3's private DatePicker pieces (MonthsNavigation's arrows, the year cell), whose colour animation reads material3's internal MotionSchemeKeyTokens (sz3.DefaultEffects through av0.P), which the served material3 1.3.2 does not have.
package unnamed;

import com.cyrelio.maameow.R;

import java.util.ArrayList;

/**
 * Two composable bodies picked by kind. Kind 0 emits a previous-month and a next-month button
 * through x81.h. Kind 1 shows a text inside a box, coloured from the two boolean fields.
 */
public final class DatePickerNavIcon implements ia2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * The booleans keep the names of the kind 1 constructor. In kind 0, selected feeds the
     * previous button's x81.h call and enabled the next button's, in the same argument position.
     */
    public final boolean selected;
    public final boolean enabled;

    /**
     * Kind 1: text and colors go into first and second and are cast back in invoke.
     */
    public DatePickerNavIcon(String text, l71 colors, boolean selected, boolean enabled) {
        this.kind = (byte) 1;
        this.first = text;
        this.second = colors;
        this.selected = selected;
        this.enabled = enabled;
    }

    /**
     * Kind 0: the previous and next callbacks go into first and second.
     */
    public DatePickerNavIcon(t92 onPrevious, boolean selected, t92 onNext, boolean enabled) {
        this.kind = (byte) 0;
        this.first = onPrevious;
        this.selected = selected;
        this.second = onNext;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        kotlin.Unit unit = jb7.a;
        ok2 groupKey = k63.Y;
        Object second = this.second;
        Object first = this.first;
        zy3 companion = zy3.a;
        switch (kind) {
            case 0:
                {
                    je2 composer = (je2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // When U returns false, nothing is emitted and X is called instead.
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        t92 onPrevious = (t92) first;
                        t92 onNext = (t92) second;
                        al5 measurePolicy = zk5.a(at0.b, xn1.q, composer, 0);
                        // Unlike ComposeRenderer, the key hash here comes from oc2.w rather than
                        // from the composer's T field.
                        int keyHash = oc2.w(composer);
                        pv4 locals = composer.l();
                        cz3 modifier = bg7.F(composer, companion);
                        mq0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(groupKey);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, measurePolicy);
                        xa5.D(xn1.W0, composer, locals);
                        lq0 updater = xn1.Y0;
                        // The hash is written through t05.x only when S is set or kw2.O finds that
                        // the value from P differs from keyHash, so an unchanged hash causes no
                        // write.
                        if (composer.S || !kw2.O(composer.P(), keyHash)) {
                            t05.x(keyHash, composer, keyHash, updater);
                        }
                        xa5.D(xn1.V0, composer, modifier);
                        // the arrow icons are built once and cached
                        dp2 leftArrow = wz0.c;
                        // wz0.c and wz0.d are static, so after the first build every instance and
                        // every pass reuses the same dp2; the null check alone decides whether to
                        // build.
                        if (leftArrow == null) {
                            cp2 builder = new cp2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFill = jh7.a;
                            lc6 fill = new lc6(xl0.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new et4(15.41f, 16.59f));
                            nodes.add(new dt4(10.83f, 12.0f));
                            nodes.add(new lt4(4.58f, -4.59f));
                            nodes.add(new dt4(14.0f, 6.0f));
                            nodes.add(new lt4(-6.0f, 6.0f));
                            nodes.add(new lt4(6.0f, 6.0f));
                            nodes.add(new lt4(1.41f, -1.41f));
                            nodes.add(at4.c);
                            // The node list goes to cp2.a and the vector is finished with b(). The
                            // result is stored in the field, so this branch does not run again
                            // while the field stays set.
                            cp2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                            leftArrow = builder.b();
                            wz0.c = leftArrow;
                        }
                        // Both buttons take their content descriptions from string resources
                        // through ib5.D on every pass.
                        x81.h(onPrevious, leftArrow, ib5.D(R.string.m3c_date_picker_switch_to_previous_month, composer), null, selected, composer, 0, 8);
                        dp2 rightArrow = wz0.d;
                        if (rightArrow == null) {
                            cp2 builder = new cp2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int defaultFill = jh7.a;
                            lc6 fill = new lc6(xl0.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new et4(8.59f, 16.59f));
                            nodes.add(new dt4(13.17f, 12.0f));
                            nodes.add(new dt4(8.59f, 7.41f));
                            nodes.add(new dt4(10.0f, 6.0f));
                            nodes.add(new lt4(6.0f, 6.0f));
                            nodes.add(new lt4(-6.0f, 6.0f));
                            nodes.add(new lt4(-1.41f, -1.41f));
                            nodes.add(at4.c);
                            cp2.a(builder, nodes, 0, fill, null, 1.0f, 0, 2, 14336);
                            rightArrow = builder.b();
                            wz0.d = rightArrow;
                        }
                        x81.h(onNext, rightArrow, ib5.D(R.string.m3c_date_picker_switch_to_next_month, composer), null, enabled, composer, 0, 8);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    je2 composer = (je2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                        cz3 fillWidth = a96.e(companion, 1.0f);
                        d80 alignment = xn1.l;
                        String text = (String) first;
                        l71 colors = (l71) second;
                        zt3 boxPolicy = mb0.c(alignment, false);
                        int keyHash = oc2.w(composer);
                        pv4 locals = composer.l();
                        cz3 modifier = bg7.F(composer, fillWidth);
                        mq0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(groupKey);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, boxPolicy);
                        xa5.D(xn1.W0, composer, locals);
                        lq0 updater = xn1.Y0;
                        if (composer.S || !kw2.O(composer.P(), keyHash)) {
                            t05.x(keyHash, composer, keyHash, updater);
                        }
                        xa5.D(xn1.V0, composer, modifier);
                        // Created on the first pass only and then reused from the slot, so every
                        // pass applies the same SemanticsBlock through lz5.a.
                        Object semantics = composer.P();
                        if (semantics == tq0.a) {
                            semantics = new SemanticsBlock((byte) 10);
                            composer.n0(semantics);
                        }
                        cz3 textModifier = lz5.a(companion, (ea2) semantics);
                        // getClass() throws NullPointerException when colors is null, before the
                        // text is emitted.
                        colors.getClass();
                        // enabled wins over selected: enabled gives colors.j, otherwise selected
                        // gives colors.i, otherwise colors.g. For example, enabled false and
                        // selected true picks colors.i. The chosen colour goes through q86.a with
                        // the spec from av0.P, and field a of its current value becomes the text
                        // colour.
                        fv6.b(text, textModifier,
                                ((xl0) q86.a(enabled ? colors.j : selected ? colors.i : colors.g, av0.P(sz3.DefaultEffects, composer), composer, 0, 12)
                                .getValue()).a, 0L, null, 0L, new es6(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                261112);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
