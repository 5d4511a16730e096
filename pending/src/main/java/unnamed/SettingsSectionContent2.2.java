// The rest of class SettingsSectionContent2 (src/main/java/unnamed/SettingsSectionContent2.java), held here until its
// names compile: the constructor of variant 2 and b's case 2 (the update section: ContentSlotLambda kind 3).
// Variants 0 (the wake section), 1 (the achievement section) and 3 (the log section) stand in the class.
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

    // b's cases (the locals read before the switch: b2, servicesState1, unit, thirdState, firstState, fragmentManager, owner, z):
            case 2:
                ((SectionScope) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_update, (Composer) composer), "settings_section_update", SettingsComposables.findMatchingState(servicesState1, "settings_section_update"), z, ComposableLambdas.K(1465009756, new ContentSlotLambda(this.sessionId, (SettingsViewModel) owner, this.valueState, (StateValue) firstState, (StateValue) thirdState, (ValueHolder) fragmentManager), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
