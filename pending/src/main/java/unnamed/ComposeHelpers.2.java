/*
 * The rest of ComposeHelpers (part 06): the members that wait for names of other parts, each range as it stood.
 * showClientLabel: r21.B, DeviceRowLambda; SettingsSection: lo4/jo4, gw6.a, ha0, SettingsSectionLambda, ExContentLambda;
 * UserDataSection (09's panel; getClientLabel and WakeupSection stand in ComposeHelpers.java): UserDataState,
 * ScheduleInterval, UserDataToggle, UserDataLambda; measureIndent/measureLineIndent: q11, xu0; getParentData/findSpanAt: xk5, ut3.H, hi6,
 * mh0, vc6, ot2, zb, xc6; getValueOrZero: xk5; isNotClassFile, logEntry, moveGapRange: xs4, rm6, lq6, ea6, da6, ee2, le2, zq0,
 * lw.i0; getPermissionLabel: ConfigReader.displayName; toString: KClass.c.
 */
    /**
     * Draws a horizontal row with an icon tinted from theme colour a at 60% alpha, followed by the
     * label text. The int flags come first here, unlike the other composables; UserDataSection
     * calls it with 48 to show the profile tip.
     */
    public static final void showClientLabel(int i, je2 composer, cz3 modifier, String label) {
        composer.f0(-1426507008);
        // The label slot gets 4 when f reports that it differs from the remembered value, and 2
        // when it is the same; the caller's bits in i are kept.
        int changed = i | (composer.f(label) ? 4 : 2);
        // Only bits 0, 1 and 4 are tested. With the label unchanged (2) and the caller's bit 16
        // set, the masked value is 18 and the body is skipped. UserDataSection passes 48, which
        // includes 16, so an unchanged tip skips this row.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            c80 verticalAlignment = xn1.q;
            al5 measurePolicy = zk5.a(at0.b, verticalAlignment, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are
            // gathered before the node starts, because the setters below write them into that
            // node.
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, modifier);
            mq0.c.getClass();
            composer.h0();
            // While the composer is inserting (S), a new node is created with the k63.Y factory;
            // otherwise q0 reuses the existing node, so the setters after it update rather than
            // duplicate.
            if (composer.S) composer.k(k63.Y); else composer.q0();
            // The setters apply the measure policy, the locals, the key hash and the modifier in a
            // fixed order. xa5.A runs between the hash and the modifier so its work happens before
            // the modifier is set.
            xa5.D(xn1.X0, composer, measurePolicy);
            xa5.D(xn1.W0, composer, localMap);
            xa5.D(xn1.Y0, composer, Integer.valueOf(compositeKeyHash));
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            dp2 icon = r21.B();
            zy3 companion = zy3.a;
            cz3 iconModifier = kw2.v0(a96.o(companion, 18.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
            androidx.compose.runtime.CompositionLocal colorsLocal = gm0.a;
            // The icon tint is theme colour a at 60% alpha, so it stays dimmer than the label,
            // which uses colour s at full strength.
            fo2.a(icon, null, iconModifier, xl0.c(((em0) composer.j(colorsLocal)).a, 0.6f), composer, 432, 0);
            // Puts an 8f spacing element between the icon and the text inside the row.
            ta5.j(composer, a96.s(companion, 8.0f));
            gw6 labelStyle = ((t87) composer.j(v87.a)).l;
            // changed & 14 passes only the label's change bits on, so the text call can skip when
            // the label is unchanged.
            fv6.b(label, null, ((em0) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, changed & 14, 0, 131066);
            // Closes the node opened by h0 above; it must pair with it or later groups would nest
            // inside this row.
            composer.q(true);
        } else {
            // Skip path: no nodes are emitted and the previous output is kept.
            composer.X();
        }
        i95 scope = composer.u();
        // When a scope exists, its d field gets a lambda holding the original flags, modifier and
        // label, so this row can be run again with the same inputs.
        if (scope != null) scope.d = new DeviceRowLambda((byte) 2, i, modifier, label);
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    /**
     * Clickable bordered tile with a title. Bits in i2 mark which optional arguments take
     * defaults: 4 modifier, 8 selected, 16 enabled, 32 showArrow, 64 padding, 128 label style.
     * Each default is applied only when the body runs and bit 0 does not request reuse.
     */
    public static final void SettingsSection(String title, t92 action, cz3 modifier, boolean selected, boolean enabled, boolean showArrow, jo4 contentPadding, gw6 labelStyle, je2 composer, int i, int i2) {
        title.getClass();
        action.getClass();
        composer.f0(1252750261);
        int changed;
        // If the caller left the title slot empty (i & 6 is zero), the title is compared here;
        // otherwise the caller's bits are trusted.
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(action) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        cz3 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot. The skip test reads only the lower
            // bit, so a default never forces recomposition on its own.
            changed |= 384;
            resolvedModifier = modifier;
        } else if ((i & 384) == 0) {
            resolvedModifier = modifier;
            changed |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = i2 & 8;
        if (selectedDefault != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = i2 & 16;
        if (enabledDefault != 0) {
            changed |= 24576;
        } else if ((i & 24576) == 0) {
            changed |= composer.g(enabled) ? 16384 : 8192;
        }
        int showArrowDefault = i2 & 32;
        if (showArrowDefault != 0) {
            changed |= 196608;
        } else if ((i & 196608) == 0) {
            changed |= composer.g(showArrow) ? 131072 : 65536;
        }
        int paddingDefault = i2 & 64;
        jo4 resolvedPadding;
        if (paddingDefault != 0) {
            changed |= 1572864;
            resolvedPadding = contentPadding;
        } else {
            resolvedPadding = contentPadding;
            if ((i & 1572864) == 0) {
                changed |= composer.f(contentPadding) ? 1048576 : 524288;
            }
        }
        if ((i & 12582912) == 0) {
            // With bit 128 of i2 set, f is never called and the style slot gets the lower "same"
            // bit, 4194304.
            changed |= (i2 & 128) == 0 && composer.f(labelStyle) ? 8388608 : 4194304;
        }
        gw6 resolvedStyle;
        // The mask keeps bit 0 and the lower bit of each of the eight slots. 4793490 means every
        // slot is unchanged, and only then is the body skipped.
        if (composer.U(changed & 1, (changed & 4793491) != 4793490)) {
            composer.Z();
            zy3 companion = zy3.a;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedStyle = labelStyle;
            } else {
                if (modifierDefault != 0) resolvedModifier = companion;
                if (selectedDefault != 0) selected = false;
                if (enabledDefault != 0) enabled = true;
                if (showArrowDefault != 0) showArrow = false;
                // Default padding is lo4(10, 6, 10, 6). The default style is a copy of typography
                // field l with ib5.C(16) passed in.
                if (paddingDefault != 0) resolvedPadding = new lo4(10.0f, 6.0f, 10.0f, 6.0f);
                if ((i2 & 128) != 0) {
                    resolvedStyle = gw6.a(((t87) composer.j(v87.a)).l, 0L, 0L, null, null, 0L, ib5.C(16), null, 16646143);
                } else {
                    resolvedStyle = labelStyle;
                }
            }
            composer.r();
            long containerColor;
            // Precedence is disabled, then showArrow, then selected. For example, enabled with
            // showArrow true and selected false takes y here, B for the border and z for the
            // content. Each branch is a separate d0 group so switching branches replaces the
            // group.
            if (!enabled) {
                composer.d0(1302172252);
                containerColor = r21.y(composer).p;
                composer.q(false);
            } else if (showArrow) {
                composer.d0(1302173955);
                containerColor = r21.y(composer).y;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302175909);
                containerColor = r21.y(composer).c;
                composer.q(false);
            } else {
                composer.d0(1302177788);
                containerColor = r21.y(composer).p;
                composer.q(false);
            }
            long borderColor;
            if (!enabled) {
                composer.d0(1302180986);
                borderColor = xl0.c(r21.y(composer).B, 0.38f);
                composer.q(false);
            } else if (showArrow && selected) {
                composer.d0(1302184762);
                borderColor = r21.y(composer).w;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302186428);
                borderColor = r21.y(composer).a;
                composer.q(false);
            } else {
                composer.d0(1302188035);
                borderColor = r21.y(composer).B;
                composer.q(false);
            }
            long contentColor;
            if (!enabled) {
                composer.d0(1302191322);
                // Disabled content uses colour q at 38% alpha, the same dimming the disabled
                // border uses.
                contentColor = xl0.c(r21.y(composer).q, 0.38f);
                composer.q(false);
            } else if (showArrow) {
                composer.d0(1302193957);
                contentColor = r21.y(composer).z;
                composer.q(false);
            } else if (selected) {
                composer.d0(1302195975);
                contentColor = r21.y(composer).d;
                composer.q(false);
            } else {
                composer.d0(1302197918);
                contentColor = r21.y(composer).q;
                composer.q(false);
            }
            ok5 shape = pk5.a(6.0f);
            ha0 border = st3.c(borderColor, 1.0f);
            // Clicks are attached only when enabled; a disabled tile gets the plain empty modifier
            // and ignores taps. Corners are 6f and the border width is 1f.
            mj6.a(zr6.q(resolvedModifier, shape).d(enabled ? za0.u(companion, false, null, null, action, 15) : companion), shape, containerColor, 0L, 0.0f, 0.0f, border,
                    g91.K(-211926128, new SettingsSectionLambda(selected, resolvedPadding, title, contentColor, resolvedStyle), composer), composer, 12582912, 56);
        } else {
            composer.X();
            resolvedStyle = labelStyle;
        }
        i95 scope = composer.u();
        // The restart lambda gets the resolved values together with the original i and i2, so a
        // rerun sees the same default bits.
        if (scope != null) scope.d = new ExContentLambda(title, action, resolvedModifier, selected, enabled, showArrow, resolvedPadding, resolvedStyle, i, i2);
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    /**
     * Shows switches for the operator box and the depot, each with a last-sync summary, an
     * interval dropdown and a tip row. The modifier, the depot repository and the box state are
     * defaults. When defaults apply, the modifier always becomes the empty modifier and the two
     * repositories are looked up through t05.k; the caller's values survive only on reuse and skip
     * paths.
     */
    public static final void UserDataSection(UserDataState state, ea2 onToggle, cz3 modifier, BattleStateSource depotRepository, DepotRepository boxState, je2 composer, int i) {
        state.getClass();
        onToggle.getClass();
        composer.f0(-2043202255);
        int changed;
        if ((i & 6) == 0) {
            // Bit 8 of i selects whether state is compared with f or with h.
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onToggle) ? 32 : 16;
        }
        // The modifier slot is fixed at 384. The depot slot gets 1024 and the box slot 8192 when
        // the caller left them empty, so all three count as unchanged.
        int flags = changed | 384;
        if ((i & 3072) == 0) {
            flags = changed | 1408;
        }
        if ((i & 24576) == 0) {
            flags |= 8192;
        }
        BattleStateSource resolvedDepot;
        DepotRepository resolvedBox;
        cz3 resolvedModifier;
        if (composer.U(flags & 1, (flags & 9363) != 9362)) {
            composer.Z();
            zy3 companion = zy3.a;
            Object empty = tq0.a;
            int resolvedFlags;
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedModifier = modifier;
                resolvedBox = boxState;
                // Clearing bits 10 to 15 removes the depot and box slots from the flags used by
                // the remember keys below.
                resolvedFlags = flags & ~64512;
                resolvedDepot = depotRepository;
            } else {
                xs5 depotScope = c33.a(composer);
                boolean depotChanged = composer.f(null) | composer.f(depotScope);
                Object rememberedDepot = composer.P();
                resolvedDepot = (BattleStateSource) (depotChanged || rememberedDepot == empty ? t05.k(BattleStateSource.class, depotScope, null, null, composer) : rememberedDepot);
                xs5 boxScope = c33.a(composer);
                boolean boxChanged = composer.f(null) | composer.f(boxScope);
                Object rememberedBox = composer.P();
                resolvedBox = (DepotRepository) (boxChanged || rememberedBox == empty ? t05.k(DepotRepository.class, boxScope, null, null, composer) : rememberedBox);
                resolvedFlags = flags & ~64512;
                resolvedModifier = companion;
            }
            composer.r();
            zf6 depotState = wz0.P((xr3) resolvedDepot.source.snapshot, composer);
            zf6 boxSyncState = wz0.P((xr3) resolvedBox.source.snapshot, composer);
            String depotSummary = za5.z(R.string.panel_toolbox_never_synced, composer);
            String boxSummary;
            // Only a lastSyncTime above 0 produces a formatted time; a time of 0 leaves the box
            // summary as the never-synced text.
            if (((DepotState) boxSyncState.getValue()).timestamp > 0L) {
                composer.d0(-761318562);
                boxSummary = za5.A(R.string.panel_toolbox_last_sync, new Object[]{FormatUtils.formatTimestamp(((DepotState) boxSyncState.getValue()).timestamp)}, composer);
                composer.q(false);
            } else {
                composer.d0(-761170506);
                composer.q(false);
                boxSummary = depotSummary;
            }
            // The depot summary uses hasSynced() instead of a time comparison, and keeps the
            // never-synced text when it returns false.
            if (((ItemMap) depotState.getValue()).hasSynced()) {
                composer.d0(-761090371);
                depotSummary = za5.A(R.string.panel_toolbox_last_sync, new Object[]{FormatUtils.formatTimestamp(((ItemMap) depotState.getValue()).timestamp)}, composer);
                composer.q(false);
            } else {
                composer.d0(-760941354);
                composer.q(false);
            }
            // The dropdown lists EVERY_TIME, DAILY and WEEKLY in that fixed order.
            up4[] options = new up4[3];
            ScheduleInterval everyTime = ScheduleInterval.EVERY_TIME;
            String everyTimeLabel = za5.z(R.string.panel_userdata_interval_every_time, composer);
            options[0] = new up4(everyTime, everyTimeLabel);
            ScheduleInterval daily = ScheduleInterval.DAILY;
            String dailyLabel = za5.z(R.string.panel_userdata_interval_daily, composer);
            options[1] = new up4(daily, dailyLabel);
            ScheduleInterval weekly = ScheduleInterval.WEEKLY;
            String weeklyLabel = za5.z(R.string.panel_userdata_interval_weekly, composer);
            options[2] = new up4(weekly, weeklyLabel);
            List intervalOptions = oc2.E(options);
            cz3 columnModifier = kw2.q0(at0.G(a96.c(resolvedModifier, 1.0f), at0.E(composer), true), new lo4(12.0f, 2.0f, 12.0f, 8.0f));
            // Children of the column are spaced 12f apart and start-aligned.
            rm0 measurePolicy = qm0.a(new sv(12.0f, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            mq0.c.getClass();
            composer.h0();
            if (composer.S) composer.k(k63.Y); else composer.q0();
            xa5.D(xn1.X0, composer, measurePolicy);
            xa5.D(xn1.W0, composer, localMap);
            xa5.D(xn1.Y0, composer, Integer.valueOf(compositeKeyHash));
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            boolean updateOperBox = state.updateOperBox;
            String operBoxLabel = za5.z(R.string.panel_userdata_update_oper_box, composer);
            cz3 operBoxModifier = a96.e(companion, 1.0f);
            // toggleBits == 32 means onToggle changed. stateBits == 4, or bit 8 set together with
            // h(state), means state changed. For example, 16 and 2 give 0, so the remembered
            // handler is reused.
            int toggleBits = resolvedFlags & 112;
            int toggleChanged = toggleBits == 32 ? 1 : 0;
            int stateBits = resolvedFlags & 14;
            int operBoxChanged = (stateBits != 4 && ((resolvedFlags & 8) == 0 || !composer.h(state)) ? 0 : 1) | toggleChanged;
            Object rememberedOperBox = composer.P();
            if (operBoxChanged != 0 || rememberedOperBox == empty) {
                // The byte tells the three UserDataToggle instances apart: 0 for the operator box,
                // 1 for the depot, 2 for the interval.
                rememberedOperBox = new UserDataToggle(onToggle, state, (byte) 0);
                composer.n0(rememberedOperBox);
            }
            ea2 onOperBoxChange = (ea2) rememberedOperBox;
            r21.b(updateOperBox, onOperBoxChange, operBoxLabel, operBoxModifier, false, boxSummary, true, composer, 1575936, 16);
            boolean updateDepot = state.updateDepot;
            String depotLabel = za5.z(R.string.panel_userdata_update_depot, composer);
            cz3 depotModifier = a96.e(companion, 1.0f);
            int depotChanged = (toggleBits == 32 ? 1 : 0) | (stateBits != 4 && ((resolvedFlags & 8) == 0 || !composer.h(state)) ? 0 : 1);
            Object rememberedDepotToggle = composer.P();
            if (depotChanged != 0 || rememberedDepotToggle == empty) {
                rememberedDepotToggle = new UserDataToggle(onToggle, state, (byte) 1);
                composer.n0(rememberedDepotToggle);
            }
            r21.b(updateDepot, (ea2) rememberedDepotToggle, depotLabel, depotModifier, false, depotSummary, true, composer, 1575936, 16);
            String intervalLabel = za5.z(R.string.panel_userdata_trigger_interval, composer);
            ScheduleInterval interval = state.triggerInterval;
            int intervalChanged = (toggleBits == 32 ? 1 : 0) | (stateBits == 4 || (resolvedFlags & 8) != 0 && composer.h(state) ? 1 : 0);
            Object rememberedInterval = composer.P();
            if (intervalChanged != 0 || rememberedInterval == empty) {
                rememberedInterval = new UserDataToggle(onToggle, state, (byte) 2);
                composer.n0(rememberedInterval);
            }
            ComposeHelpersKt.SettingsDropdown(intervalLabel, interval, intervalOptions, (ea2) rememberedInterval, a96.e(companion, 1.0f), false, null, null, null, composer, 24576, 480);
            String profileTip = za5.z(R.string.panel_userdata_profile_tip, composer);
            // The tip goes through showClientLabel with flags 48, giving an icon-and-text row at
            // full width.
            showClientLabel(48, composer, a96.e(companion, 1.0f), profileTip);
            composer.q(true);
        } else {
            composer.X();
            resolvedModifier = modifier;
            resolvedDepot = depotRepository;
            resolvedBox = boxState;
        }
        i95 scope = composer.u();
        if (scope != null) scope.d = new UserDataLambda(state, onToggle, resolvedModifier, resolvedDepot, resolvedBox, i, (byte) 3);
    }

    /**
     * Scans leading characters up to the first one that is neither tab nor space, counting spaces
     * and tabs separately, and packs them with q11.u. For example, "\t  x" gives 2 spaces and 1
     * tab; an empty string gives 0 and 0.
     */
    public static long measureIndent(CharSequence str) {
        Objects.requireNonNull(str);
        int column = 0, tabs = 0, i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            if (c != '\t' && c != ' ') break;
            if (c == '\t') tabs++; else column++;
            i++;
        }
        return q11.u(column, tabs);
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    /**
     * Counts leading blanks in f up to g and trims trailing blanks, then packs the first content
     * index and the trimmed end. For example, "  ab " with g = 5 gives 2 and 4.
     */
    public static long measureLineIndent(xu0 text) {
        char[] array = text.f;
        int end = text.g;
        int firstNonWhitespace = 0;
        while (firstNonWhitespace < end) {
            char c = array[firstNonWhitespace];
            if (c != '\t' && c != ' ') break;
            firstNonWhitespace++;
        }
        // A line made only of blanks skips trimming, so both packed values equal g.
        if (firstNonWhitespace != end) {
            while (end > 0) {
                char c = array[end - 1];
                if (c != '\t' && c != ' ') break;
                end--;
            }
        }
        return q11.u(firstNonWhitespace, end);
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    public static final xk5 getParentData(ut3 measurable) {
        // Returns the parent data only when it is an xk5; any other type or null yields null.
        Object parentData = measurable.H();
        if (parentData instanceof xk5) return (xk5) parentData;
        return null;
    }

    // Returns the span at the given offset relative to the last span starting at or before the selection end.
    public static vc6 findSpanAt(hi6 spans, mh0 selection, int offset) {
        // Only the selection start positions the reader; the end limits the search below.
        int start = selection.b;
        int end = selection.c;
        if (spans == null) return null;
        ot2 source = spans.a;
        zb reader = new zb(source);
        vc6 result = null;
        try {
            reader.c(start);
            // With no spans, index is -1 and the result stays null. Otherwise index starts at the
            // last span.
            int index = reader.p() - 1;
            if (index != -1) {
                for (int i = 0; i < reader.p(); i++) {
                    // The first span whose a is past the end stops the loop, and the one before it
                    // becomes the base. For spans at 0, 5 and 10 with end 7, index becomes 1, and
                    // offset -1 picks the span at 0.
                    if (((xc6) reader.d(i)).a > end) {
                        index = i - 1;
                        break;
                    }
                }
                int target = index + offset;
                // Targets before the first span or after the last one return null rather than
                // throwing.
                if (target >= 0 && target < reader.p()) {
                    result = reader.d(target);
                }
            }
        } catch (Exception e) {
            // For an Exception, the reader is closed with c(-1), a close failure is added as
            // suppressed, the error is logged and null is returned. Any other Throwable is closed
            // and rethrown.
            try {
                reader.c(-1);
            } catch (Exception e2) {
                e.addSuppressed(e2);
            }
            Log.e("StylesUtils", "failed to get spans from " + reader + " at " + selection, e);
            return null;
        } catch (Throwable e) {
            try {
                reader.c(-1);
            } catch (Exception e2) {
                Log.e("StylesUtils", "failed to close " + reader, e2);
            }
            throw e;
        }
        try {
            // The normal path also closes the reader; a close failure here is only logged and the
            // found span is still returned.
            reader.c(-1);
        } catch (Exception e) {
            Log.e("StylesUtils", "failed to close " + reader, e);
        }
        return result;
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    public static final float getValueOrZero(xk5 item) {
        // A null item reads as 0.0f, so callers need no null check.
        return item != null ? item.a : 0.0f;
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    public static boolean isNotClassFile(xs4 it) {
        // True only when ai6.I, given ".class" with its flag set to true, rejects it.b().
        return !ai6.I(it.b(), ".class", true);
    }

    /**
     * Writes one line at FINE level: queue.b, a space, the message left-aligned and padded to 22
     * characters, ": ", then task.a.
     */
    public static final void logEntry(Logger logger, rm6 task, lq6 queue, String message) {
        logger.fine(new StringBuilder(queue.b).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)))
                .append(": ").append(task.a).toString());
    }

    // Copies the group at the given index, with its slots and anchors, from source into dest.
    public static List moveGapRange(ea6 source, int start, ea6 dest, boolean transferAnchors, boolean adjustInsert, boolean trackAnchors) {
        // Groups take five ints each in the b array, so group n starts at index n * 5. A group
        // covering start with size 4 spans start to start + 4.
        int groupSize = source.t(start);
        int end = start + groupSize;
        int[] sourceGroups = source.b;
        int dataStart = source.f(source.q(start), sourceGroups);
        int[] sourceGroupsAtEnd = source.b;
        int dataEnd = source.f(source.q(end), sourceGroupsAtEnd);
        int dataSize = dataEnd - dataStart;
        // Records whether the group's info word has either of two flag bits set, so dest.V can
        // mark the new parent after the move.
        boolean hadMark = start >= 0 && (source.b[source.q(start) * 5 + 1] & 0xc000000) != 0;
        // Space for the groups and their data is made in dest before anything is copied.
        dest.v(groupSize);
        dest.w(dataSize, dest.t);
        // Source gaps are moved past end and dataEnd so the group and data ranges are contiguous
        // for the copies below.
        if (source.g < end) {
            source.A(end);
        }
        if (source.k < dataEnd) {
            source.B(dataEnd, end);
        }
        int[] destSlots = dest.b;
        int destBase = dest.t;
        int[] sourceGroupsToCopy = source.b;
        int destAddress = destBase * 5;
        lw.i0(destAddress, start * 5, end * 5, sourceGroupsToCopy, destSlots);
        Object[] destData = dest.c;
        int destDataStart = dest.i;
        System.arraycopy(source.c, dataStart, destData, destDataStart, dataSize);
        int destParent = dest.v;
        // Only the copied root gets dest.v as its parent; nested groups keep parents inside the
        // moved block.
        destSlots[destAddress + 2] = destParent;
        // Nested parent indexes shift by destBase - start. For example, start 3 moved to destBase
        // 10 gives +7, so a child whose parent was 3 now points to 10.
        int parentDelta = destBase - start;
        int moveEnd = destBase + groupSize;
        int dataDelta = destDataStart - dest.f(destBase, destSlots);
        int gapOwner = dest.m;
        int gapLength = dest.l;
        int destCapacity = destData.length;
        for (int index = destBase; index < moveEnd; index++) {
            if (index != destBase) {
                destSlots[index * 5 + 2] += parentDelta;
            }
            // Each group's data anchor (slot 4) is rebuilt from its data index shifted by
            // dataDelta, with the gap taken from dest.k only while gapOwner is not below the
            // current index.
            int dataIndex = dest.f(index, destSlots) + dataDelta;
            int gapStart;
            if (gapOwner < index) {
                gapStart = 0;
            } else {
                gapStart = dest.k;
            }
            destSlots[index * 5 + 4] = ea6.h(dataIndex, gapStart, gapLength, destCapacity);
            if (index == gapOwner) {
                gapOwner++;
            }
        }
        dest.m = gapOwner;
        // Anchors within start to end are shifted by the same parentDelta, inserted into dest.d at
        // the position found for dest.t, and removed from source. If there are none, the shared
        // dr1.f list is returned.
        int anchorsStart = da6.b(source.d, start, source.o());
        int anchorsEnd = da6.b(source.d, end, source.o());
        List moved;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = source.d;
            ArrayList anchors = new ArrayList<>(anchorsEnd - anchorsStart);
            moved = anchors;
            for (int index = anchorsStart; index < anchorsEnd; index++) {
                ee2 anchor = (ee2) sourceAnchors.get(index);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = da6.b(dest.d, dest.t, dest.o());
            dest.d.addAll(insertAt, moved);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            moved = dr1.f;
        }
        if (!moved.isEmpty()) {
            HashMap sourceData = source.e;
            HashMap destDataMap = dest.e;
            if (sourceData != null && destDataMap != null) {
                int size = moved.size();
                for (int index = 0; index < size; index++) {
                    le2 anchorData = (le2) sourceData.get((ee2) moved.get(index));
                }
            }
        }
        int previousParent = dest.v;
        dest.P(destParent);
        int sourceParent = source.F(start, source.b);
        boolean anchorsRemoved;
        // Without trackAnchors, the source is left as it is. With transferAnchors, the group is
        // removed while the parent is entered and left in pairs. Otherwise J and K remove the
        // groups and the data directly.
        if (!trackAnchors) {
            anchorsRemoved = false;
        } else if (transferAnchors) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.Q();
                source.a(sourceParent - source.t);
                source.Q();
            }
            source.a(start - source.t);
            anchorsRemoved = source.I();
            if (hasParent) {
                source.N();
                source.i();
                source.N();
                source.i();
            }
        } else {
            anchorsRemoved = source.J(start, groupSize);
            source.K(dataStart, dataSize, start - 1);
        }
        // A removal that reports it dropped anchors counts as an error, since all anchors were
        // already moved to dest.
        if (anchorsRemoved) {
            zq0.a("Unexpectedly removed anchors");
        }
        int nodeCount = dest.o;
        int groupInfo = destSlots[destAddress + 1];
        // The root's node count adds 1 when bit 0x40000000 is set, otherwise the low 26 bits of
        // its info word.
        dest.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With adjustInsert, dest's insert positions move past the copied groups and data, so
        // later inserts go after them.
        if (adjustInsert) {
            dest.t = moveEnd;
            dest.i = destDataStart + dataSize;
        }
        if (hadMark) {
            dest.V(destParent);
        }
        return moved;
    }

    public static final String getPermissionLabel(Context context, ConfigReader reader) {
        context.getClass();
        reader.getClass();
        // Formats the label resource with reader.displayName() as its only argument.
        String label = context.getString(R.string.remote_backend_permission_label, reader.displayName());
        label.getClass();
        return label;
    }

// ---- (lines above and below stood apart in ComposeHelpers.java)
    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                // Kind 5 returns c() of hb5.a(getClass()), so the string depends only on the
                // runtime class and not on any field.
                String value = hb5.a(getClass()).c();
                value.getClass();
                return value;
            }
            default: {
                return super.toString();
            }
        }
    }

