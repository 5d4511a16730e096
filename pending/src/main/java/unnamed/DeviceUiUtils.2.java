/*
 * The rest of DeviceUiUtils (src/main/java/unnamed/DeviceUiUtils.java), each range as it stood. Why each stays out:
 * names whose bodies no file holds: showScheduleEffect (ScheduleEffectBlock and ScheduleEffectLambda, its effect and
 * strip content), showAnimatedCard and showLabeledContent (r71, tw5, wq4, vm5, xw5, yw5: their content lambdas and
 * measure policies), showBadgedContent (ModeMeasurePolicy, SlotRestart), showFightPanel (FightLambdas,
 * MaterialNameLambda, TargetModeLambda, ComposableCallbacks), showAutoBattleList (AutoBattleItemLambda,
 * AutoBattleListRestart, ClickLambda, OverflowLambda, ReorderLambda, SelectionIndicator), showNodeItem
 * (NodeContentLambda, NodeItemRestart, HighlightLambdas), showLevelItem (StageItemContent, StageItemRestart),
 * showSearchableList (SearchRankLambda, SearchRestart, ClearLambda, ComparatorLambda, AutoBattleViewModel.matches);
 * copies of a served library's internals: updateCursorPosition (Compose foundation's internal
 * TextFieldDelegate.notifyFocusedRect, over TextInputService's internal current-session reference: tu6, gf1, kv6,
 * cv6), viewStateFor and rememberViewState (Compose foundation's WindowInsetsHolder cache, bo7, pt5),
 * createSerialEntry, buildSerialDescriptor and buildSerialDescriptorWithoutElements (kotlinx.serialization's
 * internal SerialDescriptorImpl and its builder, x15, r06, mj0, fi6).
 * (searchableFields stands in the class.)
 */
    /**
     * Returns the single bo7 tied to a View, creating it on the first request. The lookup and the
     * insert both run under the lock of the shared bo7.w map, so two threads asking for the same
     * View get the same instance. Because the map is a WeakHashMap, an entry can vanish once the
     * View is no longer strongly reachable, and the next call then creates a fresh bo7.
     */
    public static bo7 viewStateFor(View v) {
        WeakHashMap weakHashMap = bo7.w;
        bo7 state;
        synchronized (weakHashMap) {
            Object existing = weakHashMap.get(v);
            if (existing == null) {
                existing = new bo7(v);
                weakHashMap.put(v, existing);
            }
            state = (bo7) existing;
        }
        return state;
    }


    /**
     * When focused, finds the layout box of the character at the mapped cursor offset and converts
     * its corner through com.cyrelio.maameow.R. It then passes the resulting rectangle to
     * session.b.h, but only while session is the current value in session.a.b. An unfocused call
     * does nothing.
     */
    public static void updateCursorPosition(tu6 textContent, gf1 contentSpec, kv6 layout, r53 coordinates,
            cv6 session, boolean isFocused, mf4 indices) {
        if (isFocused) {
            // indices.o turns the wv6.e result for textContent.b into the offset that is looked up
            // in layout.
            int target = indices.o(wv6.e(textContent.b));
            String defaultText = mt6.a;
            ra5 targetRect;
            // An offset inside the text uses that character's box. An offset at the end falls back
            // to the previous character: for text "abc", target 3 uses the box of index 2. Only an
            // empty text (target 0) builds a box of its own.
            if (target < layout.a.a.g.length()) {
                targetRect = layout.b(target);
            } else if (target != 0) {
                target--;
                targetRect = layout.b(target);
            } else {
                // For empty text the box is left 0, top 0, right 1. Its fourth value is the low 32
                // bits of mt6.a's packed result, computed from the three objects in contentSpec
                // and cast to int.
                long result = mt6.a((gw6) contentSpec.c, (xc1) contentSpec.d, (w62) contentSpec.e);
                targetRect = new ra5(0.0f, 0.0f, 1.0f, (int) (result & 0xFFFFFFFFL));
            }
            float top = targetRect.b;
            float left = targetRect.a;
            // The corner is packed with x in the high 32 bits and y in the low 32 bits before
            // conversion. It is then unpacked and repacked in the same layout for ta5.c.
            long uiMin = com.cyrelio.maameow.R((long) Float.floatToRawIntBits(left) << 32
                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            float uiMinX = Float.intBitsToFloat((int) (uiMin >> 32));
            float uiMinY = Float.intBitsToFloat((int) (uiMin & 0xFFFFFFFFL));
            long uiMinXBits = Float.floatToRawIntBits(uiMinX);
            long uiMinPacked = Float.floatToRawIntBits(uiMinY) & 0xFFFFFFFFL | uiMinXBits << 32;
            // Width and height come from the original box, so only the corner goes through the
            // conversion and the size reaches ta5.c unchanged.
            float width = targetRect.c - left;
            float height = targetRect.d - top;
            ra5 uiRect = ta5.c(uiMinPacked, (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            // The rectangle is forwarded only when session.a.b holds this very session, so a call
            // from a session that is no longer current has no effect.
            if (kw2.O((cv6) session.a.b.get(), session)) {
                session.b.h(uiRect);
            }
        }
    }

    /**
     * Draws the schedule-effect section. First comes a full-width strip from showScrollableColumn
     * holding ScheduleEffectLambda. Then showBadgedContent, with mode.ordinal() as its selected
     * index and 8 of top padding, wraps SettingsContentLambda. closeGameLabel is resolved only
     * when isCloseGameForeground is true and is null otherwise.
     */
    public static final void showScheduleEffect(ScheduleState state, ScheduleMode mode, ea2 onSchedulePickerOpen,
            boolean isCloseGameForeground, ProgramStatus programStatus, ScheduleViewModel viewModel,
            t92 onPrimaryAction, t92 onSecondaryAction, je2 composer, int changed) {
        composer.f0(609526445);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.d(mode.ordinal()) ? 32 : 16)
                | (composer.h(onSchedulePickerOpen) ? 256 : 128) | (composer.g(isCloseGameForeground) ? 2048 : 1024)
                | (composer.d(programStatus.ordinal()) ? 16384 : 8192) | (composer.h(viewModel) ? 131072 : 65536);
        // 4793490 is the sum of the false-result bits of eight three-bit slots: 2, 16, 128, 1024,
        // 8192, 65536, 524288 and 4194304. Only six slots are checked above, so the bits of the
        // last two arrive solely through changed.
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String closeGameLabel;
            if (isCloseGameForeground) {
                closeGameLabel = m14.n(composer, 1639372907, R.string.schedule_close_game_effect_foreground,
                        composer, false);
            } else {
                composer.d0(-718981776);
                composer.q(false);
                closeGameLabel = null;
            }
            zy3 companion = zy3.a;
            showScrollableColumn(a96.e(companion, 1.0f), 0.0f,
                    g91.K(-313716680, new ScheduleEffectLambda(mode, onSchedulePickerOpen, (byte) 19), composer),
                    composer, 390, 2);
            int ordinal = mode.ordinal();
            cz3 paddedModifier = kw2.v0(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            showBadgedContent(ordinal, 384, g91.K(131560594, new SettingsContentLambda(state, viewModel,
                    onPrimaryAction, closeGameLabel, onSecondaryAction, programStatus), composer), composer,
                    paddedModifier);
        } else {
            composer.X();
        }
        // When composer.u() returns an object, its d field gets a ScheduleEffectBlock holding
        // every argument and the original changed rather than the computed dirty.
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ScheduleEffectBlock(state, mode, onSchedulePickerOpen, isCloseGameForeground, programStatus,
                    viewModel, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Creates an x15 for name after two checks. th6.c0 must be false for the name, and no
     * serializer in y15.a may already report that name from getDescriptor().a(). The scan is
     * linear over every registered serializer. A clash passes a message naming the existing
     * serializer's class to lt1.m, and if lt1.m returns, the result is null.
     */
    public static final x15 createSerialEntry(String name, v15 kind) {
        if (!th6.c0(name)) {
            Iterator iterator = ((jr3) y15.a.values()).iterator();
            while (((gr3) iterator).hasNext()) {
                x06 serializer = (f23) ((er3) iterator).next();
                if (name.equals(serializer.getDescriptor().a())) {
                    lt1.m(uh6.E(t05.u("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            name, " there already exists ").append(hb5.a(serializer.getClass()).c())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new x15(name, kind);
        }
        lt1.m("Blank serial names are prohibited");
        return null;
    }

    /**
     * Draws a selectable card inside rowScope. Colors, border, padding, icon and modifier fall
     * back to defaults. The container and content colors are chosen from checked and enabled. A
     * press state collected from the interaction source goes into the modifier through wq4. mj6.b
     * then draws the card, with r71 holding icon, label and padding.
     */
    public static final void showAnimatedCard(h86 rowScope, boolean checked, t92 onClick, z46 shape, cz3 modifier,
            boolean enabled, tw5 colors, ha0 border, jo4 contentPadding, ia2 icon, uo0 label, je2 composer,
            int changed, int changed1, int defaults) {
        composer.f0(1532041126);
        int changedTrue = 4;
        int dirty;
        // Each slot is checked only when the caller left its bits in changed at 0; a slot the
        // caller already filled is passed through as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        // Fixed masks fill the slots that are not checked. 0x36000 gives slots five and six both
        // bits. 0x80000 (inside 0xb6000) and 0x400000 give slots seven and eight their
        // false-result bit when changed leaves them open. 0x36000000 gives slots nine and ten both
        // bits.
        int dirtyDefaults = 0x36000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyDefaults = 0xb6000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        int iconDefault = defaults & 0x200;
        int dirty1;
        ia2 resolvedIcon;
        // When defaults bit 0x200 is set, dirty1 becomes 54 and the icon is replaced further down
        // by one built from yw5(checked).
        if (iconDefault != 0) {
            dirty1 = 54;
            resolvedIcon = icon;
        } else if ((changed1 & 6) == 0) {
            resolvedIcon = icon;
            dirty1 = changed1 | (!composer.h(icon) ? 2 : changedTrue);
        } else {
            resolvedIcon = icon;
            dirty1 = changed1;
        }
        ha0 resolvedBorder;
        tw5 resolvedColors;
        jo4 resolvedPadding;
        cz3 resolvedModifier;
        // 306783378 is the sum of the false-result bits of ten slots. Combined with dirty1's test
        // against 18 (2 + 16), the mask test is false only when both masks show that pattern.
        if (composer.U(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.Z();
            int dirtyAfterDefaults;
            // Defaults apply unless bit 0 of changed is set and composer.B() is false. In the
            // default branch, enabled is set to true and modifier becomes zy3.a whatever was
            // passed.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                resolvedModifier = modifier;
                resolvedBorder = border;
                resolvedPadding = contentPadding;
                dirtyAfterDefaults = dirtyAll & 0xfe07ffff;
                resolvedColors = colors;
            } else {
                vw5 buttonDefaults = vw5.a;
                em0 colorScheme = (em0) composer.j(gm0.a);
                // The default color set is built once per color scheme and cached in its l0 field,
                // so later calls reuse that tw5.
                resolvedColors = colorScheme.l0;
                if (resolvedColors == null) {
                    fm0 selectedContainer = oc2.b0;
                    fm0 outline = oc2.Z;
                    long transparent = xl0.i;
                    fm0 disabledContent = oc2.V;
                    float disabledContentAlpha = oc2.W;
                    float disabledOutlineAlpha = oc2.X;
                    resolvedColors = colorScheme.l0 = new tw5(gm0.d(colorScheme, selectedContainer),
                            gm0.d(colorScheme, oc2.c0), gm0.d(colorScheme, outline), transparent,
                            gm0.d(colorScheme, oc2.d0), gm0.d(colorScheme, outline),
                            gm0.d(colorScheme, selectedContainer),
                            xl0.c(gm0.d(colorScheme, disabledContent), disabledContentAlpha),
                            xl0.c(gm0.d(colorScheme, outline), disabledOutlineAlpha), transparent,
                            xl0.c(gm0.d(colorScheme, disabledContent), disabledContentAlpha),
                            xl0.c(gm0.d(colorScheme, outline), disabledOutlineAlpha));
                }
                // The border color is colors.c when checked and colors.f otherwise, with width
                // vw5.b.
                resolvedBorder = st3.c(checked ? resolvedColors.c : !checked ? resolvedColors.f : resolvedColors.l,
                        vw5.b);
                dirtyAfterDefaults = dirtyAll & 0xfe07ffff;
                resolvedPadding = vw5.d;
                zy3 companion = zy3.a;
                if (iconDefault != 0) {
                    resolvedIcon = g91.K(-643804033, new yw5(checked), composer);
                }
                resolvedModifier = companion;
                enabled = true;
            }
            composer.r();
            composer.d0(-1579561419);
            Object sourceHolder = composer.P();
            Object empty = tq0.a;
            d14 interactionSource = (d14) (sourceHolder == empty ? t05.e(composer) : sourceHolder);
            composer.q(false);
            long containerColor;
            // Four cases pick the pair of colors. Enabled and checked use a and b; enabled and
            // unchecked use d and e; disabled and checked use g and h; disabled and unchecked use
            // j and k.
            if (enabled && checked) {
                containerColor = resolvedColors.a;
            } else if (enabled && !checked) {
                containerColor = resolvedColors.d;
            } else if (!enabled && checked) {
                containerColor = resolvedColors.g;
            } else {
                containerColor = resolvedColors.j;
            }
            long contentColor;
            if (enabled && checked) {
                contentColor = resolvedColors.b;
            } else if (enabled && !checked) {
                contentColor = resolvedColors.e;
            } else if (!enabled && checked) {
                contentColor = resolvedColors.h;
            } else {
                contentColor = resolvedColors.k;
            }
            Object pressedHolder = composer.P();
            if (pressedHolder == empty) {
                pressedHolder = m14.i(0, composer);
            }
            as4 pressedState = (as4) pressedHolder;
            // The interaction effect restarts whenever the interaction source changes, so
            // pressedState follows the current source.
            boolean sourceChanged = composer.f(interactionSource);
            Object interactionEffect = composer.P();
            if (sourceChanged || interactionEffect == empty) {
                interactionEffect = new lz3(interactionSource, pressedState, null, (byte) 26);
                composer.n0(interactionEffect);
            }
            za0.i((ia2) interactionEffect, composer, interactionSource);
            cz3 cardModifier = a96.a(bg7.D(rowScope.a(resolvedModifier, true), new wq4(pressedState, checked)),
                    od0.c, od0.d);
            Object semanticsHolder = composer.P();
            if (semanticsHolder == empty) {
                semanticsHolder = new vm5((byte) 22);
                composer.n0(semanticsHolder);
            }
            // The flags remap dirty bits for mj6.b. >> 3 & 0x7e moves slots two and three
            // (checked, onClick) to one and two. >> 6 & 0x1c00 moves slot six (enabled) to four.
            // << 3 & 0xe000 moves slot four (shape) to five.
            mj6.b(checked, onClick, lz5.b(cardModifier, false, (ea2) semanticsHolder), enabled, shape, containerColor,
                    contentColor, 0.0f, resolvedBorder, interactionSource,
                    g91.K(-1208080836, new r71(resolvedIcon, label, resolvedPadding, (byte) 2), composer), composer,
                    dirtyAfterDefaults >> 3 & 0x7e | dirtyAfterDefaults >> 6 & 0x1c00
                            | dirtyAfterDefaults << 3 & 0xe000,
                    384);
        } else {
            composer.X();
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedBorder = border;
            resolvedPadding = contentPadding;
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The holder captures the resolved values rather than the raw arguments, so the
            // colors, border, padding, icon and modifier chosen in this pass are passed again.
            scope.d = new xw5(rowScope, checked, onClick, shape, resolvedModifier, enabled, resolvedColors,
                    resolvedBorder, resolvedPadding, resolvedIcon, label, changed, changed1, defaults);
        }
    }

    /**
     * Places content, together with icon and a resize spec from av0.P(sz3.FastSpatial), inside a
     * box padded by padding and aligned by xn1.l. fv6.a supplies the text style v87.a(oc2.Y)
     * around it.
     */
    public static final void showLabeledContent(ia2 icon, uo0 content, jo4 padding, je2 composer, int changed) {
        composer.f0(-1069265073);
        int dirty = (composer.h(icon) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16)
                | (composer.f(padding) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            d80 alignment = xn1.l;
            cz3 paddedModifier = kw2.q0(zy3.a, padding);
            zt3 boxPolicy = mb0.c(alignment, false);
            int compositeKey = oc2.w(composer);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, paddedModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, boxPolicy);
            xa5.D(xn1.W0, composer, locals);
            lq0 setHash = xn1.Y0;
            // The composite key is written again only when the node is new or when composer.P()
            // holds a different value.
            if (composer.S || !kw2.O(composer.P(), compositeKey)) {
                t05.x(compositeKey, composer, compositeKey, setHash);
            }
            xa5.D(xn1.V0, composer, materialized);
            gw6 labelStyle = v87.a(oc2.Y, composer);
            vd6 resizeSpec = av0.P(sz3.FastSpatial, composer);
            fv6.a(labelStyle, g91.K(-1372614088, new r71(icon, content, resizeSpec, (byte) 3), composer), composer,
                    48);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(icon, content, padding, changed, (byte) 8);
        }
    }

    /**
     * Shows a toggle for specified drops. When it is on, the panel adds a material picker over the
     * crafts list, the current stock of panel.dropItemId, a choice between two target modes and a
     * numeric target field. Every edit goes out through onUpdate, via FightLambdas or
     * TargetModeLambda built around the current panel.
     */
    public static final void showFightPanel(FightPanelConfig panel, ea2 onUpdate, List crafts,
            InventoryViewModel items, je2 composer, int changed) {
        np0 setModifier = xn1.V0;
        lq0 setHash = xn1.Y0;
        lq0 setLocals = xn1.W0;
        lq0 setMeasurePolicy = xn1.X0;
        String stageCode = panel.dropItemId;
        boolean targetModeInventory = panel.targetByInventory;
        composer.f0(633535458);
        // 0x400 gives slot four (the view model) its false-result bit instead of checking it.
        // After defaults it is cleared again with ~0x1c00.
        int dirty = changed | (composer.f(panel) ? 4 : 2) | (composer.h(onUpdate) ? 32 : 16)
                | (composer.f(crafts) ? 256 : 128) | 0x400;
        InventoryViewModel viewModel;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            Object empty = tq0.a;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.X();
                dirtyAfterDefaults = dirty & ~0x1c00;
                viewModel = items;
            } else {
                xs5 koinScope = c33.a(composer);
                boolean keyChanged = composer.f(null) | composer.f(koinScope);
                Object itemsState = composer.P();
                viewModel = (InventoryViewModel) (keyChanged || itemsState == empty
                        ? t05.k(InventoryViewModel.class, koinScope, null, null, composer)
                        : itemsState);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composer.r();
            // craftsMap is rebuilt when slot three (crafts) reported a change, that is when its
            // bits equal 256.
            int craftsChanged = (dirtyAfterDefaults & 0x380) != 256 ? 0 : 1;
            Object craftsMap = composer.P();
            if (craftsChanged != 0 || craftsMap == empty) {
                // The LinkedHashMap maps id to name in list order. A later craft with an existing
                // id overwrites the name but keeps the first position. Capacity is bs3.K of
                // sl0.e0(crafts, 10), raised to at least 16.
                int expected = bs3.K(sl0.e0(crafts, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                craftsMap = map;
                for (DropItem craft : (List<DropItem>) crafts) {
                    map.put(craft.id, craft.name);
                }
                composer.n0(craftsMap);
            }
            Map craftsByItem = (Map) craftsMap;
            zf6 inventory = wz0.P((xr3) viewModel.a.k, composer);
            rm0 columnPolicy = qm0.a(new sv(8.0f, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            pv4 columnLocals = composer.l();
            zy3 companion = zy3.a;
            cz3 columnMaterialized = bg7.F(composer, companion);
            composer.h0();
            boolean inserting = composer.S;
            ok2 nodeFactory = k63.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            xa5.D(setMeasurePolicy, composer, columnPolicy);
            xa5.D(setLocals, composer, columnLocals);
            t05.y(columnHash, composer, setHash, composer);
            xa5.D(setModifier, composer, columnMaterialized);
            boolean checked = panel.specifiedDrops;
            int updateBits = dirtyAfterDefaults & 0x70;
            int panelBits = dirtyAfterDefaults & 0xe;
            // Callbacks built from onUpdate and panel are rebuilt when either slot reported a
            // change: onUpdate's bits equal 32 or panel's bits equal 4.
            int toggleChanged = (updateBits == 32 ? 1 : 0) | (panelBits != 4 ? 0 : 1);
            Object onCheckedChange = composer.P();
            if (toggleChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new FightLambdas(onUpdate, panel, (byte) 17);
                composer.n0(onCheckedChange);
            }
            r21.a(checked, (ea2) onCheckedChange, za5.z(R.string.panel_fight_specified_drops, composer),
                    za5.z(R.string.panel_fight_specified_drops_tip, composer), null, false, null, composer, 0, 112);
            if (panel.specifiedDrops) {
                composer.d0(-1084068574);
                cz3 cardModifier = a96.e(companion, 1.0f);
                long containerColor = ((em0) composer.j(gm0.a)).l;
                mj6.a(cardModifier, pk5.a(4.0f), containerColor, 0L, 0.0f, 0.0f, null, fd.k, composer, 12582918, 120);
                List selectedItemIds;
                if (!crafts.isEmpty()) {
                    // selectedItemIds lists every craft id in order, or is fa7.c when crafts is
                    // empty.
                    ArrayList ids = new ArrayList<>(sl0.e0(crafts, 10));
                    selectedItemIds = ids;
                    Iterator iterator = crafts.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((DropItem) iterator.next()).id);
                    }
                } else {
                    selectedItemIds = fa7.c;
                }
                String materialLabel = za5.z(R.string.panel_fight_material, composer);
                String stageInfo = panel.dropItemId;
                int materialChanged = (panelBits != 4 ? 0 : 1) | (updateBits == 32 ? 1 : 0);
                Object onAddMaterial = composer.P();
                if (materialChanged != 0 || onAddMaterial == empty) {
                    onAddMaterial = new FightLambdas(onUpdate, panel, (byte) 18);
                    composer.n0(onAddMaterial);
                }
                ea2 onMaterialSelected = (ea2) onAddMaterial;
                boolean mapChanged = composer.h(craftsByItem);
                Object materialName = composer.P();
                if (mapChanged || materialName == empty) {
                    materialName = new MaterialNameLambda(craftsByItem, (byte) 2);
                    composer.n0(materialName);
                }
                jv0.b(null, materialLabel, stageInfo, selectedItemIds, onMaterialSelected, (ea2) materialName, null,
                        composer, 0);
                // The stock line needs a drop item id for which th6.c0 is false. While the
                // inventory is not loaded, the count shows as "--".
                if (!th6.c0(stageCode)) {
                    composer.d0(-1082959611);
                    boolean loaded = ((InventoryState) inventory.getValue()).isLoaded();
                    String ownedValue;
                    if (loaded) {
                        ownedValue = String.valueOf(((InventoryState) inventory.getValue()).countOf(stageCode));
                    } else {
                        ownedValue = "--";
                    }
                    String inventoryLabel = za5.A(R.string.panel_fight_current_inventory, new Object[]{ownedValue},
                            composer);
                    androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
                    gw6 style = ((t87) composer.j(typographyLocal)).l;
                    androidx.compose.runtime.CompositionLocal colorLocal = gm0.a;
                    fv6.b(inventoryLabel, null, ((em0) composer.j(colorLocal)).s, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 0, 131066);
                    if (targetModeInventory && loaded) {
                        composer.d0(-1082393055);
                        // needed is the target minus the owned count, clamped at 0. Example: a
                        // target of 30 with 12 owned gives 18 and the need message in em0.s; with
                        // 40 owned it gives 0 and the enough message in em0.a.
                        int needed = panel.targetCount - ((InventoryState) inventory.getValue()).countOf(stageCode);
                        if (needed < 0) {
                            needed = 0;
                        }
                        String msg;
                        if (needed <= 0) {
                            msg = m14.n(composer, -1082175063, R.string.panel_fight_inventory_enough, composer, false);
                        } else {
                            composer.d0(-1082060859);
                            msg = za5.A(R.string.panel_fight_inventory_need, new Object[]{needed}, composer);
                            composer.q(false);
                        }
                        gw6 needStyle = ((t87) composer.j(typographyLocal)).l;
                        long needColor;
                        if (needed <= 0) {
                            composer.d0(-1081833443);
                            needColor = ((em0) composer.j(colorLocal)).a;
                            composer.q(false);
                        } else {
                            composer.d0(-1081738924);
                            needColor = ((em0) composer.j(colorLocal)).s;
                            composer.q(false);
                        }
                        fv6.b(msg, null, needColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, needStyle, composer,
                                0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.d0(-1081604074);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.d0(-1081590186);
                    composer.q(false);
                }
                cz3 modeRowModifier = a96.e(companion, 1.0f);
                al5 modeRowPolicy = zk5.a(new sv(8.0f, true, new lt1((byte) 2)), xn1.q, composer, 6);
                int modeRowHash = Long.hashCode(composer.T);
                pv4 modeRowLocals = composer.l();
                cz3 modeRowMaterialized = bg7.F(composer, modeRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                xa5.D(setMeasurePolicy, composer, modeRowPolicy);
                xa5.D(setLocals, composer, modeRowLocals);
                t05.y(modeRowHash, composer, setHash, composer);
                xa5.D(setModifier, composer, modeRowMaterialized);
                // Exactly one of the two mode buttons is selected: the first when
                // targetByInventory is false, the second when it is true. TargetModeLambda
                // variants 1 and 2 send the choice through onUpdate.
                boolean countSelected = !targetModeInventory;
                int countModeChanged = (updateBits == 32 ? 1 : 0) | (panelBits != 4 ? 0 : 1);
                Object onCountMode = composer.P();
                if (countModeChanged != 0 || onCountMode == empty) {
                    onCountMode = new TargetModeLambda(onUpdate, panel, (byte) 1);
                    composer.n0(onCountMode);
                }
                dj0.e(countSelected, (t92) onCountMode, fd.l, null, false, null, null, null, null, null, composer,
                        384, 0, 4088);
                boolean inventorySelected = panel.targetByInventory;
                int inventoryModeChanged = (panelBits != 4 ? 0 : 1) | (updateBits == 32 ? 1 : 0);
                Object onInventoryMode = composer.P();
                if (inventoryModeChanged != 0 || onInventoryMode == empty) {
                    onInventoryMode = new TargetModeLambda(onUpdate, panel, (byte) 2);
                    composer.n0(onInventoryMode);
                }
                dj0.e(inventorySelected, (t92) onInventoryMode, fd.m, null, false, null, null, null, null, null,
                        composer, 384, 0, 4088);
                composer.q(true);
                cz3 targetRowModifier = a96.e(companion, 1.0f);
                al5 targetRowPolicy = zk5.a(at0.g, xn1.r, composer, 54);
                int targetRowHash = Long.hashCode(composer.T);
                pv4 targetRowLocals = composer.l();
                cz3 targetRowMaterialized = bg7.F(composer, targetRowModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                xa5.D(setMeasurePolicy, composer, targetRowPolicy);
                xa5.D(setLocals, composer, targetRowLocals);
                t05.y(targetRowHash, composer, setHash, composer);
                xa5.D(setModifier, composer, targetRowMaterialized);
                int labelGroupKey;
                int labelRes;
                // The label here and the tip further down both follow targetModeInventory, which
                // was read once at the top from panel.targetByInventory.
                if (targetModeInventory) {
                    labelGroupKey = -179000409;
                    labelRes = R.string.panel_fight_target_inventory;
                } else {
                    labelGroupKey = -178894389;
                    labelRes = R.string.panel_fight_target_count;
                }
                String numericLabel = m14.n(composer, labelGroupKey, labelRes, composer, false);
                androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
                gw6 bodyLargeStyle = ((t87) composer.j(typographyLocal)).k;
                fv6.b(numericLabel, new a73(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyLargeStyle, composer, 0, 0, 131068);
                int targetValue = panel.targetCount;
                cz3 fixedWidthModifier = a96.s(companion, 100.0f);
                int targetChanged = (panelBits != 4 ? 0 : 1) | (updateBits == 32 ? 1 : 0);
                Object onTargetChange = composer.P();
                if (targetChanged != 0 || onTargetChange == empty) {
                    onTargetChange = new FightLambdas(onUpdate, panel, (byte) 19);
                    composer.n0(onTargetChange);
                }
                // The numeric field edits panel.targetCount at a fixed width of 100. Changes go
                // out through FightLambdas variant 19.
                wv0.j(targetValue, (ea2) onTargetChange, fixedWidthModifier, null, null, 1, 1145141919, 0, null,
                        false, composer, 1769856, 920);
                composer.q(true);
                if (targetModeInventory) {
                    composer.d0(-1079758272);
                    String inventoryTargetLabel = za5.z(R.string.panel_fight_target_inventory_tip, composer);
                    gw6 bodyMediumStyle = ((t87) composer.j(typographyLocal)).o;
                    fv6.b(inventoryTargetLabel, null, ((em0) composer.j(gm0.a)).s, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, bodyMediumStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.d0(-1079507978);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-1079498058);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
            viewModel = items;
        }
        i95 scope = composer.u();
        if (scope != null) {
            // The holder receives the view model that was actually used when the body ran, so a
            // rerun is handed the same instance.
            scope.d = new ComposableCallbacks((byte) 11, changed, panel, onUpdate, crafts, viewModel);
        }
    }

    /**
     * Lays out content inside modifier with a ModeMeasurePolicy for selectedIndex, then emits
     * content through b91.t. The policy is rebuilt only when selectedIndex's slot reports a change
     * (bits equal 4) and is reused otherwise.
     */
    public static final void showBadgedContent(int selectedIndex, int changed, uo0 content, je2 composer,
            cz3 modifier) {
        composer.f0(1126475676);
        int dirty = (composer.d(selectedIndex) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int unchanged = 0;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            int indexChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object policyHolder = composer.P();
            if (indexChanged != 0 || policyHolder == tq0.a) {
                policyHolder = new ModeMeasurePolicy(selectedIndex);
                composer.n0(policyHolder);
            }
            zt3 measurePolicy = (zt3) policyHolder;
            int compositeHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, measurePolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer hashBoxed = compositeHash;
            xa5.D(xn1.Y0, composer, hashBoxed);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            b91.t(6, content, composer, true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart((byte) 5, selectedIndex, changed, content, modifier);
        }
    }

    /**
     * Draws a column with four parts. A full-width button tied to customLabel takes its fill,
     * border and elevation from enableSort. A highlighted button tied to presetLevels takes its
     * look from bold. An overflow area is shown by co3.a only while bold is true. Last comes the
     * list via if5.a, whose move callback is ReorderLambda around currentStage, with each row
     * drawn by AutoBattleItemLambda.
     */
    public static final void showAutoBattleList(List list, String categoryLabel, boolean bold, boolean primary,
            boolean enableSort, ia2 highlightText, ea2 presets, ia2 currentStage, t92 presetLevels,
            t92 overflowAction, t92 customLabel, cz3 modifier, je2 composer, int changed) {
        composer.f0(1292631174);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(categoryLabel) ? 32 : 16)
                | (composer.g(bold) ? 256 : 128) | (composer.g(primary) ? 2048 : 1024)
                | (composer.g(enableSort) ? 16384 : 8192) | (composer.h(highlightText) ? 131072 : 65536)
                | (composer.h(presets) ? 1048576 : 524288);
        // Ten slots fill dirtyAll. dirty1 starts with customLabel's 4 or 2, and 0x30 gives its
        // second slot both bits.
        int dirtyAll = dirty | (composer.h(currentStage) ? 8388608 : 4194304)
                | (composer.h(presetLevels) ? 67108864 : 33554432)
                | (composer.h(overflowAction) ? 536870912 : 268435456);
        int dirty1 = 0x30 | (composer.h(customLabel) ? 4 : 2);
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            rm0 columnPolicy = qm0.a(at0.d, xn1.t, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer hashBoxed = compositeHash;
            xa5.D(xn1.Y0, composer, hashBoxed);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            zy3 companion = zy3.a;
            cz3 sortModifier = zr6.q(a96.e(companion, 1.0f), pk5.a(4.0f));
            int customChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object customLabelAction = composer.P();
            Object empty = tq0.a;
            if (customChanged != 0 || customLabelAction == empty) {
                customLabelAction = new ClickLambda(customLabel, (byte) 13);
                composer.n0(customLabelAction);
            }
            cz3 customButtonModifier = za0.u(sortModifier, false, null, null, (t92) customLabelAction, 15);
            ok5 customButtonShape = pk5.a(4.0f);
            long customLabelBg;
            // Elevation is 2 when enableSort is true and 0 otherwise. The background is
            // r21.y(composer).a when on and .p when off, and the 1-wide border is .a when on and
            // .B when off.
            if (enableSort) {
                composer.d0(1885076503);
                customLabelBg = r21.y(composer).a;
            } else {
                composer.d0(1885077751);
                customLabelBg = r21.y(composer).p;
            }
            composer.q(false);
            bg0 customLabelBgFill = g91.i(customLabelBg, composer, 24576);
            long customBorderColor;
            if (enableSort) {
                composer.d0(1885082263);
                customBorderColor = r21.y(composer).a;
            } else {
                composer.d0(1885083518);
                customBorderColor = r21.y(composer).B;
            }
            composer.q(false);
            ha0 customLabelBorder = st3.c(customBorderColor, 1.0f);
            oc2.c(customButtonModifier, customButtonShape, customLabelBgFill, g91.j(62, enableSort ? 2.0f : 0.0f),
                    customLabelBorder, g91.K(926525342, new SelectionIndicator((byte) 3, enableSort), composer),
                    composer, 196608, 0);
            ta5.j(composer, a96.g(companion, 6.0f));
            cz3 editModifier = zr6.q(GuideHighlight.highlight(a96.e(companion, 1.0f), HighlightTarget.EDIT_TOGGLE,
                    null, 4.0f, 0.0f, composer, 3126, 10), pk5.a(4.0f));
            // presetLevels sits in slot nine, so its changed bit is 67108864 within the 0xe000000
            // mask. currentStage, in slot eight, uses 8388608 within 0x1c00000.
            int presetChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object presetAction = composer.P();
            if (presetChanged != 0 || presetAction == empty) {
                presetAction = new ClickLambda(presetLevels, (byte) 15);
                composer.n0(presetAction);
            }
            cz3 presetLevelsModifier = za0.u(editModifier, false, null, null, (t92) presetAction, 15);
            ok5 presetLevelsShape = pk5.a(4.0f);
            long presetBg;
            if (bold) {
                composer.d0(1885145047);
                presetBg = r21.y(composer).a;
            } else {
                composer.d0(1885146295);
                presetBg = r21.y(composer).p;
            }
            composer.q(false);
            oc2.c(presetLevelsModifier, presetLevelsShape, g91.i(presetBg, composer, 24576),
                    g91.j(62, bold ? 2.0f : 0.0f), null,
                    g91.K(-1475332089, new SelectionIndicator((byte) 4, bold), composer), composer, 196608, 16);
            // dirtyAll >> 6 & 0xe moves slot three (bold) into slot one, which matches bold being
            // co3.a's first argument.
            co3.a(bold, null, es1.e(null, 3).a(es1.d(null, 15)), es1.f(null, 3).a(es1.j(null, 15)), null,
                    g91.K(-1182774833, new OverflowLambda((byte) 1, overflowAction, primary), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30d80, 18);
            ta5.j(composer, a96.g(companion, 8.0f));
            int stageChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object onMove = composer.P();
            if (stageChanged != 0 || onMove == empty) {
                onMove = new ReorderLambda(currentStage, (byte) 2);
                composer.n0(onMove);
            }
            if5.a(list, (ia2) onMove, at0.G(a96.e(companion, 1.0f).d(new a73(1.0f, true)), at0.E(composer), true),
                    new sv(6.0f, true, new lt1((byte) 2)), null, null,
                    g91.K(-994427464, new AutoBattleItemLambda(categoryLabel, bold, highlightText, presets), composer),
                    composer, dirtyAll & 0xe | 0x180c00);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new AutoBattleListRestart(list, categoryLabel, bold, primary, enableSort, highlightText,
                    presets, currentStage, presetLevels, overflowAction, customLabel, modifier, changed);
        }
    }

    /**
     * Draws one node card. If a HighlightRegistry is provided, it registers the node name through
     * za0.g and reports the card's position through an lq3.L callback. GuideHighlight then marks
     * the card as the NODE target for node.name. Selected cards use background .c and a 1-wide
     * border of .a at half alpha; unselected ones use .p and no border.
     */
    public static final void showNodeItem(NodeItem node, boolean selected, boolean isEditing, ea2 onCheckedChange,
            t92 onEditAction, cz3 modifier, je2 composer, int changed) {
        cz3 highlightedModifier = modifier;
        composer.f0(2135608293);
        int dirty = changed | (composer.h(node) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 2048 : 1024) | (composer.h(onEditAction) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        // 0x12413 leaves out slot three, so 74770 = 2 + 16 + 1024 + 8192 + 65536 is the all-false
        // pattern for slots one, two, four, five and six.
        if (composer.U(dirty & 1, (0x12413 & dirty) != 74770)) {
            String nodeName = node.name;
            androidx.compose.runtime.CompositionLocal highlightLocal = GuideHighlight.localTarget;
            composer.d0(-341050256);
            HighlightRegistry registry = (HighlightRegistry) composer.j(GuideHighlight.localRegistry);
            if (registry == null) {
                composer.q(false);
            } else {
                // Both registry callbacks are keyed on the registry and the node name, so they are
                // rebuilt when either changes.
                boolean keyChanged = composer.f(registry) | composer.f(nodeName);
                Object registration = composer.P();
                Object empty = tq0.a;
                if (keyChanged || registration == empty) {
                    registration = new HighlightLambdas(registry, nodeName, (byte) 0);
                    composer.n0(registration);
                }
                za0.g(registry, nodeName, (ea2) registration, composer);
                boolean positionKeyChanged = composer.f(registry) | composer.f(nodeName);
                Object onPositioned = composer.P();
                if (positionKeyChanged || onPositioned == empty) {
                    onPositioned = new HighlightLambdas(registry, nodeName, (byte) 1);
                    composer.n0(onPositioned);
                }
                highlightedModifier = lq3.L(modifier, (ea2) onPositioned);
                composer.q(false);
            }
            cz3 cardModifier = a96.e(GuideHighlight.highlight(highlightedModifier, HighlightTarget.NODE, node.name,
                    4.0f, 0.0f, composer, 3120, 8), 1.0f);
            ok5 shape = pk5.a(4.0f);
            long background;
            if (selected) {
                composer.d0(-674781003);
                background = r21.y(composer).c;
            } else {
                composer.d0(-674779476);
                background = r21.y(composer).p;
            }
            composer.q(false);
            bg0 backgroundFill = g91.i(background, composer, 24576);
            ha0 border;
            if (selected) {
                composer.d0(-674777713);
                border = st3.c(xl0.c(r21.y(composer).a, 0.5f), 1.0f);
                composer.q(false);
            } else {
                composer.d0(556835320);
                composer.q(false);
                border = null;
            }
            oc2.c(cardModifier, shape, backgroundFill, null, border,
                    g91.K(-11808205, new NodeContentLambda(onEditAction, node, selected, onCheckedChange), composer),
                    composer, 196608, 8);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new NodeItemRestart(node, selected, isEditing, onCheckedChange, onEditAction, modifier, changed);
        }
    }

    /**
     * Draws a full-width card with corner 6 in em0.r. It gets elevation 4 when starVisible is true
     * and is flat otherwise, and StageItemContent receives all content and the four callbacks.
     * Each slot is checked only when the caller left it open in changed. 38347922 is the all-false
     * pattern of nine slots, 2 + 16 + … + 33554432.
     */
    public static final void showLevelItem(StageItem stage, String zone, String stageIds, int completedCount,
            boolean starVisible, t92 onToggleChecked, t92 onToggleStar, ea2 onToggleSync, t92 onClick,
            je2 composer, int changed) {
        composer.f0(1847875398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(zone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(stageIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(completedCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(starVisible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleChecked) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onToggleStar) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onToggleSync) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if (composer.U(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float elevation = starVisible ? 4.0f : 0.0f;
            ok5 shape = pk5.a(6.0f);
            long containerColor = ((em0) composer.j(gm0.a)).r;
            mj6.a(a96.e(zy3.a, 1.0f), shape, containerColor, 0L, 0.0f, elevation, null,
                    g91.K(-1090548149, new StageItemContent(stage, onToggleChecked, onToggleStar, zone, onClick,
                            stageIds, completedCount, onToggleSync), composer),
                    composer, 12582918, 88);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new StageItemRestart(stage, zone, stageIds, completedCount, starVisible, onToggleChecked,
                    onToggleStar, onToggleSync, onClick, changed);
        }
    }

    /**
     * A search box over the view model's operators. The typed text is kept in queryState, and
     * query is th6.B0 applied to it. When query is non-empty, a card below shows the results
     * computed here through ComposableCallbacks, with onAddCraft, queryState and onPick.
     */
    public static final void showSearchableList(Set excludedIds, String filter, ea2 onPick, ea2 onAddCraft,
            AutoBattleViewModel viewModel, je2 composer, int changed) {
        composer.f0(534784058);
        int dirty = changed | (composer.f(excludedIds) ? 4 : 2) | (composer.f(filter) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128) | (composer.h(onAddCraft) ? 2048 : 1024)
                | (composer.h(viewModel) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            zf6 operators = wz0.P(viewModel.operators, composer);
            Object queryHolder = composer.P();
            Object empty = tq0.a;
            if (queryHolder == empty) {
                queryHolder = la5.w("");
                composer.n0(queryHolder);
            }
            f24 queryState = (f24) queryHolder;
            String query = th6.B0((String) queryState.getValue()).toString();
            Map operatorsValue = (Map) operators.getValue();
            // Results are recomputed when filter (slot two), excludedIds (slot one), query or the
            // operators map changes; otherwise the stored list is reused.
            boolean resultsChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 | (composer.f(query) | composer.f(operatorsValue)));
            Object resultsHolder = composer.P();
            if (resultsChanged || resultsHolder == empty) {
                // An empty query yields dr1.f without scanning. Otherwise a candidate must be
                // outside excludedIds, pass AutoBattleViewModel.matches with filter, and have at
                // least one searchable field accepted by th6.S(field, query, true).
                if (query.length() == 0) {
                    resultsHolder = dr1.f;
                } else {
                    Iterable candidates = (Iterable) ((Map) operators.getValue()).values();
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : candidates) {
                        SearchFieldsHolder entry = (SearchFieldsHolder) candidate;
                        if (!excludedIds.contains(entry.b) && AutoBattleViewModel.matches(entry, filter)) {
                            ArrayList fields = searchableFields(entry);
                            if (fields.isEmpty()) {
                                continue;
                            }
                            for (String field : (ArrayList<String>) fields) {
                                if (th6.S(field, query, true)) {
                                    matches.add(candidate);
                                    break;
                                }
                            }
                        }
                    }
                    // Duplicates by id b are dropped, keeping the first match. The rest are sorted
                    // by the query-based rank and passed to rl0.P0 together with 8.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object match : matches) {
                        if (seenIds.add(((SearchFieldsHolder) match).b)) {
                            distinct.add(match);
                        }
                    }
                    SearchRankLambda rank = new SearchRankLambda(query, (byte) 3);
                    resultsHolder = rl0.P0(rl0.O0(distinct, new ComparatorLambda(rank, (byte) 14)), 8);
                }
                composer.n0(resultsHolder);
            }
            List results = (List) resultsHolder;
            zy3 companion = zy3.a;
            cz3 columnModifier = lq3.F(companion);
            rm0 columnPolicy = qm0.a(new sv(4.0f, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            pv4 locals = composer.l();
            cz3 materialized = bg7.F(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, locals);
            Integer hashBoxed = compositeHash;
            xa5.D(xn1.Y0, composer, hashBoxed);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materialized);
            String queryText = (String) queryState.getValue();
            Object onQueryChange = composer.P();
            if (onQueryChange == empty) {
                onQueryChange = new StateToggleLambda(queryState, (byte) 12);
                composer.n0(onQueryChange);
            }
            ea2 onValueChange = (ea2) onQueryChange;
            String placeholder = za5.z(R.string.panel_autobattle_user_additional_search, composer);
            uo0 trailingIcon;
            // The clear icon follows the raw text, while the results card follows query, so the
            // two can disagree when th6.B0 changes the text.
            if (((String) queryState.getValue()).length() > 0) {
                composer.d0(1062648688);
                trailingIcon = g91.K(-1030550907, new ClearLambda(queryState, (byte) 14), composer);
                composer.q(false);
            } else {
                composer.d0(1063057454);
                composer.q(false);
                trailingIcon = null;
            }
            bg7.h(queryText, onValueChange, null, null, placeholder, false, false, null, null, trailingIcon, null, 0,
                    null, composer, 48, 7660);
            if (query.length() > 0) {
                composer.d0(1063213074);
                ok5 shape = pk5.a(8.0f);
                androidx.compose.runtime.CompositionLocal colorLocal = gm0.a;
                long background = ((em0) composer.j(colorLocal)).p;
                ha0 border = st3.c(((em0) composer.j(colorLocal)).B, 1.0f);
                mj6.a(kr7.h(a96.e(companion, 1.0f), true, composer, 54), shape, background, 0L, 0.0f, 0.0f, border,
                        g91.K(123110, new ComposableCallbacks(results, onAddCraft, queryState, onPick, (byte) 17),
                                composer),
                        composer, 12582912, 56);
                composer.q(false);
            } else {
                composer.d0(1065160370);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchRestart(excludedIds, filter, onPick, onAddCraft, viewModel, changed, (byte) 5);
        }
    }

    /**
     * Builds an r06 after rejecting a name for which th6.c0 is true and the fi6.i kind. Each
     * rejection goes to lt1.m, and null is returned if that returns. builderAction fills the mj0
     * first, so the element count passed to r06 is the size of builder.c after it ran.
     */
    public static final r06 buildSerialDescriptor(String name, kb5 kind, p06[] descriptors, ea2 builderAction) {
        if (!th6.c0(name)) {
            if (!kind.equals(fi6.i)) {
                mj0 builder = new mj0(name);
                builderAction.d(builder);
                return new r06(name, kind, builder.c.size(), lw.E0(descriptors), builder);
            }
            lt1.m("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        lt1.m("Blank serial names are prohibited");
        return null;
    }

    /**
     * Applies the same checks as buildSerialDescriptor but has no builder action, so the count
     * comes from a fresh mj0.
     */
    public static r06 buildSerialDescriptorWithoutElements(String name, kb5 kind, p06[] descriptors) {
        if (!th6.c0(name)) {
            if (!kind.equals(fi6.i)) {
                mj0 builder = new mj0(name);
                return new r06(name, kind, builder.c.size(), lw.E0(descriptors), builder);
            }
            lt1.m("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        lt1.m("Blank serial names are prohibited");
        return null;
    }

    /**
     * Returns the bo7 for the View from gd.f. It attaches a za0.f effect holding pt5 for that
     * pair, recreated when the holder or the View changes.
     */
    public static bo7 rememberViewState(je2 composer) {
        View currentView = (View) composer.j(gd.f);
        bo7 holder = viewStateFor(currentView);
        boolean keyChanged = composer.h(holder) | composer.h(currentView);
        Object value = composer.P();
        if (keyChanged || value == tq0.a) {
            value = new pt5(holder, currentView, (byte) 24);
            composer.n0(value);
        }
        za0.f(holder, (ea2) value, composer);
        return holder;
    }
