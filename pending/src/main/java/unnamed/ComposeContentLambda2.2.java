// The rest of ComposeContentLambda2.java (its private bodies and kinds other than 0, 2 to 5, 7, 9, 15, 16, 18 and 20), waiting for the names they use;
// move each back into ComposeContentLambda2.java as it compiles.
    private final Object composeLoadingMessage(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.first;
        zf6 stateHolder = (f24) this.second;
        sm0 scope = (sm0) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        scope.getClass();
        if (composerState.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
            zy3 companion = zy3.a;
            cz3 paddedModifier = kw2.r0(companion, 32.0F);
            b80 alignment = xn1.u;
            rm0 columnPolicy = qm0.a(new sv(16.0F, true, new lt1((byte) 2)), alignment, composerState, 54);
            int hashCode = Long.hashCode(composerState.T);
            pv4 localMap = composerState.l();
            cz3 materialized = bg7.F(composerState, paddedModifier);
            mq0.c.getClass();
            composerState.h0();
            if (composerState.S) {
                composerState.k(k63.Y);
            } else {
                composerState.q0();
            }
            xa5.D(xn1.X0, composerState, columnPolicy);
            xa5.D(xn1.W0, composerState, localMap);
            Integer integer = hashCode;
            xa5.D(xn1.Y0, composerState, integer);
            xa5.A(composerState);
            xa5.D(xn1.V0, composerState, materialized);
            cz3 indicatorModifier = a96.o(companion, 48.0F);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = gm0.a;
            j45.a(indicatorModifier, ((em0) composerState.j(colorSchemeLocal)).a, 4.0F, 0L, 0, 0.0F, composerState, 390, 56);
            ContentState value = (ContentState) stateHolder.getValue();
            context.getClass();
            value.getClass();
            String message;
            // Only LoadingState and ReloadingState produce a message. Any other state shows an
            // empty string. A message for which th6.c0 is true is replaced by the matching
            // resource string.
            if (value instanceof LoadingState) {
                message = ((LoadingState) value).message;
                if (th6.c0(message)) {
                    message = context.getString(R.string.resource_loader_loading_message);
                    message.getClass();
                }
            } else if (value instanceof ReloadingState) {
                message = ((ReloadingState) value).message;
                if (th6.c0(message)) {
                    message = context.getString(R.string.resource_loader_reloading_message);
                    message.getClass();
                }
            } else {
                message = "";
            }
            gw6 textStyle = ((t87) composerState.j(v87.a)).h;
            fv6.b(message, null, ((em0) composerState.j(colorSchemeLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 0, 0, 131066);
            composerState.q(true);
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    private final Object composeEnumOptions(Object scopeArg, Object composerArg, Object flagsArg) {
        DeviceLabel selected = (DeviceLabel) this.first;
        ea2 onSelect = (ea2) this.second;
        h86 scope = (h86) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        scope.getClass();
        int flags = (flagsValue & 6) == 0 ? flagsValue | (composerState.f(scope) ? 4 : 2) : flagsValue;
        if (composerState.U(flags & 1, (flags & 0x13) != 18)) {
            Iterator iterator = DeviceLabel.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after an int overflow past Integer.MAX_VALUE
                // entries. In that case oc2.W() runs and the loop ends with an exception instead
                // of passing a bad position on.
                if (index < 0) {
                    oc2.W();
                    throw null;
                }
                DeviceLabel option = (DeviceLabel) next;
                boolean isSelected = selected == option;
                // The click lambda is rebuilt when onSelect or this option's ordinal changes, so
                // each option keeps its own cached lambda across passes.
                boolean changed = composerState.f(onSelect) | composerState.d(option.ordinal());
                Object remembered = composerState.P();
                if (changed || remembered == tq0.a) {
                    remembered = new SelectionLambda(onSelect, option, (byte) 28);
                    composerState.n0(remembered);
                }
                t92 onClick = (t92) remembered;
                vw5 defaults = vw5.a;
                // vw5.c gets the position and the entry count, so each option's shape depends on
                // where it sits. Changing the entry order changes which option gets the first and
                // last shapes.
                ib5.g(scope, isSelected, onClick, vw5.c(index, ((x) DeviceLabel.getEntries()).b(), pk5.a(4.0F), composerState), null, false, null, null, null, bg7.L,
                        g91.K(1501630438, new ComposeContentLambda(option, (byte) 8), composerState), composerState, flags & 0xe, 54, 504);
                index = nextIndex;
            }
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    private final Object composeDerivedModifier(Object scopeArg, Object composerArg, Object flagsArg) {
        t92 calculation = (t92) this.first;
        ea2 modifierFactory = (ea2) this.second;
        cz3 modifier = (cz3) scopeArg;
        je2 composerState = (je2) composerArg;
        ((Integer) flagsArg).getClass();
        // The whole body is one group closed by q(false) before the modifier is returned, so an
        // early return would leave the group open.
        composerState.d0(759876635);
        Object derived = composerState.P();
        Object empty = tq0.a;
        // The derived state is built once from the first calculation; later passes reuse it.
        if (derived == empty) {
            derived = nb6.b(calculation);
            composerState.n0(derived);
        }
        zf6 derivedState = (zf6) derived;
        Object animatable = composerState.P();
        // The animation starts from the derived value at creation and uses qy5.c as its threshold.
        // After that, only the effect below moves it.
        if (animatable == empty) {
            if4 value = (if4) derivedState.getValue();
            long packed = value.a;
            s67 converter = qy5.b;
            long threshold = qy5.c;
            if4 visibilityThreshold = new if4(threshold);
            animatable = new pi(value, converter, visibilityThreshold, 8);
            composerState.n0(animatable);
        }
        pi animation = (pi) animatable;
        // The effect is rekeyed only when the animation instance changes, and it is launched with
        // jb7.a as its key.
        boolean changed = composerState.h(animation);
        Object effect = composerState.P();
        if (changed || effect == empty) {
            effect = new ActionCoroutine(derivedState, animation, null, (byte) 21);
            composerState.n0(effect);
        }
        za0.i((ia2) effect, composerState, jb7.a);
        pk animationState = animation.c;
        boolean stateChanged = composerState.f(animationState);
        Object selector = composerState.P();
        // The selector is rebuilt when animation.c changes, and the modifier factory is called on
        // every pass with the current selector.
        if (stateChanged || selector == empty) {
            selector = new PropertySelector(animationState, (byte) 3);
            composerState.n0(selector);
        }
        cz3 result = (cz3) modifierFactory.d((t92) selector);
        composerState.q(false);
        return result;
    }

    private final Object composeQqGroupButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ExternalLinkHandler linkHandler = (ExternalLinkHandler) this.first;
        Context context = (Context) this.second;
        sm0 scope = (sm0) scopeArg;
        je2 composerState = (je2) composerArg;
        int flagsValue = (Integer) flagsArg;
        scope.getClass();
        if (composerState.U(flagsValue & 1, (flagsValue & 0x11) != 16)) {
            String title = za5.z(R.string.settings_about_qq_group_title, composerState);
            dp2 icon = nv0.b;
            // The icon is built on first use and stored in nv0.b, so later compositions reuse the
            // same vector instead of rebuilding the path.
            if (icon == null) {
                cp2 builder = new cp2("Rounded.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jh7.a;
                lc6 fill = new lc6(xl0.b);
                iw path = new iw((byte) 3);
                path.i(20.0F, 6.0F);
                path.f(-1.0F);
                path.p(8.0F);
                path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.g(6.0F, 15.0F);
                path.p(1.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(10.0F);
                path.h(4.0F, 4.0F);
                path.g(22.0F, 8.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                fj7.b(path, 17.0F, 11.0F, 17.0F, 4.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(4.0F, 2.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(13.0F);
                path.h(4.0F, -4.0F);
                path.f(9.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.b();
                cp2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                icon = builder.b();
                nv0.b = icon;
            }
            TrailingType trailing = TrailingType.EXTERNAL;
            // The click lambda depends on both linkHandler and context, and a change in either
            // rebuilds it.
            boolean changed = composerState.h(linkHandler) | composerState.h(context);
            Object remembered = composerState.P();
            if (changed || remembered == tq0.a) {
                remembered = new ContextClickLambda(linkHandler, context, (byte) 8);
                composerState.n0(remembered);
            }
            SettingsItemKt.SettingsItem(title, null, null, icon, trailing, 0L, (t92) remembered, composerState, 24576, 38);
        } else {
            composerState.X();
        }
        return jb7.a;
    }

    // 解析字体后在指定区间设置字体 span
    private final Object applySpanStyle(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.first;
        jf host = (jf) this.second;
        yc6 spanStyle = (yc6) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        pk6 fontFamily = spanStyle.f;
        t72 weight = spanStyle.c;
        // Missing parts of the style fall back to defaults before resolving: weight becomes t72.i,
        // style becomes 0 and synthesis becomes 65535.
        t72 fontWeight = weight == null ? t72.i : weight;
        r72 style = spanStyle.d;
        int fontStyle = style != null ? style.a : 0;
        s72 synthesis = spanStyle.e;
        int fontSynthesis = synthesis != null ? synthesis.a : 65535;
        kf intrinsics = (kf) host.g;
        StateFlowLike result = ((x62) intrinsics.j).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
        Typeface typeface;
        // A result that is still loading (not an r87) is pushed onto intrinsics.o and the typeface
        // is read from that node. A resolved r87 needs f to be a Typeface and throws if it is null.
        if (!(result instanceof r87)) {
            hv6 previous = intrinsics.o;
            Object resolved = (intrinsics.o = new hv6(result, previous)).c;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = ((r87) result).f;
            value.getClass();
            typeface = (Typeface) value;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end does
        // not take the typeface. Unboxing a null start or end would already have thrown.
        spannable.setSpan(new bl0(typeface, (byte) 2), start, end, 33);
        return jb7.a;
    }

            case 1:
                {
                    ea2 builderBlock = (ea2) composer;
                    ActionDispatcher3 dispatcher = (ActionDispatcher3) lambda;
                    sm0 scope = (sm0) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        Object remembered = composerState.P();
                        // The runner is created once, but its items are cleared on each pass
                        // before builderBlock refills them, so entries never pile up across
                        // recompositions.
                        if (remembered == empty) {
                            remembered = new ActionRunner3();
                            composerState.n0(remembered);
                        }
                        ActionRunner3 runner = (ActionRunner3) remembered;
                        runner.items.clear();
                        builderBlock.d(runner);
                        // Render runs after builderBlock, so it always sees this pass's items
                        // only.
                        runner.Render(dispatcher, composerState, 0);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 6:
                {
                    Analytics analytics = (Analytics) composer;
                    zf6 serviceState = (f24) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        cz3 anchored = RunModeSelectorKt.guideAnchor(companion, RunModeKey.RUN_MODE, composerState, 54);
                        StringInfo runMode = ((ServiceState) serviceState.getValue()).runMode;
                        // The status is read directly from the controller at composition time, not
                        // through a state holder of this lambda.
                        ServiceState value = (ServiceState) analytics.controller.runtime.status.getValue();
                        // Only RUNNING, STARTING and STOPPING count as busy. Every other
                        // ServiceState, including any added later, makes the card idle.
                        boolean idle = value != ServiceState.RUNNING && value != ServiceState.STARTING && value != ServiceState.STOPPING;
                        boolean changed = composerState.h(analytics);
                        Object remembered = composerState.P();
                        // The mode-change runnable is rebuilt only when analytics changes.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunnable(analytics, (byte) 1);
                            composerState.n0(remembered);
                        }
                        HomeScreenContentKt.RunModeCard(runMode, (ea2) remembered, idle, anchored, composerState, 0);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 8:
                {
                    OptionalText optionalText = (OptionalText) composer;
                    String text = optionalText.text;
                    f24 expandedState = (f24) lambda;
                    sm0 scope = (sm0) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        cz3 paddedModifier = kw2.r0(companion, 12.0F);
                        rm0 columnPolicy = qm0.a(new sv(4.0F, true, new lt1((byte) 2)), xn1.t, composerState, 6);
                        int hashCode = Long.hashCode(composerState.T);
                        pv4 localMap = composerState.l();
                        cz3 materialized = bg7.F(composerState, paddedModifier);
                        mq0.c.getClass();
                        composerState.h0();
                        if (composerState.S) {
                            composerState.k(nodeFactory);
                        } else {
                            composerState.q0();
                        }
                        lq0 setMeasurePolicy = xn1.X0;
                        xa5.D(setMeasurePolicy, composerState, columnPolicy);
                        lq0 setLocalMap = xn1.W0;
                        xa5.D(setLocalMap, composerState, localMap);
                        Integer integer = hashCode;
                        lq0 setKeyHash = xn1.Y0;
                        xa5.D(setKeyHash, composerState, integer);
                        xa5.A(composerState);
                        np0 setModifier = xn1.V0;
                        xa5.D(setModifier, composerState, materialized);
                        String details = optionalText.details;
                        // The title row appears only when text is non-null and th6.c0 is false.
                        // Otherwise an empty group with its own key keeps the slots aligned.
                        if (text != null && !th6.c0(text)) {
                            composerState.d0(70406025);
                            al5 rowPolicy = zk5.a(new sv(8.0F, true, new lt1((byte) 2)), xn1.r, composerState, 54);
                            int hashCode1 = Long.hashCode(composerState.T);
                            pv4 localMap1 = composerState.l();
                            cz3 materialized1 = bg7.F(composerState, companion);
                            composerState.h0();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.q0();
                            }
                            xa5.D(setMeasurePolicy, composerState, rowPolicy);
                            xa5.D(setLocalMap, composerState, localMap1);
                            t05.y(hashCode1, composerState, setKeyHash, composerState);
                            xa5.D(setModifier, composerState, materialized1);
                            // 将转义的换行符还原为真正的换行
                            String displayText = ai6.N(text, "\\n", "\n", false);
                            gw6 textStyle = ((t87) composerState.j(v87.a)).k;
                            t72 fontWeight = t72.j;
                            fv6.b(displayText, new a73(1.0F, true), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerState, 1572864,
                                    0, 131004);
                            // The expand toggle is shown only when details exist. Its setter is
                            // built once, since expandedState is not a key.
                            if (details != null && !th6.c0(details)) {
                                composerState.d0(1953345183);
                                boolean expanded = (Boolean) expandedState.getValue();
                                Object remembered = composerState.P();
                                if (remembered == empty) {
                                    remembered = new StateSetterLambda(expandedState, (byte) 6);
                                    composerState.n0(remembered);
                                }
                                ExpandButtonKt.ExpandToggle(48, 4, (ea2) remembered, composerState, null, expanded);
                                composerState.q(false);
                            } else {
                                composerState.d0(1953572940);
                                composerState.q(false);
                            }
                            // q(true) closes the title row, and q(false) closes the group opened
                            // for a non-empty title.
                            composerState.q(true);
                            composerState.q(false);
                        } else {
                            composerState.d0(71330507);
                            composerState.q(false);
                        }
                        // The details panel is visible only when expandedState is true and details
                        // are present, so a stale expanded flag cannot show an empty panel.
                        co3.a((Boolean) expandedState.getValue() && details != null && !th6.c0(details), null, es1.d(null, 15),
                                es1.j(null, 15), null, g91.K(2092335576, new ComposeContentLambda3(optionalText, (byte) 4), composerState), composerState, 200064, 18);
                        composerState.q(true);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 10:
                {
                    MiniGameViewModel viewModel = (MiniGameViewModel) composer;
                    zf6 selectedState = (zf6) lambda;
                    c52 scope = (c52) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // The conditional equals the comparison itself, because alwaysFalse is never
                    // reassigned.
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // There is one row per MiniGameItem entry in declaration order. Each row
                        // opens a node and closes it with q(true) inside the loop.
                        for (MiniGameItem item : (Iterable<MiniGameItem>) MiniGameItem.getEntries()) {
                            al5 rowPolicy = zk5.a(new sv(4.0F, true, new lt1((byte) 2)), xn1.r, composerState, 54);
                            int hashCode = Long.hashCode(composerState.T);
                            pv4 localMap = composerState.l();
                            cz3 materialized = bg7.F(composerState, companion);
                            mq0.c.getClass();
                            composerState.h0();
                            if (composerState.S) {
                                composerState.k(nodeFactory);
                            } else {
                                composerState.q0();
                            }
                            xa5.D(xn1.X0, composerState, rowPolicy);
                            xa5.D(xn1.W0, composerState, localMap);
                            Integer integer = hashCode;
                            xa5.D(xn1.Y0, composerState, integer);
                            xa5.A(composerState);
                            xa5.D(xn1.V0, composerState, materialized);
                            // The checkbox is checked when the selected set contains this item.
                            // The toggle lambda is keyed by viewModel and the item's ordinal.
                            boolean contains = ((Set) selectedState.getValue()).contains(item);
                            boolean changed = composerState.h(viewModel) | composerState.d(item.ordinal());
                            Object remembered = composerState.P();
                            if (changed || remembered == empty) {
                                remembered = new ComposeLambda(viewModel, item, (byte) 7);
                                composerState.n0(remembered);
                            }
                            ToggleRow.LabeledCheckbox(contains, (ea2) remembered, za5.z(item.getTitleRes(), composerState), null, false, null, false, composerState, 0, 120);
                            nv0.e(item.getIcon(), a96.o(companion, 22.0F), null, null, composerState, 48, 12);
                            composerState.q(true);
                        }
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 11:
                {
                    MiniGameViewModel viewModel = (MiniGameViewModel) composer;
                    zf6 gameState = (f24) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        // Only useNormalToken is read from the state. The toggle reference is
                        // rebuilt only when viewModel changes.
                        boolean useNormalToken = ((MiniGameState) gameState.getValue()).useNormalToken;
                        boolean changed = composerState.h(viewModel);
                        Object remembered = composerState.P();
                        if (changed || remembered == empty) {
                            ToggleReferenceAdapter reference = new ToggleReferenceAdapter(1, viewModel, MiniGameViewModel.class, "onUseNormalTokenChanged", "onUseNormalTokenChanged(Z)V",
                                    0, (byte) 11);
                            composerState.n0(reference);
                            remembered = reference;
                        }
                        ToggleRow.LabeledCheckbox(useNormalToken, (ea2) (ta2) remembered, za5.z(R.string.panel_mini_game_use_normal_token, composerState), null, false,
                                null, false, composerState, 0, 120);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 12:
                {
                    SettingsHolder settings = (SettingsHolder) composer;
                    zf6 state = (zf6) lambda;
                    f83 scope = (f83) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16)) {
                        xa5.j(SectionTexts.spacedTitle(companion, 20.0F, composerState, R.string.notification_section_test, composerState), null, composerState, 0, 2);
                        String title = za5.z(R.string.notification_test_title, composerState);
                        String message = za5.z(R.string.notification_test_message_full, composerState);
                        SettingsCardKt.SettingsCard(null, 0L, g91.K(-370779653, new ComposeLambdaStatus(settings, title, message, state, (byte) 8), composerState), composerState, 384);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 13:
                {
                    ColorsHolder colors = (ColorsHolder) composer;
                    ThemeHolder theme = (ThemeHolder) lambda;
                    ek scope = (ek) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composerState.U(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                        xa5.m(colors, theme, composerState, 48);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 14:
                {
                    uo0 content = (uo0) composer;
                    uo0 trailingContent = za0.h;
                    String text = (String) lambda;
                    c52 scope = (c52) scopeArg;
                    je2 composerState = (je2) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Same flag rule as composeDualIconRow. The literal 2 comes from
                    // unchangedBits, so with bits 1 and 2 clear and f(scope) false the flags gain
                    // 2, and with bit 4 set they then equal 18 and the body is skipped.
                    if ((intValue & 6) == 0) {
                        intValue |= composerState.f(scope) ? 4 : unchangedBits;
                    }
                    if (composerState.U(intValue & 1, (intValue & 0x13) != 18 ? true : alwaysFalse)) {
                        OverlayTarget target = GuideOverlay.defaultTarget;
                        // The content and the trailing text each get their own ContentRequest for
                        // the same default target.
                        content.b(new ContentRequest(target), composerState, 48);
                        trailingContent.f(text, new ContentRequest(target), composerState, 384);
                    } else {
                        composerState.X();
                    }
                    return unit;
                }
            case 17:
                return composeLoadingMessage(scopeArg, composerArg, flagsArg);
            case 19:
                return composeEnumOptions(scopeArg, composerArg, flagsArg);
            case 21:
                return composeDerivedModifier(scopeArg, composerArg, flagsArg);
            case 22:
                return composeQqGroupButton(scopeArg, composerArg, flagsArg);
            case 23:
                return applySpanStyle(scopeArg, composerArg, flagsArg);
            // Any kind not listed above lands here, including negative bytes, so a wrong kind
            // fails with a ClassCastException on the casts below rather than being ignored.
            default:
                {
                    HasScope handler = (HasScope) composer;
                    DispatchTask task = (DispatchTask) lambda;
                    cz3 modifier = (cz3) scopeArg;
                    je2 composerState = (je2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The group opened here is closed by q(false) before the pointer modifier is
                    // returned.
                    composerState.d0(-102778667);
                    Object scopeValue = composerState.P();
                    // The coroutine scope and the pending-state holder are created once and reused
                    // on every later pass.
                    if (scopeValue == empty) {
                        scopeValue = za0.z(composerState);
                        composerState.n0(scopeValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Object stateValue = composerState.P();
                    if (stateValue == empty) {
                        stateValue = la5.w(null);
                        composerState.n0(stateValue);
                    }
                    f24 pendingState = (f24) stateValue;
                    f24 handlerState = la5.z(handler, composerState);
                    // The effect is rekeyed only by task, so a new task restarts it with the same
                    // pending state.
                    boolean changed = composerState.f(task);
                    Object effect = composerState.P();
                    if (changed || effect == empty) {
                        effect = new PointerInputCoroutine(pendingState, task, false, (byte) 12);
                        composerState.n0(effect);
                    }
                    za0.f(task, (ea2) effect, composerState);
                    // The pointer handler is rebuilt when the coroutine scope, the task or the
                    // handler state changes, and uj6.a gets task as its key as well.
                    boolean changed2 = composerState.h(coroutineScope) | composerState.f(task) | composerState.f(handlerState);
                    Object pointerHandler = composerState.P();
                    if (changed2 || pointerHandler == empty) {
                        pointerHandler = new ComposeEmitter(coroutineScope, pendingState, task, handlerState);
                        composerState.n0(pointerHandler);
                    }
                    cz3 result = uj6.a(companion, task, (PointerInputEventHandler) pointerHandler);
                    composerState.q(false);
                    return result;
                }
        }
    }
}
