/*
 * Renders one of several small pieces of panel content as a three-argument composable body, chosen
 * by the byte variant and shaped by the active flag fixed at construction. b casts its arguments
 * to a scope, a je2 composer and an int change mask. It then either emits text, icons and progress
 * indicators, or skips when composer.U reports nothing to do. Variants 2 to 4 and the active case
 * of 0 open their own layout node with h0 and must close it with q(true). Every d0 group key is
 * paired with a q(false) on the same path. Every path returns the shared jb7.a value.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class PanelBottomContent implements ja2 {
    /**
     * Selects the switch branch in b. Values 0 to 5 pick their own case, and any other value,
     * negatives included, falls to default.
     */
    public final byte variant;
    /**
     * Flips each branch between its two looks, such as progress versus label in cases 0 and 5, or
     * close versus open text in case 1.
     */
    public final boolean active;

    public PanelBottomContent(byte variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Node factory handed to composer.k when a new layout node has to be inserted rather than
        // reused.
        ok2 nodeFactory = k63.Y;
        zy3 modifier = zy3.a;
        kotlin.Unit unit = jb7.a;
        // Stays false and is read only by the default case.
        boolean fallback = false;
        boolean active = this.active;
        switch (variant) {
            case 0:
                {
                    bl5 rowScope = (bl5) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // U gets the low bit of changed and whether bits 0x11 differ from 16. For
                    // changed 16, 16 & 0x11 is 16, so false is passed; for 17 the result is 17, so
                    // true. When U returns false, the branch calls X instead of emitting anything.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        if (active) {
                            // Each branch opens a group with its own key, so the two layouts are
                            // tracked apart. The matching q(false) comes only after the inner row
                            // is closed.
                            composer.d0(1395663573);
                            c80 alignment = xn1.r;
                            // zk5.a combines at0.e with the xn1.r alignment into the al5 measure
                            // policy that the new node receives first.
                            al5 measurePolicy = zk5.a(at0.e, alignment, composer, 54);
                            // The composer's long key T is folded to an int so it can be stored on
                            // the node under xn1.Y0.
                            int compositeKeyHash = Long.hashCode(composer.T);
                            pv4 localMap = composer.l();
                            cz3 materializedModifier = bg7.F(composer, modifier);
                            mq0.c.getClass();
                            // Start a row layout node, reusing it when not inserting
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            // After the node exists, the setters run in a fixed order: measure
                            // policy, local map, key hash, then xa5.A, then the materialized
                            // modifier.
                            xa5.D(xn1.X0, composer, measurePolicy);
                            xa5.D(xn1.W0, composer, localMap);
                            Integer boxedKeyHash = compositeKeyHash;
                            xa5.D(xn1.Y0, composer, boxedKeyHash);
                            xa5.A(composer);
                            xa5.D(xn1.V0, composer, materializedModifier);
                            // j45 is drawn at size 16 with colour b from the gm0.a local, and 2.0F
                            // is passed as its third argument.
                            j45.a(a96.o(modifier, 16.0F), ((em0) composer.j(gm0.a)).b, 2.0F, 0L, 0, 0.0F, composer, 390,
                                    56);
                            // b91.l is given the modifier with 8.0F and the string id, and returns
                            // the label String that fv6.b draws.
                            fv6.b(b91.l(modifier, 8.0F, composer, R.string.panel_bottom_starting, composer), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // Closes in reverse order of opening: first the row node from h0, then
                            // the group from d0.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Without the row, only the start label is drawn, inside its own keyed
                            // group.
                            composer.d0(1396208708);
                            fv6.b(za5.z(R.string.panel_bottom_start, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    bl5 rowScope = (bl5) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The y16.p() icon at size 18 comes first, then ta5.j adds an item sized
                        // 6.0F before the label.
                        fo2.a(y16.p(), null, a96.o(modifier, 18.0F), 0L, composer, 432, 8);
                        ta5.j(composer, a96.o(modifier, 6.0F));
                        // When active, the close-service text is used; otherwise the open-service
                        // text. Both are looked up through za5.z each time the body runs.
                        String label = za5.z(active ? R.string.home_btn_close_service : R.string.home_btn_open_service,
                                composer);
                        // This label uses style j from the v87.a local plus t72.j and es6(3). The
                        // other labels use style k or no style at all.
                        gw6 textStyle = ((t87) composer.j(v87.a)).j;
                        fv6.b(label, null, 0L, 0L, t72.j, 0L, new es6(3), 0L, 0, false, 2, 0, null, textStyle, composer,
                                1572864, 24576, 113598);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    sm0 scope = (sm0) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // Makes the row full width through a96.e with 1.0F, then applies kw2.s0
                        // with 4.0F and 6.0F. Cases 3 and 4 build the same row.
                        cz3 rowModifier = kw2.s0(a96.e(modifier, 1.0F), 4.0F, 6.0F);
                        c80 alignment = xn1.r;
                        al5 measurePolicy = zk5.a(at0.b, alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        pv4 localMap = composer.l();
                        cz3 materializedModifier = bg7.F(composer, rowModifier);
                        mq0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, measurePolicy);
                        xa5.D(xn1.W0, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        xa5.D(xn1.Y0, composer, boxedKeyHash);
                        xa5.A(composer);
                        xa5.D(xn1.V0, composer, materializedModifier);
                        dp2 icon = a87.n();
                        cz3 iconModifier = a96.o(modifier, 20.0F);
                        // Declared outside the if so the same local can be reused for the text
                        // colour below. Both branches set it to gm0.a.
                        androidx.compose.runtime.CompositionLocal colorsLocal;
                        long iconTint;
                        if (active) {
                            // The tint is field d when active and field a otherwise. Each is read
                            // inside its own keyed group that is closed at once.
                            composer.d0(-2120997285);
                            colorsLocal = gm0.a;
                            iconTint = ((em0) composer.j(colorsLocal)).d;
                            composer.q(false);
                        } else {
                            composer.d0(-2120884538);
                            colorsLocal = gm0.a;
                            iconTint = ((em0) composer.j(colorsLocal)).a;
                            composer.q(false);
                        }
                        fo2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                        // The same b91.l call as in case 0, here with 6.0F and the add-task
                        // string.
                        String label = b91.l(modifier, 6.0F, composer, R.string.panel_task_list_add, composer);
                        gw6 textStyle = ((t87) composer.j(v87.a)).k;
                        long textColor;
                        // The text follows the icon: colour d and weight t72.j when active, colour
                        // q and weight t72.i otherwise.
                        if (active) {
                            composer.d0(-2120468549);
                            textColor = ((em0) composer.j(colorsLocal)).d;
                            composer.q(false);
                        } else {
                            composer.d0(-2120355740);
                            textColor = ((em0) composer.j(colorsLocal)).q;
                            composer.q(false);
                        }
                        fv6.b(label, null, textColor, 0L, active ? t72.j : t72.i, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131002);
                        // Closes the row node opened by h0 above. No group from d0 is still open
                        // at this point.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    sm0 scope = (sm0) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        cz3 rowModifier = kw2.s0(a96.e(modifier, 1.0F), 4.0F, 6.0F);
                        c80 alignment = xn1.r;
                        al5 measurePolicy = zk5.a(at0.b, alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        pv4 localMap = composer.l();
                        cz3 materializedModifier = bg7.F(composer, rowModifier);
                        mq0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, measurePolicy);
                        xa5.D(xn1.W0, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        xa5.D(xn1.Y0, composer, boxedKeyHash);
                        xa5.A(composer);
                        xa5.D(xn1.V0, composer, materializedModifier);
                        dp2 icon;
                        // When active, the icon is za0.C(); otherwise it is the list icon held in
                        // lm4.f.
                        if (active) {
                            icon = za0.C();
                        } else {
                            // Build the list icon once and cache it
                            icon = lm4.f;
                            // A null lm4.f means no earlier pass built the icon. After the
                            // assignment below, this check fails and later passes skip the builder
                            // entirely.
                            if (icon == null) {
                                cp2 builder = new cp2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = jh7.a;
                                lc6 brush = new lc6(xl0.b);
                                // Six closed sub-paths are recorded, each started by i(...) and
                                // finished by b().
                                iw path = new iw((byte) 3);
                                path.i(3.0F, 13.0F);
                                path.f(2.0F);
                                path.p(-2.0F);
                                path.g(3.0F, 11.0F);
                                path.p(2.0F);
                                path.b();
                                path.i(3.0F, 17.0F);
                                path.f(2.0F);
                                path.p(-2.0F);
                                path.g(3.0F, 15.0F);
                                path.p(2.0F);
                                path.b();
                                path.i(3.0F, 9.0F);
                                path.f(2.0F);
                                path.g(5.0F, 7.0F);
                                path.g(3.0F, 7.0F);
                                path.p(2.0F);
                                path.b();
                                path.i(7.0F, 13.0F);
                                path.f(14.0F);
                                path.p(-2.0F);
                                path.g(7.0F, 11.0F);
                                path.p(2.0F);
                                path.b();
                                path.i(7.0F, 17.0F);
                                path.f(14.0F);
                                path.p(-2.0F);
                                path.g(7.0F, 15.0F);
                                path.p(2.0F);
                                path.b();
                                path.i(7.0F, 7.0F);
                                path.p(2.0F);
                                path.f(14.0F);
                                path.g(21.0F, 7.0F);
                                path.g(7.0F, 7.0F);
                                path.b();
                                // Adds the finished path to the builder with brush lc6(xl0.b).
                                // builder.b() then yields the dp2 that is stored in lm4.f.
                                cp2.a(builder, path.a, 0, brush, null, 1.0F, 0, 2, 14336);
                                icon = builder.b();
                                lm4.f = icon;
                            }
                        }
                        cz3 iconModifier = a96.o(modifier, 20.0F);
                        androidx.compose.runtime.CompositionLocal colorsLocal;
                        long iconTint;
                        // Both branches open a group and leave it open. The single q(false) after
                        // the if closes whichever one ran.
                        if (active) {
                            composer.d0(1653769603);
                            colorsLocal = gm0.a;
                            iconTint = ((em0) composer.j(colorsLocal)).b;
                        } else {
                            composer.d0(1653770913);
                            colorsLocal = gm0.a;
                            iconTint = ((em0) composer.j(colorsLocal)).a;
                        }
                        composer.q(false);
                        fo2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                        // ta5.j puts an item built with a96.s and 6.0F between icon and label,
                        // whereas case 1 uses a96.o.
                        ta5.j(composer, a96.s(modifier, 6.0F));
                        int groupKey;
                        int labelRes;
                        // groupKey and labelRes are chosen together because m14.n takes both in
                        // one call: done when active, edit-config otherwise.
                        if (active) {
                            groupKey = 1653775742;
                            labelRes = R.string.common_done;
                        } else {
                            groupKey = 1653777148;
                            labelRes = R.string.panel_task_list_edit_config;
                        }
                        String label = m14.n(composer, groupKey, labelRes, composer, false);
                        gw6 textStyle = ((t87) composer.j(v87.a)).k;
                        t72 fontWeight = active ? t72.l : t72.i;
                        long textColor;
                        // The text colour is b when active and q otherwise, read from the same
                        // gm0.a local as the tint.
                        if (active) {
                            composer.d0(1653787619);
                            textColor = ((em0) composer.j(colorsLocal)).b;
                        } else {
                            composer.d0(1653788931);
                            textColor = ((em0) composer.j(colorsLocal)).q;
                        }
                        composer.q(false);
                        // This call passes 2 and 1 in the positions where case 4 passes 0 and 0,
                        // with different mask values to match.
                        fv6.b(label, null, textColor, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                                composer, 0, 24960, 110522);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    sm0 scope = (sm0) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        cz3 rowModifier = kw2.s0(a96.e(modifier, 1.0F), 4.0F, 6.0F);
                        c80 alignment = xn1.r;
                        al5 measurePolicy = zk5.a(at0.b, alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        pv4 localMap = composer.l();
                        cz3 materializedModifier = bg7.F(composer, rowModifier);
                        mq0.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        xa5.D(xn1.X0, composer, measurePolicy);
                        xa5.D(xn1.W0, composer, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        xa5.D(xn1.Y0, composer, boxedKeyHash);
                        xa5.A(composer);
                        xa5.D(xn1.V0, composer, materializedModifier);
                        // Same row as case 3, except that the inactive icon is r21.z() rather than
                        // the cached list icon.
                        dp2 icon = active ? za0.C() : r21.z();
                        cz3 iconModifier = a96.o(modifier, 20.0F);
                        androidx.compose.runtime.CompositionLocal colorsLocal;
                        long iconTint;
                        if (active) {
                            composer.d0(-1080474004);
                            colorsLocal = gm0.a;
                            iconTint = ((em0) composer.j(colorsLocal)).b;
                        } else {
                            composer.d0(-1080472694);
                            colorsLocal = gm0.a;
                            iconTint = ((em0) composer.j(colorsLocal)).a;
                        }
                        composer.q(false);
                        fo2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                        ta5.j(composer, a96.s(modifier, 6.0F));
                        // Each label gets its own group key in m14.n. The inactive text here is
                        // edit-tasks, not edit-config.
                        String label = active ? m14.n(composer, -1080467961, R.string.common_done, composer, false)
                                : m14.n(composer, -1080466556, R.string.panel_task_list_edit_tasks, composer, false);
                        gw6 textStyle = ((t87) composer.j(v87.a)).k;
                        t72 fontWeight = active ? t72.l : t72.i;
                        long textColor;
                        if (active) {
                            composer.d0(-1080456308);
                            textColor = ((em0) composer.j(colorsLocal)).b;
                        } else {
                            composer.d0(-1080454996);
                            textColor = ((em0) composer.j(colorsLocal)).q;
                        }
                        composer.q(false);
                        fv6.b(label, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 131002);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    bl5 rowScope = (bl5) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // When active, a j45 of size 20 replaces the save text. Its colour
                        // argument is 0L rather than a colour read from gm0.a as in case 0.
                        if (active) {
                            composer.d0(-35247446);
                            j45.a(a96.o(modifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        } else {
                            composer.d0(-35038258);
                            fv6.b(za5.z(R.string.settings_background_crop_save, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    bl5 rowScope = (bl5) scopeArg;
                    je2 composer = (je2) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // fallback is false, so the ternary yields the same value as the plain
                    // comparison in the other cases.
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Shows the replace text when active and the pick text otherwise.
                        fv6.b(za5.z(active ? R.string.settings_background_replace : R.string.settings_background_pick,
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
