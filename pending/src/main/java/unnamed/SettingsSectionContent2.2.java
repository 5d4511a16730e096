// The rest of class SettingsSectionContent2 (src/main/java/unnamed/SettingsSectionContent2.java), held here until its
// names compile: the constructors of variants 1-2 and b's cases 1-2 (1 achievement and 2 update: ContentSlotLambda
// kinds 4 and 3). Variants 0 (the wake section) and 3 (the log section) stand in the class.
    /**
     * Variant 2, the update section. Here owner is the image repository. b casts each field back
     * by this layout, so both must change together.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue valueStateHolder,
            StateValue stateValue,
            StateValue stateValue2,
            ValueHolder valueHolder2) {
        this.variant = (byte) 2;
        this.settingsState = valueHolder;
        this.sessionId = sessionId;
        this.owner = imageRepository;
        this.valueState = valueStateHolder;
        this.firstState = stateValue;
        this.secondState = stateValue2;
        this.thirdState = valueHolder2;
    }

    /**
     * Variant 1, the achievement section. Here secondState holds the section controller and
     * thirdState the image repository.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            ContextOwner contextOwner,
            StateValue stateValue,
            SectionController sectionController,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue stateValue2) {
        this.variant = (byte) 1;
        this.settingsState = valueHolder;
        this.owner = contextOwner;
        this.valueState = stateValue;
        this.secondState = sectionController;
        this.sessionId = sessionId;
        this.thirdState = imageRepository;
        this.firstState = stateValue2;
    }

    // b's cases (the locals read before the switch: b2, servicesState1, unit, thirdState, firstState, fragmentManager, owner, z):
            case 1:
                ((SectionScope) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    // The key string is used twice, as the preference key and for the
                    // findMatchingState lookup, so both copies must stay identical.
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_achievement, (Composer) composer), "settings_section_achievement", SettingsComposables.findMatchingState(servicesState1, "settings_section_achievement"), z, ComposableLambdas.K(-187460896, new ContentSlotLambda((ContextOwner) owner, this.valueState, (SectionController) thirdState, this.sessionId, (SettingsViewModel) fragmentManager, (StateValue) firstState), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
            case 2:
                ((SectionScope) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_update, (Composer) composer), "settings_section_update", SettingsComposables.findMatchingState(servicesState1, "settings_section_update"), z, ComposableLambdas.K(1465009756, new ContentSlotLambda(this.sessionId, (SettingsViewModel) owner, this.valueState, (StateValue) firstState, (StateValue) thirdState, (ValueHolder) fragmentManager), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
