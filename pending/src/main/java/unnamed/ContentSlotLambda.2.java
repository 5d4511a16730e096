// The rest of class ContentSlotLambda (src/main/java/unnamed/ContentSlotLambda.java), held here until its names
// compile: the constructors of kinds 0, 3 and 5 and invoke's cases other than 1, 2 and 4 (kind 1, the wake-unlock screen's
// gesture section, kind 2, the log section's cards, and kind 4, the achievement section's, stand in the class). Kinds 2-4 build settings cards (SettingsPageRenderer, SettingsSectionContent,
// SettingsSectionContent2's variants, SettingsControlGroup, SettingsCardRow 9), kind 0 a
// surface with ClickAction/FixedPadding/SurfaceHelper, kind 5 the about page (SettingsEntryFactory 4, AboutHelpTag...).
    public ContentSlotLambda(InsetsPadding insetsPadding, Spacing spacing, long sessionId, StateValue stateValue, StateValue stateValue2, ValueHolder valueHolder) {
        // Kind 0 stores the padding source, the spacing and the three state holders in the order
        // case 0 reads them back: obj6 is the padding, obj5 the spacing, obj4 and obj3 the two
        // StateValues, and obj2 the ValueHolder.
        this.kind = 0;
        this.firstArg = insetsPadding;
        this.secondArg = spacing;
        this.sessionId = sessionId;
        this.thirdArg = stateValue;
        this.fourthArg = stateValue2;
        this.fifthArg = valueHolder;
    }

    /**
     * Kind 5 fills the slots in parameter order, and the default case of invoke casts them back as
     * context, analytics, repository and the two actions; sessionId later goes only to AppLinkRow.
     */
    public ContentSlotLambda(Context context, Analytics analytics, SettingsViewModel imageRepository, Action2 action2, Action2 action22, long sessionId) {
        this.kind = 5;
        this.firstArg = context;
        this.secondArg = analytics;
        this.thirdArg = imageRepository;
        this.fourthArg = action2;
        this.fifthArg = action22;
        this.sessionId = sessionId;
    }

    /**
     * Kind 3 stores the third StateValue in secondArg, not fifthArg, so case 3 reads it from obj5
     * and hands it to SettingsControlGroup, while the first two StateValues come back from obj4
     * and obj3.
     */
    public ContentSlotLambda(long sessionId, SettingsViewModel imageRepository, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, ValueHolder valueHolder) {
        this.kind = 3;
        this.sessionId = sessionId;
        this.firstArg = imageRepository;
        this.thirdArg = stateValue;
        this.fourthArg = stateValue2;
        this.secondArg = stateValue3;
        this.fifthArg = valueHolder;
    }

    // invoke's other cases (the locals read before the switch: layoutModifiers, unit, obj2..obj6):
            case 0:
                InsetsPadding padding = (InsetsPadding) obj6;
                Spacing spacing = (Spacing) obj5;
                StateValue stateValue = (StateValue) obj4;
                StateValue stateValue2 = (StateValue) obj3;
                ValueHolder valueHolder = (ValueHolder) obj2;
                Composer composer2 = (Composer) composer;
                int iIntValue = ((Integer) obj).intValue();
                /**
                 * The composer decides from the low flag bits whether this pass must run; when it
                 * returns false the group is skipped and nothing is emitted again.
                 */
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Fills the available weight and pads only the top by padding.top(); the other
                    // three sides are passed here as 0.0f.
                    Modifier3 modifierV0 = Equality.padding(Weights.fill(layoutModifiers, 1.0f), 0.0f, padding.top(), 0.0f, 0.0f, 13);
                    float strokeWidth = (float) 16;
                    float line = (float) 8;
                    // Content padding is 16 for the first and third values, 8 for the second, and
                    // 8 plus the bottom inset for the fourth; with a bottom inset of 24 the fourth
                    // value is 32.
                    FixedPadding noSpacing = new FixedPadding(strokeWidth, line, strokeWidth, line + padding.bottom());
                    long j = this.sessionId;
                    // Uses the non-short-circuit | so every changed call runs on each pass,
                    // whatever the earlier ones returned; sessionId, both StateValues, the
                    // ValueHolder and the spacing instance are the keys.
                    boolean changed = composer2.changed(j) | composer2.changed(stateValue) | composer2.changed(stateValue2) | composer2.changed(valueHolder) | composer2.changedInstance(spacing);
                    Object objRememberedValue = composer2.rememberedValue();
                    // A new ClickAction is built only when a key changed or nothing was stored
                    // yet; otherwise the remembered one is reused, so the handler keeps its
                    // identity across passes.
                    if (changed || objRememberedValue == ComposeEmptyState.EMPTY) {
                        objRememberedValue = new ClickAction(j, stateValue, stateValue2, valueHolder, spacing);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered ClickAction is passed to SurfaceHelper.show as its Function1
                    // argument, together with the modifier and padding built above.
                    SurfaceHelper.show(modifierV0, null, noSpacing, null, null, null, false, null, (Function1) objRememberedValue, composer2, 0, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                SettingsViewModel imageRepository2 = (SettingsViewModel) obj6;
                StateValue stateValue4 = (StateValue) obj4;
                StateValue stateValue5 = (StateValue) obj3;
                StateValue stateValue6 = (StateValue) obj5;
                ValueHolder valueHolder4 = (ValueHolder) obj2;
                Composer composer5 = (Composer) composer;
                int iIntValue3 = ((Integer) obj).intValue();
                /**
                 * Uses the same skip rule as case 0: a false answer from the composer skips all
                 * four cards.
                 */
                if (composer5.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    long j2 = this.sessionId;
                    // Cards are emitted in a fixed order, and each is wrapped by
                    // ComposableLambdas.create with its own constant key; the first StateValue
                    // feeds both the first and the second card.
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-1411767856, new SettingsSectionContent(j2, imageRepository2, stateValue4, (byte) 10), composer5), composer5, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-1015893945, new SettingsSectionContent2(j2, imageRepository2, stateValue5, stateValue4, (byte) 2), composer5), composer5, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(195474504, new SettingsControlGroup(imageRepository2, stateValue6, (byte) 6), composer5), composer5, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(1406842953, new SettingsCardRow(valueHolder4, (byte) 9), composer5), composer5, null);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                /**
                 * Kinds with no case of their own land here and are treated as kind 5, so the
                 * slots must hold a context, analytics, a repository and two actions, or the casts
                 * fail.
                 */
                Context context = (Context) obj6;
                Analytics analytics = (Analytics) obj5;
                SettingsViewModel imageRepository4 = (SettingsViewModel) obj4;
                Action2 action24 = (Action2) obj3;
                Action2 action25 = (Action2) obj2;
                Composer composer7 = (Composer) composer;
                int iIntValue5 = ((Integer) obj).intValue();
                if (composer7.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // The section header comes first as a plain card, before the tagged about-help
                    // container.
                    ThemeComponents.contentCard(48, 1, AchievementRegistrar.sectionHeader, composer7, null);
                    // Tags the layout modifier with AboutHelpTag.ABOUT_HELP; only the rounded
                    // container below receives this modifier, and every card gets null.
                    Modifier3 modifierB = SpacerHelper.tagged(layoutModifiers, AboutHelpTag.ABOUT_HELP, composer7, 54);
                    ThemeComponents.roundedContainer(48, 0, ComposableLambdas.create(1607525421, new SettingsEntryFactory(context, (byte) 4), composer7), composer7, modifierB);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(620963188, new ContextualContentLambda(analytics, context, (byte) 22), composer7), composer7, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-481320557, new SettingsPageRenderer2(imageRepository4, (byte) 1), composer7), composer7, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(-1583604302, new SettingsActionItem(action24, (byte) 2), composer7), composer7, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(1609079249, new SettingsActionItem(action25, (byte) 3), composer7), composer7, null);
                    // AppLinkRow, the last card, is the only one in this case that receives
                    // sessionId.
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.create(506795504, new AppLinkRow(context, this.sessionId), composer7), composer7, null);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
