// The rest of class ComposeLambda3 (src/main/java/unnamed/ComposeLambda3.java), held here. Each kind stays out on names whose
// bodies no file holds: the ExtraState constructor (ExtraState), 0 (AlertText.Text; its TextStyleKey stays out), 2
// (AlertText, ColorHelper, SpacingSpec; ColorProvider stays out), 3 (ActionSectionUi, ActionSection), 4 (its measure
// block's LayoutBody, BodyLayoutSlot and EmptyMaps), 5 (ChannelFactory.createChannel, a composable), 6
// (PanelUiKt.TaskConfigHintPanel, a composable; the build's TaskConfigHintPanel is a lambda class), 7 (CopilotModeRow,
// CopilotModeOption), 8 (AutoBattleDifficultyItem, AutoBattleDifficulty), 9 (TeamOption), 10 (AlertText), 11
// (MeasurePolicyFactory, AlertText), 12 (SwitchRow, SettingsUpdate), 13 (ThemeOption), 14 (ItemFrame) and the default
// (TimeFormatSelector).
    public ComposeLambda3(Object value, boolean flag, ExtraState extraState, int unused, byte kind) {
        // The int argument is never read, and the caller supplies kind, so p1, flag and p2 must
        // match whatever that kind's case casts them to.
        this.kind = kind;
        this.p1 = value;
        this.flag = flag;
        this.p2 = extraState;
    }

// ---- (lines above and below stood apart in ComposeLambda3.java)
    public ComposeLambda3(boolean flag, SettingsHolder settingsHolder, String key) {
        // Kind 12 is fixed here, with settingsHolder in p1 and key in p2, which is the order the
        // kind 12 case reads them back in.
        this.kind = (byte) 12;
        this.flag = flag;
        this.p1 = settingsHolder;
        this.p2 = key;
    }

// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 0: {
                // Kind 0 draws an optional icon followed by a text label inside a padded node. p1
                // is the icon's style key and may be null, and p2 is the label.
                TextStyleKey textStyleKey = (TextStyleKey) p1;
                String text = (String) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // shouldExecute receives bit 0 of the changed flags and whether the low two bits
                // differ from 2; for example, flags 2 give shouldExecute(0, false). When it
                // declines, only skipCurrentGroup runs and nothing below is emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier3 paddingSymmetric = Equality.paddingSymmetric(layoutModifiers, 6.0f, 3.0f);
                    // The spring state is built before beginGroup so it is ready to hand to the
                    // node as its SET_VALUE.
                    SpringState rememberSpring = SpringHelper.rememberSpring(new SpringSpec(3.0f, true, new RuntimeSupport((byte) 2)), AppHelper.ANIMATION_SPEC, composer, 54);
                    // The long composition key is folded to an int with Long.hashCode and stored
                    // on the node through SET_KEY.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier3 materialize = FloatState.materialize(composer, paddingSymmetric);
                    ComposerHelpers.INSTANCE.getClass();
                    // beginGroup opens the node's group, which is matched by endGroup(true) at the
                    // end of the branch. While the composer is inserting,
                    // updateScope(LayoutNode.UPDATE) runs; otherwise skipToGroupEnd runs instead.
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.updateScope(LayoutNode.UPDATE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The setters run in this order (value, local map, key, pushDefaultState, then
                    // modifier), and the same sequence recurs in kinds 1, 2, 10 and 11.
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_VALUE, composer, rememberSpring);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, currentLocalMap);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY, composer, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialize);
                    // A null style key still opens and closes an empty group under its own key, so
                    // each branch has a distinct keyed group.
                    if (textStyleKey != null) {
                        composer.startGroup(122984280);
                        ContentText.Text(textStyleKey, null, ModifierHelpers.sizeDp(layoutModifiers, 12.0f), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(123082302);
                        composer.endGroup(false);
                    }
                    // The label's style is the theme's primaryColor, and flag picks
                    // ButtonStyle.FILLED or leaves the style null.
                    ClickHandler textStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).primaryColor;
                    AlertDialogKt.AlertText(text, null, 0L, 0L, flag ? ButtonStyle.FILLED : null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110526);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 2: {
                // Kind 2 draws a tab label for a CopilotTabUiSpec in a node with fraction 1.0f,
                // padded 8.0f by 4.0f. p2 is the text style handed on to AlertText.
                CopilotTabUiSpec copilotTabUiSpec = (CopilotTabUiSpec) p1;
                ClickHandler textStyle = (ClickHandler) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier3 paddingSymmetric = Equality.paddingSymmetric(ModifierHelpers.fraction(layoutModifiers, 1.0f), 8.0f, 4.0f);
                    // In this case the node's SET_VALUE is a color provider for TINT_COLOR rather
                    // than a spring.
                    ColorProvider colorProvider = ColorHelper.colorOf(AppHelper.TINT_COLOR, false);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier3 materialize = FloatState.materialize(composer, paddingSymmetric);
                    ComposerHelpers.INSTANCE.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.updateScope(LayoutNode.UPDATE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_VALUE, composer, colorProvider);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, currentLocalMap);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY, composer, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialize);
                    // The title text is resolved from the spec's titleRes through the composer.
                    String stringResource = TypefaceCreator.getStringResource(copilotTabUiSpec.titleRes, composer);
                    long color;
                    // When flag is set, the label takes accent with FILLED; otherwise it takes
                    // muted with OUTLINED. Each color read sits in its own keyed group.
                    if (flag) {
                        composer.startGroup(-1208985587);
                        color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1208856906);
                        color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).muted;
                        composer.endGroup(false);
                    }
                    // SpacingSpec(3) is passed in the slot where kinds 0 and 10 pass null.
                    AlertDialogKt.AlertText(stringResource, null, color, 0L, flag ? ButtonStyle.FILLED : ButtonStyle.OUTLINED, 0L, new SpacingSpec(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 109498);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 3: {
                // Kind 3 only forwards text, flag and action to ActionSection. second is
                // null-checked by getClass but its value is dropped, and updateChangedFlags(1)
                // supplies the flags instead.
                String text = (String) p2;
                Action2 action = (Action2) p1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ActionSectionUi.ActionSection(text, flag, action, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 4: {
                // Kind 4 is a measure block: first is the measuring scope and second the incoming
                // constraints, while p1 and p2 hold the bar and body content.
                ComposeSlot barSlot = (ComposeSlot) p1;
                ComposeSlot bodySlot = (ComposeSlot) p2;
                ItemListSource itemListSource = (ItemListSource) first;
                Constraints constraints = (Constraints) second;
                itemListSource.getClass();
                // getItems returns the measurables for the bar content under the slot key "bar".
                Iterable items = itemListSource.getItems(barSlot, "bar");
                // collectionSizeOrDefault gives the size when items is a Collection and 10
                // otherwise; the value is used only as the list's starting capacity.
                ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    // Each bar child is measured against a copy of the packed constraints made by
                    // copyWithDefaults.
                    placeables.add(((Measurable) itemIterator.next()).measure(Constraints.copyWithDefaults(constraints.packed, 0, 0, 0, 0, 11)));
                }
                Iterator placeableIterator = placeables.iterator();
                // This finds the tallest bar child, or null when there is none. Ties keep the
                // first, because only a strictly larger height replaces it; for heights 40, 56 and
                // 56 the result is 56.
                Integer maxHeight;
                if (!placeableIterator.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((Placeable) placeableIterator.next()).height;
                    while (placeableIterator.hasNext()) {
                        Integer height = ((Placeable) placeableIterator.next()).height;
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                // The tallest height is converted to dp by the scope, using 0 when the bar has no
                // children, and passed to the body content through BodyLayoutSlot.
                float barHeight = itemListSource.toDp(maxHeight != null ? maxHeight.intValue() : 0);
                BodyLayoutSlot bodyLayoutSlot = new BodyLayoutSlot(barHeight, bodySlot);
                // Only the first body measurable is used, and it is measured with the original
                // constraints, so the layout's width and height are exactly the body's.
                Placeable measure = ((Measurable) CollectionUtils.first(itemListSource.getItems(new ComposeSlot(-346829827, true, bodyLayoutSlot), "body"))).measure(constraints.packed);
                // The bar placeables and flag travel with the body placeable in LayoutBody, which
                // goes to layout together with an empty map.
                return itemListSource.layout(measure.width, measure.height, EmptyMaps.EMPTY, new LayoutBody(measure, flag, placeables, (byte) 0));
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 5: {
                // Kind 5 forwards both actions and flag to createChannel, with
                // updateChangedFlags(1) as its flags.
                Action2 firstAction = (Action2) p1;
                Action2 secondAction = (Action2) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ChannelFactory.createChannel(firstAction, secondAction, flag, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 6: {
                // Kind 6 reads text from p2 and the list from p1, matching the kind 6 constructor,
                // before calling TaskConfigHintPanel.
                String text = (String) p2;
                List list = (List) p1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PanelUiKt.TaskConfigHintPanel(text, list, flag, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 7: {
                // Kinds 7, 8, 9 and 13 share one shape: an option, flag and a callback go to a
                // single composable, and the incoming Integer is only null-checked.
                CopilotModeOption copilotModeOption = (CopilotModeOption) p1;
                Function1 onSelect = (Function1) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UiUtilsKt.CopilotModeRow(copilotModeOption, flag, onSelect, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 8: {
                AutoBattleDifficulty autoBattleDifficulty = (AutoBattleDifficulty) p1;
                Action2 onClick = (Action2) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UiUtilsKt.AutoBattleDifficultyItem(autoBattleDifficulty, flag, onClick, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 9: {
                TeamOption teamOption = (TeamOption) p1;
                Function1 onSelect = (Function1) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Kind 9 passes updateChangedFlags(9), where kinds 7, 8 and 13 pass 1.
                CoroutineContextHelper.render(teamOption, flag, onSelect, composer, AppUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 10: {
                // Kind 10 draws an icon slot, a spacer padded 6.0f and a label, all inside a node
                // padded 10.0f by 6.0f.
                ComposeSlot iconSlot = (ComposeSlot) p1;
                String label = (String) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier3 paddingSymmetric = Equality.paddingSymmetric(layoutModifiers, 10.0f, 6.0f);
                    // This case uses the shared defaultSpec instead of the inline SpringSpec built
                    // in kind 0.
                    SpringState rememberSpring = SpringHelper.rememberSpring(AlertDialog.defaultSpec, AppHelper.ANIMATION_SPEC, composer, 48);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier3 materialize = FloatState.materialize(composer, paddingSymmetric);
                    ComposerHelpers.INSTANCE.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.updateScope(LayoutNode.UPDATE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_VALUE, composer, rememberSpring);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, currentLocalMap);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY, composer, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialize);
                    // The icon slot is invoked directly with flags 0, so it composes inside this
                    // node ahead of the spacer and label.
                    iconSlot.invoke(composer, 0);
                    ComposeUiUtils.EmptyContent(composer, ModifierHelpers.padding(layoutModifiers, 6.0f));
                    ClickHandler textStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).textColor;
                    // When flag is set, the label takes OUTLINED with accent; otherwise it takes
                    // TEXT with muted.
                    ButtonStyle buttonStyle = flag ? ButtonStyle.OUTLINED : ButtonStyle.TEXT;
                    long color;
                    if (flag) {
                        composer.startGroup(-1324698431);
                        color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1324696328);
                        color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).muted;
                        composer.endGroup(false);
                    }
                    AlertDialogKt.AlertText(label, null, color, 0L, buttonStyle, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131002);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 11: {
                // Kind 11 lays out a title above a body in a column-policy node padded 10.0f. The
                // title sits in p2 and the body in p1, as the kind 11 constructor stores them.
                String title = (String) p2;
                String body = (String) p1;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier3 padding = Equality.padding(layoutModifiers, 10.0f);
                    // In this case the node's SET_VALUE is a remembered column measure policy.
                    ColumnMeasurePolicy rememberPolicy = MeasurePolicyFactory.rememberPolicy(AlertDialog.arrangement, AppHelper.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier3 materialize = FloatState.materialize(composer, padding);
                    ComposerHelpers.INSTANCE.getClass();
                    composer.beginGroup();
                    if (composer.inserting) {
                        composer.updateScope(LayoutNode.UPDATE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_VALUE, composer, rememberPolicy);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, currentLocalMap);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY, composer, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialize);
                    // A title that isBlank reports as blank is left out, although an empty keyed
                    // group still takes its place. The body is drawn in both branches.
                    if (!StringsKt2.isBlank(title)) {
                        composer.startGroup(-66943517);
                        ClickHandler titleStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).textColor;
                        long titleColor;
                        // The title and body both take strong when flag is set and weak otherwise.
                        // Only the title gets ButtonStyle.FILLED and a paddingRange modifier with
                        // a 4.0f value.
                        if (flag) {
                            composer.startGroup(-66698741);
                            titleColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).strong;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-66579701);
                            titleColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).weak;
                            composer.endGroup(false);
                        }
                        AlertDialogKt.AlertText(title, Equality.paddingRange(layoutModifiers, 0.0f, 0.0f, 0.0f, 4.0f, 7), titleColor, 0L, ButtonStyle.FILLED, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131000);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-66339203);
                        composer.endGroup(false);
                    }
                    ClickHandler bodyStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).textColor;
                    long bodyColor;
                    if (flag) {
                        composer.startGroup(-66139501);
                        bodyColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).strong;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-66028397);
                        bodyColor = ((AppColors) composer.consume(ColorsLocal.LOCAL)).weak;
                        composer.endGroup(false);
                    }
                    AlertDialogKt.AlertText(body, null, bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 12: {
                // Kind 12 renders a SwitchRow showing flag, whose change callback is a
                // SettingsUpdate remembered for this settingsHolder and key.
                SettingsHolder settingsHolder = (SettingsHolder) p1;
                String key = (String) p2;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // The non-short-circuit | runs both change checks every time. The callback is
                    // rebuilt and stored only when either input changed or the slot holds the
                    // sentinel; otherwise the stored one is reused.
                    boolean changed = composer.changed(settingsHolder) | composer.changedValue(key);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == sentinel) {
                        nextSlot = new SettingsUpdate(settingsHolder, key, (byte) 16);
                        composer.updateRememberedValue(nextSlot);
                    }
                    SwitchRow.render(this.flag, (Function1) nextSlot, null, false, null, composer, 0, 124);
                }
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 13: {
                // Kind 13 hands a ThemeOption, flag and a selection callback to showDialog with
                // updateChangedFlags(1).
                ThemeOption themeOption = (ThemeOption) p1;
                Function1 onSelect = (Function1) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AlertDialog.showDialog(themeOption, flag, onSelect, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            case 14: {
                // Kind 14 lets the ItemFrame render content itself, passing
                // updateChangedFlags(3073) first and flag last.
                ItemFrame itemFrame = (ItemFrame) p1;
                Function2 content = (Function2) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                itemFrame.render(AppUtils.updateChangedFlags(3073), content, composer, flag);
                return Unit.INSTANCE;
            }
// ---- (lines above and below stood apart in ComposeLambda3.java)
            // Reached for kind 17 and for any kind without its own case.
            default: {
                // Here p1 is the change callback and p2 the modifier, as the kind 17 constructor
                // stores them.
                Function1 onChange = (Function1) p1;
                Modifier3 modifier = (Modifier3) p2;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUiUtils.TimeFormatSelector(flag, onChange, modifier, composer, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
