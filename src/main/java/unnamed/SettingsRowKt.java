/*
 * Draws one settings list entry as composable UI functions. The outer full-width column holds a
 * clickable or toggleable row and, below it, an optional extra slot and an animated info text. The
 * row itself holds optional leading content, a title line with an optional info button, an
 * optional summary and optional trailing content. SettingsRow owns a saveable Boolean state keyed
 * by the title; InfoButton is handed a callback built from it, and SettingsLabel shows or hides
 * the info text from its value. Each composable merges per-argument change bits into dirty masks,
 * skips its body when no argument reads as changed, and registers an update record so the runtime
 * can rerun it alone.
 */
package unnamed;

import com.cyrelio.maameow.R;

/**
 * Abstract with only static members, so it acts as a namespace and is never instantiated here.
 */
public abstract class SettingsRowKt {
    // Horizontal padding applied around each settings row.
    public static final LocalValueKey localRowPadding = new LocalValueKey(new DefaultValueFactory((byte) 8), (byte) 1);

    /**
     * Shows text inside an animated-visibility container that follows visible. The modifier is
     * optional through bit 4 of defaults. changed carries the caller's known change bits, three
     * per argument, and the body fills in any slot the caller left at zero.
     */
    public static final void SettingsLabel(String text, boolean visible, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        // Dereference as a null check: a null text throws NullPointerException before the restart
        // group is started.
        text.getClass();
        composer.startRestartGroup(1150302927);
        int dirty;
        // Slot for text: 4 means changed and 2 means same. The comparison runs only when the
        // caller left the slot at 0; for example, changed 0 with a new string gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // visible uses the next slot, 0x30, with 32 for changed and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier gets both slot bits, 0x180, so it is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier2 currentModifier;
        // The second argument is false only when bit 0 is clear and bits 0x2, 0x10 and 0x80 are
        // all set, meaning no slot reads as changed. For example, a changed text gives slot value
        // 4, bit 0x2 is clear, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.instance;
            } else {
                currentModifier = modifier;
            }
            EnterAnimation enterAnimation = AnimationSpecs.enter(null, 15);
            ExitAnimation exitAnimation = AnimationSpecs.exit(null, 15);
            // Wraps the text content in a keyed composable lambda that captures text, so the
            // animated container can call it when shown.
            ContentSpec contentFactory = ComposableLambdas.composableLambda(1513725838, new RowInfoContent(text, (byte) 16), composer);
            // Shifting by 3 moves visible's slot (0x30) to 0x6 and modifier's slot (0x180) to
            // 0x30. Those are the first two slots of animatedVisibility's changed mask; the
            // constant supplies the rest.
            int shifted = dirty >> 3;
            VisibilityAnimations.animatedVisibility(visible, currentModifier, enterAnimation, exitAnimation, null, contentFactory, composer, shifted & 0xe | 0x30d80 | shifted & 0x70, 16);
        } else {
            // Nothing changed, so the previous output is kept and the given modifier goes to the
            // restart record.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // A non-null scope means the runtime may recompose this function alone. The update block
        // stores every argument plus the original changed and defaults, so a rerun resolves
        // defaults the same way.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsLabelUpdate(text, visible, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a 28dp circular clickable box holding a 14dp question-mark icon. onToggle runs on
     * click, and the icon tint shows whether infoVisible is set.
     */
    public static final void InfoButton(boolean infoVisible, ActionFunction onToggle, UiComposer composer, int changed) {
        onToggle.getClass();
        composer.startRestartGroup(2078086442);
        // Both arguments are compared on every call, and the results are ORed over changed;
        // onToggle is compared by instance.
        int dirty = (composer.changedBoolean(infoVisible) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        // Skips only when bit 0 is clear and both slots carry their same bit, 0x2 and 0x10.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion infoModifier = ModifierCompanion.instance;
            // The modifier is sized first, then clipped to a circle, then made clickable, so the
            // click area follows the 28dp circle. The same string resource labels the click action
            // and the icon.
            Modifier2 buttonModifier = ClickableElement.clickable(ModifierClips.clip(ModifierSizes.size(infoModifier, 28.0F), CornerShapes.circle), false, StringResources.stringResource(R.string.settings_row_info, composer), null, onToggle, 13);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AppHelper.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composer, buttonModifier);
            Layouts.companion.getClass();
            // Emits one layout node. On recomposition the existing node is reused; while inserting
            // it is created. The measure policy, composition locals, key hash and materialized
            // modifier are then written onto the node before its children are composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(AppHelper.setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers2.set(AppHelper.setLocalMap, composer, locals);
            Integer integer = hashCode;
            ComposeHelpers2.set(AppHelper.setKeyHash, composer, integer);
            ComposeHelpers2.finishKeyHash(composer);
            ComposeHelpers2.set(AppHelper.setModifier, composer, materialized);
            // Lazily builds and caches the rounded question-mark icon.
            VectorIcon questionMarkIcon = IconCache.questionMark;
            // The icon lives in a static field shared by every call. It is built only while that
            // field is still null, and the result is stored back below, so later calls reuse it.
            if (questionMarkIcon == null) {
                // Default size and viewport are all 24 units, so the path coordinates below are in
                // that space.
                VectorBuilder builder = new VectorBuilder("Rounded.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = PathBuilders.moveTo(7.92F, 7.54F);
                path.curveTo(7.12F, 7.2F, 6.78F, 6.21F, 7.26F, 5.49F);
                path.curveTo(8.23F, 4.05F, 9.85F, 3.0F, 11.99F, 3.0F);
                path.curveToRelative(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                path.curveToRelative(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                path.curveToRelative(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                path.curveToRelative(-0.15F, 0.27F, -0.24F, 0.49F, -0.3F, 0.94F);
                path.curveToRelative(-0.09F, 0.73F, -0.69F, 1.3F, -1.43F, 1.3F);
                path.curveToRelative(-0.87F, 0.0F, -1.58F, -0.75F, -1.48F, -1.62F);
                path.curveToRelative(0.06F, -0.51F, 0.18F, -1.04F, 0.46F, -1.54F);
                path.curveToRelative(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                path.curveToRelative(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                path.curveToRelative(-1.17F, 0.0F, -1.93F, 0.61F, -2.4F, 1.34F);
                path.curveTo(9.26F, 7.61F, 8.53F, 7.79F, 7.92F, 7.54F);
                path.close();
                // A second subpath, closed on its own and drawn with the same brush.
                path.moveTo(14.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                questionMarkIcon = builder.build();
                IconCache.questionMark = questionMarkIcon;
            }
            String description = StringResources.stringResource(R.string.settings_row_info, composer);
            long tint;
            // Each colour branch opens its own replace group with a distinct key, so the composer
            // can tell which lookup ran. Both are closed by the single end(false) below.
            if (infoVisible) {
                composer.startReplaceGroup(1364073387);
                tint = ((AppColors) composer.consume(ColorsLocal.local)).primary;
            } else {
                composer.startReplaceGroup(1364074644);
                tint = ((AppColors) composer.consume(ColorsLocal.local)).onSurfaceVariant;
            }
            composer.end(false);
            // The value 384 is 0x180, marking the icon's third slot, the modifier, as static.
            IconComposables.icon(questionMarkIcon, description, ModifierSizes.size(infoModifier, 14.0F), tint, composer, 384, 0);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the same arguments for a standalone rerun.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoButtonUpdate(infoVisible, onToggle, changed);
        }
    }

    /**
     * Draws one settings entry. defaults flags which arguments take their default: 4 summary, 8
     * info, 0x10 title colour, 0x20 summary colour, 0x40 enabled, 0x100 leading, 0x200 trailing,
     * 0x400 extra, 0x800 toggle state and 0x1000 onClick. changed holds three-bit slots for the
     * first ten arguments, and changed1 holds the last three.
     */
    public static final void SettingsRow(String title, Modifier2 modifier, String summary, String infoText, long titleColor,
            long summaryColor, boolean enabled, float verticalPadding, ComposableFunction leadingContent,
            ComposableFunction trailingContent, ComposableFunction extraTrailingContent, Boolean toggleState,
            ActionFunction onClick, UiComposer composer, int changed, int changed1, int defaults) {
        title.getClass();
        composer.startRestartGroup(422013513);
        int titleDirty;
        if ((changed & 6) == 0) {
            titleDirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        // The modifier's slot 0x30 is set to both bits, so it is never compared.
        int dirty = titleDirty | 0x30;
        int summaryDefault = defaults & 4;
        String summaryText;
        // A defaulted summary marks slot 0x180 as static. The actual null value is applied later,
        // inside the defaults block.
        if (summaryDefault != 0) {
            dirty = titleDirty | 0x1b0;
            summaryText = summary;
        } else if ((changed & 0x180) == 0) {
            summaryText = summary;
            dirty |= composer.changed(summary) ? 256 : 128;
        } else {
            summaryText = summary;
        }
        int infoDefault = defaults & 8;
        String info;
        if (infoDefault != 0) {
            dirty |= 0xc00;
            info = infoText;
        } else if ((changed & 0xc00) == 0) {
            info = infoText;
            dirty |= composer.changed(infoText) ? 2048 : 1024;
        } else {
            info = infoText;
        }
        // Colours are compared as raw longs. A defaulted colour always records the same bit (8192,
        // or 65536 for the summary), since its value comes from the theme below.
        if ((changed & 0x6000) == 0) {
            int titleColorBits;
            if ((defaults & 0x10) == 0 && composer.changedLong(titleColor)) {
                titleColorBits = 16384;
            } else {
                titleColorBits = 8192;
            }
            dirty |= titleColorBits;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changedLong(summaryColor) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        // verticalPadding is never compared; when the caller left its slot empty, it reads as same
        // (0x400000).
        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int extraDefault = defaults & 0x400;
        int dirty1;
        // The remaining three slots sit in dirty1, at 0x6, 0x30 and 0x180, for extra content,
        // toggle state and onClick.
        if (extraDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(extraTrailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int toggleDefault = defaults & 0x800;
        if (toggleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(toggleState) ? 32 : 16;
        }
        int onClickDefault = defaults & 0x1000;
        if (onClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        ComposableFunction currentTrailing;
        Boolean currentToggleState;
        ActionFunction currentOnClick;
        ComposableFunction currentLeading;
        ComposableFunction currentExtra;
        Modifier2 currentModifier;
        // The body is skipped only when bit 0 is clear and every slot in both masks has its same
        // bit (0x12492492 in dirty, 0x92 in dirty1). One argument reading as changed in either
        // mask makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            int flags;
            // Bit 0 of changed, with defaults still valid, means the caller's values were already
            // resolved, so they are kept as given. The slots of defaulted colours are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentTrailing = trailingContent;
                currentExtra = extraTrailingContent;
                currentToggleState = toggleState;
                // flags is dirty with bits 0x1c00000 cleared, which removes verticalPadding's slot
                // before slots are forwarded to children.
                flags = ((defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty) & 0xfe3fffff;
                currentModifier = modifier;
                currentLeading = leadingContent;
                currentOnClick = onClick;
            } else {
                // Fresh defaults: optional strings and content slots become null, and enabled
                // becomes true. The two colours come from the theme's onSurface and
                // onSurfaceVariant, and their slot bits are cleared.
                if (summaryDefault != 0) {
                    summaryText = null;
                }
                if (infoDefault != 0) {
                    info = null;
                }
                if ((defaults & 0x10) != 0) {
                    titleColor = ((AppColors) composer.consume(ColorsLocal.local)).onSurface;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    summaryColor = ((AppColors) composer.consume(ColorsLocal.local)).onSurfaceVariant;
                    dirty &= ~0x70000;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                flags = dirty & 0xfe3fffff;
                if (leadingDefault != 0) {
                    currentLeading = null;
                } else {
                    currentLeading = leadingContent;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                } else {
                    currentTrailing = trailingContent;
                }
                currentExtra = extraDefault != 0 ? null : extraTrailingContent;
                if (toggleDefault != 0) {
                    currentToggleState = null;
                } else {
                    currentToggleState = toggleState;
                }
                if (onClickDefault != 0) {
                    verticalPadding = 12.0F;
                    currentOnClick = null;
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = emptyModifier;
                    verticalPadding = 12.0F;
                    currentOnClick = onClick;
                }
            }
            composer.endDefaults();
            // Horizontal padding is read from localRowPadding, so an enclosing provider can set it
            // for every row beneath it.
            float horizontalPadding = ((DpValue) composer.consume(SettingsRowKt.localRowPadding)).value;
            Object[] saveKeys = {title};
            // The factory is created only while the slot holds the empty sentinel, so
            // rememberSaveable gets the same instance on later runs. title is the only key passed
            // with it.
            Object infoStateFactory = composer.rememberedValue();
            Object emptyMarker = SentinelHolder.empty;
            if (infoStateFactory == emptyMarker) {
                infoStateFactory = new DefaultValueFactory((byte) 7);
                composer.updateRememberedValue(infoStateFactory);
            }
            MutableState2 infoExpanded = (MutableState2) SaveableRemember.rememberSaveable(saveKeys, (ActionFunction) infoStateFactory, composer, 48);
            // Outer full-width column. The extra content and the info text are placed in it below
            // the row, so they sit outside the row's click area.
            Modifier2 columnModifier = ModifierSizes.fillMaxWidth(emptyModifier, 1.0F);
            VerticalArrangement columnArrangement = CommonUtils.columnArrangement;
            HorizontalAlignment startAlignment = AppHelper.startAlignment;
            ServedMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierOps.materialize(composer, columnModifier);
            Layouts.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            ComposeHelpers2.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            ComposeHelpers2.set(setLocalMap, composer, columnLocals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AppHelper.setKeyHash;
            ComposeHelpers2.set(setKeyHash, composer, integer);
            ComposeHelpers2.finishKeyHash(composer);
            ModifierSetter setModifier = AppHelper.setModifier;
            ComposeHelpers2.set(setModifier, composer, columnMaterialized);
            // Adds an extra layout of horizontalPadding to the full-width modifier only when the
            // padding is non-zero.
            Modifier2 paddedModifier = withOptionalPadding(ModifierSizes.fillMaxWidth(currentModifier, 1.0F), horizontalPadding);
            Modifier2 clickModifier;
            Modifier2 plainModifier;
            // Three click modes. Without onClick there is no click handling. With onClick and a
            // toggle state, the whole row becomes toggleable, with checked taken from that state.
            // Otherwise the row is plainly clickable. Each branch opens and closes its own replace
            // group.
            if (currentOnClick == null) {
                composer.startReplaceGroup(698574555);
                composer.end(false);
                clickModifier = emptyModifier;
                plainModifier = clickModifier;
            } else if (currentToggleState != null) {
                composer.startReplaceGroup(698576735);
                // Unboxing here cannot see null, because this branch requires a non-null toggle
                // state.
                boolean checked = currentToggleState;
                SemanticRole role = new SemanticRole(2);
                // Mask 0x380 covers onClick's slot and the bit above it. If onClick's slot reads
                // 0x100, the result is 256 and a new callback is built. If it reads 0x80, the
                // remembered callback is kept.
                int onClickChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object toggleCallback = composer.rememberedValue();
                if (onClickChanged != 0 || toggleCallback == emptyMarker) {
                    toggleCallback = new ToggleRowCallback(currentOnClick, (byte) 17);
                    composer.updateRememberedValue(toggleCallback);
                }
                clickModifier = Toggleables.toggleable(emptyModifier, checked, enabled, role, (Callback2) toggleCallback, 8);
                composer.end(false);
                plainModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(698585474);
                composer.end(false);
                clickModifier = ClickableElement.clickable(emptyModifier, enabled, null, null, currentOnClick, 14);
                plainModifier = emptyModifier;
            }
            // Click handling is applied before the 56dp minimum height and the symmetric padding.
            // The padding therefore lies inside the clickable area, and even a short row is at
            // least 56dp tall.
            Modifier2 rowModifier = Paddings.symmetric(ModifierSizes.heightIn(paddedModifier.then(clickModifier), 56.0F, 0.0F, 2), horizontalPadding, verticalPadding);
            HorizontalArrangement rowArrangement = CommonUtils.rowArrangement;
            VerticalAlignment centerVertically = AppHelper.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers2.set(setLocalMap, composer, rowLocals);
            // Same node protocol as the outer column, with the key-hash write done by one helper.
            ComposeCalls.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposeHelpers2.set(setModifier, composer, rowMaterialized);
            // Leading content is followed by a 16dp spacer. flags >> 24 & 0xe moves its slot from
            // 0x6000000 down to 0x6, as the content's own changed bits.
            if (currentLeading != null) {
                composer.startReplaceGroup(-294611417);
                currentLeading.invoke(composer, flags >> 24 & 0xe);
                Spacers.spacer(composer, ModifierSizes.width(plainModifier, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-294507629);
                composer.end(false);
            }
            // With neither leading nor trailing content, the text column keeps its natural width.
            // Otherwise it takes weight 1 plus 16dp of padding, leaving the side slots their own
            // size.
            Modifier2 textColumnModifier = currentLeading == null && currentTrailing == null ? plainModifier : Paddings.only(new WeightElement(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // Title line and summary are spaced 6dp apart.
            ServedMeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)), startAlignment, composer, 0);
            int textColumnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues textColumnLocals = composer.currentLocalMap();
            Modifier2 textColumnMaterialized = ModifierOps.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeHelpers2.set(setLocalMap, composer, textColumnLocals);
            ComposeCalls.setKeyHash(textColumnHashCode, composer, setKeyHash, composer);
            ComposeHelpers2.set(setModifier, composer, textColumnMaterialized);
            RowMeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(CommonUtils.titleRowArrangement, centerVertically, composer, 48);
            int titleRowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues titleRowLocals = composer.currentLocalMap();
            Modifier2 titleRowMaterialized = ModifierOps.materialize(composer, plainModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeHelpers2.set(setLocalMap, composer, titleRowLocals);
            ComposeCalls.setKeyHash(titleRowHashCode, composer, setKeyHash, composer);
            ComposeHelpers2.set(setModifier, composer, titleRowMaterialized);
            LocalValueKey textStylesLocal = TextStylesLocal.local;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(textStylesLocal)).bodyLarge;
            // A disabled row shows its title and summary at 0.6 alpha of their colours. flags &
            // 0xe passes the title's slot through unshifted.
            long titleTextColor = enabled ? titleColor : Colors.copyAlpha(titleColor, 0.6F);
            TextComposables.text(title, new WeightElement(1.0F, false), titleTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xe, 0,
                    131064);
            // The info button appears only when there is info text. Its callback is remembered and
            // built from infoExpanded, and it is rebuilt on first composition or when that state
            // object itself changes.
            if (info != null) {
                composer.startReplaceGroup(-770406307);
                boolean expanded = (Boolean) infoExpanded.getValue();
                boolean stateChanged = composer.changed(infoExpanded);
                Object toggleInfo = composer.rememberedValue();
                if (stateChanged || toggleInfo == emptyMarker) {
                    toggleInfo = new StateToggle(infoExpanded, (byte) 23);
                    composer.updateRememberedValue(toggleInfo);
                }
                // Passing 0 for changed makes InfoButton compare both arguments afresh.
                InfoButton(expanded, (ActionFunction) toggleInfo, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-770298675);
                composer.end(false);
            }
            // Closes the title row.
            composer.end(true);
            ValueState infoState;
            // flags >> 6 & 0xe moves the summary's slot from 0x180 down to 0x6. Both branches
            // carry infoExpanded forward as infoState.
            if (summaryText != null) {
                composer.startReplaceGroup(125422806);
                TextStyleSpec summaryStyle = ((TextStyles) composer.consume(textStylesLocal)).bodySmall;
                long summaryTextColor = enabled ? summaryColor : Colors.copyAlpha(summaryColor, 0.6F);
                infoState = infoExpanded;
                TextComposables.text(summaryText, null, summaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, flags >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                infoState = infoExpanded;
                composer.startReplaceGroup(125674185);
                composer.end(false);
            }
            // Closes the text column.
            composer.end(true);
            if (currentTrailing == null) {
                composer.startReplaceGroup(-293192982);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1237468151);
                // flags >> 27 & 0xe turns the trailing slot 0x30000000 into 0x6.
                ComposeCalls.invokeContent(flags >> 27 & 0xe, currentTrailing, composer, false);
            }
            // Closes the row; everything after this is laid out below it in the outer column.
            composer.end(true);
            if (currentExtra == null) {
                composer.startReplaceGroup(183133318);
                composer.end(false);
            } else {
                composer.startReplaceGroup(698644187);
                // The extra content's slot already sits at 0x6 in dirty1, so no shift is needed.
                ComposeCalls.invokeContent(dirty1 & 0xe, currentExtra, composer, false);
            }
            if (info != null) {
                composer.startReplaceGroup(183170984);
                // The info text animates in below the row, driven by the saved state and padded by
                // verticalPadding. flags >> 9 & 0xe moves info's slot from 0xc00 to 0x6, which is
                // SettingsLabel's text slot.
                SettingsLabel(info, (Boolean) infoState.getValue(), Paddings.only(plainModifier, 0.0F, 0.0F, 0.0F, verticalPadding, 7), composer, flags >> 9 & 0xe, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(183269967);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            // Nothing changed; the caller's arguments go unchanged into the restart record.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentLeading = leadingContent;
            currentTrailing = trailingContent;
            currentExtra = extraTrailingContent;
            currentToggleState = toggleState;
            currentOnClick = onClick;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the values resolved above together with the original masks and defaults, for
            // a rerun of this row alone.
            scope.updateBlock = new SettingsRowUpdate(title, currentModifier, summaryText, info, titleColor, summaryColor, enabled, verticalPadding, currentLeading, currentTrailing, currentExtra, currentToggleState, currentOnClick, changed, changed1, defaults);
        }
    }

    /**
     * Returns modifier unchanged when padding equals zero and otherwise appends one DensityLayout
     * carrying it. For example, 0dp returns the input as is, while 8dp adds one element.
     */
    public static final Modifier2 withOptionalPadding(Modifier2 modifier, float padding) {
        modifier.getClass();
        if (DpValue.equal(padding, 0.0F)) {
            return modifier;
        }
        return ModifierOps.then(modifier, new DensityLayout(padding));
    }

    // SettingsLabel, InfoButton and SettingsRow under the names SettingsComposables calls them by
    // (its callbacks are Callback0s, its slots composable lambdas).
    public static final void expandableText(String text, Boolean visible, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        // visible is unboxed into SettingsLabel's boolean parameter, so a null visible throws
        // NullPointerException.
        SettingsLabel(text, visible, modifier, composer, changed, defaults);
    }

    public static final void expandButton(boolean infoVisible, Callback0 onToggle, UiComposer composer, int changed) {
        // Each call wraps onToggle in a new ActionFunction. A click forwards to onToggle and
        // returns its result.
        InfoButton(infoVisible, new ActionFunction() {
            @Override
            public Object invoke() {
                return onToggle.invoke();
            }
        }, composer, changed);
    }

    public static final void row(String title, Modifier2 modifier, String summary, String infoText, long titleColor, long summaryColor, boolean enabled,
            float verticalPadding, Object leadingContent, Object trailingContent, Object extraTrailingContent, Boolean toggleState, Callback0 onClick,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Slots are converted with ComposableFunction.of. A null onClick stays null, which selects
        // the row's no-click mode; any other Callback0 is wrapped.
        SettingsRow(title, modifier, summary, infoText, titleColor, summaryColor, enabled, verticalPadding, ComposableFunction.of(leadingContent),
                ComposableFunction.of(trailingContent), ComposableFunction.of(extraTrailingContent), toggleState, onClick == null ? null : new ActionFunction() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }, composer, changed, changed1, defaults);
    }
}
