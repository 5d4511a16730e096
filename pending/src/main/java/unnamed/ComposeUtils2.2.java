// The rest of class ComposeUtils2 (src/main/java/unnamed/ComposeUtils2.java): the members that don't compile yet, held here
// until their names compile, then merged back.
    public static final kq1 RESUME_TOKEN = new kq1("RESUME_TOKEN", (byte) 2);
    public static final uo0 listItemStyle = new uo0(127448943, false, new ComposableFactoryLambda((byte) 2));
    public static final uo0 codeStyle = new uo0(-14074581, false, new IconPanelLambda((byte) 7));
    public static final uo0 linkStyle = new uo0(-1690058023, false, new ip0((byte) 19));
    public static final uo0 emphasisStyle = new uo0(-76448330, false, new np0((byte) 14));
    public static final uo0 strongStyle = new uo0(1529990778, false, new np0((byte) 15));
    public static final uo0 strikeStyle = new uo0(1518674211, false, new np0((byte) 16));
    public static final l45 LIST_ITEM_TYPE_KEY = new l45("list-item-type");
    public static final l45 BULLET_LIST_ITEM_LEVEL_KEY = new l45("bullet-list-item-level");
    public static final l45 ORDERED_LIST_ITEM_NUMBER_KEY = new l45("ordered-list-item-number");
    public static final l45 HEADING_LEVEL_KEY = new l45("heading-level");
    public static final l45 LINK_DESTINATION_KEY = new l45("link-destination");
    public static final l45 PARAGRAPH_IN_TIGHT_LIST_KEY = new l45("paragraph-is-in-tight-list");
    public static final l45 CODE_BLOCK_INFO_KEY = new l45("code-block-info");
    public static final ad1 UNIT_PAIR = new ad1(1.0F, 1.0F);
// ---- (lines above and below stood apart in ComposeUtils2.java)
    public static final ot2 DEFAULT_CONFIG = new ot2(new cn4((byte) 5), new pg5((byte) 5), false, (byte) 28);
    public static final e56 DEFAULT_CORNER_SHAPE = e56.CornerFull;
// ---- (lines above and below stood apart in ComposeUtils2.java)
    public static final xg7 EMPTY_TEXT_STYLE = new xg7((byte) 12);

    public static final String getUseSupportLabel(RoguelikeSettingsState state, int slot, je2 composer) {
        composer.d0(446264961);
        String storedName = state.getSupportName(slot);

        // slot is zero-based, and the fallback label receives slot + 1, so slot 0 shows as
        // position 1. The fallback is used when th6.c0 accepts the stored name; otherwise the
        // stored name is shown as is.
        String displayName = th6.c0(storedName) ? za5.A(R.string.panel_roguelike_starting_oper_position, new Object[]{Integer.valueOf(slot + 1)}, composer) : storedName;
        composer.q(false);
        return za5.A(R.string.panel_roguelike_use_support_format, new Object[]{displayName}, composer);
    }

    public static final void RoguelikeSettingsPanel(RoguelikeSettingsState state, ea2 onChange, je2 composer, int changed) {
        composer.f0(-1873965956);
        // Each parameter gets a three-bit group: state in bits 1 to 3 (4 or 2) and onChange in
        // bits 4 to 6 (32 or 16). The values 4 and 32 come from the first branch of each check.
        // These bits are ORed onto changed as passed, without clearing what the caller set.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each group. The second argument is false only when
        // that gives 18 (2 + 16): both groups carry 2 and 16 and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            rm0 columnPolicy = qm0.a(new sv(12.0F, true, new lt1((byte) 2)), xn1.t, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            pv4 localMap = composer.l();
            zy3 modifierCompanion = zy3.a;
            cz3 materializedModifier = bg7.F(composer, modifierCompanion);
            composer.h0();
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            xa5.D(xn1.X0, composer, columnPolicy);
            xa5.D(xn1.W0, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xa5.D(xn1.Y0, composer, keyHash);
            xa5.A(composer);
            xa5.D(xn1.V0, composer, materializedModifier);

            String investmentTitle = za5.z(R.string.panel_roguelike_investment_settings, composer);
            androidx.compose.runtime.CompositionLocal typographyLocal = v87.a;
            gw6 sectionTitleStyle = ((t87) composer.j(typographyLocal)).k;
            t72 sectionTitleWeight = t72.j;
            fv6.b(investmentTitle, null, 0L, 0L, sectionTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                    composer, 1572864, 0, 131006);

            // Callbacks are re-created only when the state or the change handler differ.
            int callbackBits = dirty & 0x70;
            // Every callback block below reuses these two masks. stateBits reads 4, and
            // callbackBits 32, only when the matching check at the top took its first branch.
            int stateBits = dirty & 0xe;
            Object empty = tq0.a;

            boolean investmentEnabled = state.investmentEnabled;
            Object onInvestmentToggle = composer.P();
            if (stateBits == 4 || callbackBits == 32 || onInvestmentToggle == empty) {
                onInvestmentToggle = new c9(onChange, state, (byte) 0);
                composer.n0(onInvestmentToggle);
            }
            SettingSwitches.SwitchRow(investmentEnabled, (ea2) onInvestmentToggle,
                    za5.z(R.string.panel_roguelike_investment_enabled, composer), null,
                    state.mode != RoguelikeMode.Investment, null, false, composer, 0, 104);
            co3.a(state.investmentEnabled, null, null, null, null, g91.K(-1020888941, new d9(state, onChange, (byte) 0), composer),
                    composer, 196608, 30);
            a87.b(null, 0.5F, ((em0) composer.j(gm0.a)).B, composer, 48, 1);

            fv6.b(za5.z(R.string.panel_roguelike_support_settings, composer), null, 0L, 0L, sectionTitleWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, ((t87) composer.j(typographyLocal)).k, composer, 1572864, 0, 131006);
            boolean additionalCoreChars = state.additionalCoreChars;
            Object onAdditionalCoreCharsToggle = composer.P();
            if (stateBits == 4 || callbackBits == 32 || onAdditionalCoreCharsToggle == empty) {
                onAdditionalCoreCharsToggle = new c9(onChange, state, (byte) 4);
                composer.n0(onAdditionalCoreCharsToggle);
            }
            SettingSwitches.SwitchRowWithTip(additionalCoreChars, (ea2) onAdditionalCoreCharsToggle,
                    za5.z(R.string.panel_roguelike_additional_core_chars, composer),
                    za5.z(R.string.panel_roguelike_additional_core_chars_tip, composer), null, false, null, composer, 0, 112);

            boolean firstSupportUsed = state.isSupportUsed(0);
            Object onFirstSupportToggle = composer.P();
            if (callbackBits == 32 || stateBits == 4 || onFirstSupportToggle == empty) {
                onFirstSupportToggle = new c9(state, onChange, (byte) 5);
                composer.n0(onFirstSupportToggle);
            }
            ea2 firstSupportCallback = (ea2) onFirstSupportToggle;
            SettingSwitches.SwitchRowWithTip(firstSupportUsed, firstSupportCallback, getUseSupportLabel(state, 0, composer),
                    za5.z(R.string.panel_roguelike_use_support_tip, composer), null, state.getSupportOptionCount() > 0, null,
                    composer, 0, 80);
            co3.a(state.additionalCoreChars, null, null, null, null, g91.K(-1365557814, new d9(state, onChange, (byte) 1), composer),
                    composer, 196608, 30);

            // With additional core characters three support slots are available, otherwise one.
            av2 slots = wz0.B0(0, state.additionalCoreChars ? 3 : 1);
            boolean anySupportUsed = false;
            // An empty collection skips building the iterator, and anySupportUsed stays false, the
            // same result the loop would give. The loop stops at the first used slot.
            if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                Iterator iterator = slots.iterator();
                while (((bv2) iterator).h) {
                    if (state.isSupportUsed(((vu2) iterator).nextInt())) {
                        anySupportUsed = true;
                        break;
                    }
                }
            }
            co3.a(anySupportUsed, null, null, null, null, g91.K(125010891, new d9(state, onChange, (byte) 2), composer), composer,
                    196608, 30);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = gm0.a;
            a87.b(null, 0.5F, ((em0) composer.j(colorSchemeLocal)).B, composer, 48, 1);

            String startsCountText = String.valueOf(state.startsCount);
            String startsCountLabel = za5.z(R.string.panel_roguelike_starts_count, composer);
            cz3 fullWidth = a96.e(modifierCompanion, 1.0F);
            Object onStartsCountChange = composer.P();
            if (stateBits == 4 || callbackBits == 32 || onStartsCountChange == empty) {
                onStartsCountChange = new c9(onChange, state, (byte) 6);
                composer.n0(onStartsCountChange);
            }
            bg7.h(startsCountText, (ea2) onStartsCountChange, fullWidth, startsCountLabel, "99999", false, false, null, null, null,
                    null, 0, null, composer, 24960, 8160);
            a87.b(null, 0.5F, ((em0) composer.j(colorSchemeLocal)).B, composer, 48, 1);
            // dirty & 0x7e passes both parameter groups (bits 1 to 6) to the child and drops bit
            // 0.
            RoguelikeSettingsSections.ExtraSettings(state, onChange, composer, dirty & 0x7e);
            composer.q(true);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new e9((byte) 0, changed, onChange, state);
        }
    }

    public static final void ObserveState(ty5 source, uo0 content, je2 composer, int changed) {
        composer.f0(-614342087);
        // Only source is checked here. The content group comes solely from changed, so bit 16 is
        // set only if the caller supplied it.
        int dirty = (composer.h(source) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.d0(-1009319487);
            lm4.H(za0.J(kr7.J(new k5(source, null, (byte) 28)), source.l, new g61(source, null, (byte) 2), null,
                    new yx5(source, (byte) 3)), content, composer, 48);
            composer.q(false);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new mn0(source, content, changed, (byte) 0);
        }
    }

    public static final void ObserveFlowState(lu6 source, uo0 content, je2 composer, int changed) {
        composer.f0(1533506138);
        int dirty;
        // Bits the caller already supplied for a parameter take precedence. Each check runs only
        // when that parameter's group in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.d0(-885604480);
            // When source.i() is false, zy3.a is passed and none of the eu6, vp, fu6 or m21
            // objects is created. dirty & 0x70 forwards only content's group.
            lm4.H(!source.i() ? zy3.a
                    : za0.J(kr7.J(new eu6(source, null, (byte) 0)), source.y, new vp(source, null),
                    new fu6(source, null, (byte) 0), new m21(source, (byte) 2)), content, composer, dirty & 0x70);
            composer.q(false);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new ln0(source, content, changed, (byte) 0);
        }
    }

    /**
     * Maps an achievement id, plus the text kind from achievementInfo.getKey() ("condition",
     * "desc" or "title"), to a string resource. Any other kind or an unknown id returns 0, which
     * is never a valid resource id. "debug" has only desc and title entries, so its condition
     * lookup also returns 0. str must not be null, because a string switch on null throws
     * NullPointerException.
     */
    public static final int getAchievementTextResId(String str, AchievementInfo achievementInfo) {
        String key = achievementInfo.getKey();
        // The case labels are the String.hashCode values of the three literals; the equals checks
        // reject other keys with the same hash. A new achievement needs an entry in all three
        // inner switches, or the missing kinds return 0.
        switch (key.hashCode()) {
            case -861311717:
                if (key.equals("condition")) {
                    switch (str) {
                        case "CongratulationError":
                            return R.string.achievement_CongratulationError_condition;
                        case "SlackingOff":
                            return R.string.achievement_SlackingOff_condition;
                        case "GameNotRunningWithoutWakeUp":
                            return R.string.achievement_GameNotRunningWithoutWakeUp_condition;
                        case "RoguelikeGoldMax":
                            return R.string.achievement_RoguelikeGoldMax_condition;
                        case "Irreplaceable":
                            return R.string.achievement_Irreplaceable_condition;
                        case "HrSeniorSpecialist":
                            return R.string.achievement_HrSeniorSpecialist_condition;
                        case "DebugModeEnabled":
                            return R.string.achievement_DebugModeEnabled_condition;
                        case "LunarNewYear":
                            return R.string.achievement_LunarNewYear_condition;
                        case "UpdateObsession":
                            return R.string.achievement_UpdateObsession_condition;
                        case "UseCopilot1":
                            return R.string.achievement_UseCopilot1_condition;
                        case "UseCopilot2":
                            return R.string.achievement_UseCopilot2_condition;
                        case "UseCopilot3":
                            return R.string.achievement_UseCopilot3_condition;
                        case "Martian":
                            return R.string.achievement_Martian_condition;
                        case "AprilFools":
                            return R.string.achievement_AprilFools_condition;
                        case "WarehouseKeeper":
                            return R.string.achievement_WarehouseKeeper_condition;
                        case "RecruitGambler":
                            return R.string.achievement_RecruitGambler_condition;
                        case "CdnTorture":
                            return R.string.achievement_CdnTorture_condition;
                        case "RecruitNoSixStar":
                            return R.string.achievement_RecruitNoSixStar_condition;
                        case "DoubleSync":
                            return R.string.achievement_DoubleSync_condition;
                        case "HrSpecialist":
                            return R.string.achievement_HrSpecialist_condition;
                        case "LongTaskTimeout":
                            return R.string.achievement_LongTaskTimeout_condition;
                        case "RoguelikeRetreat":
                            return R.string.achievement_RoguelikeRetreat_condition;
                        case "locked":
                            return R.string.achievement_locked_condition;
                        case "WarehouseMiser":
                            return R.string.achievement_WarehouseMiser_condition;
                        case "CopilotError":
                            return R.string.achievement_CopilotError_condition;
                        case "BackstageExplorer":
                            return R.string.achievement_BackstageExplorer_condition;
                        case "RecruitNoSixStarStreak":
                            return R.string.achievement_RecruitNoSixStarStreak_condition;
                        case "MissionStartCount":
                            return R.string.achievement_MissionStartCount_condition;
                        case "WakeUpAfterStop":
                            return R.string.achievement_WakeUpAfterStop_condition;
                        case "AllNotificationProvidersEnabled":
                            return R.string.achievement_AllNotificationProvidersEnabled_condition;
                        case "Pioneer1":
                            return R.string.achievement_Pioneer1_condition;
                        case "Pioneer2":
                            return R.string.achievement_Pioneer2_condition;
                        case "Pioneer3":
                            return R.string.achievement_Pioneer3_condition;
                        case "TaskChainKing":
                            return R.string.achievement_TaskChainKing_condition;
                        case "RoguelikeGamePass1":
                            return R.string.achievement_RoguelikeGamePass1_condition;
                        case "RoguelikeGamePass2":
                            return R.string.achievement_RoguelikeGamePass2_condition;
                        case "RoguelikeGamePass3":
                            return R.string.achievement_RoguelikeGamePass3_condition;
                        case "SanityPlanner":
                            return R.string.achievement_SanityPlanner_condition;
                        case "CluePhilosopher":
                            return R.string.achievement_CluePhilosopher_condition;
                        case "ClueCollector":
                            return R.string.achievement_ClueCollector_condition;
                        case "Lucky":
                            return R.string.achievement_Lucky_condition;
                        case "PallasCheers":
                            return R.string.achievement_PallasCheers_condition;
                        case "FeedbackGroupVisitor":
                            return R.string.achievement_FeedbackGroupVisitor_condition;
                        case "MosquitoLeg":
                            return R.string.achievement_MosquitoLeg_condition;
                        case "UnexpectedCrash":
                            return R.string.achievement_UnexpectedCrash_condition;
                        case "ClueObsession":
                            return R.string.achievement_ClueObsession_condition;
                        case "observer":
                            return R.string.achievement_observer_condition;
                        case "CluePhilanthropist":
                            return R.string.achievement_CluePhilanthropist_condition;
                        case "FirstLaunch":
                            return R.string.achievement_FirstLaunch_condition;
                        case "RoguelikeN04":
                            return R.string.achievement_RoguelikeN04_condition;
                        case "RoguelikeN08":
                            return R.string.achievement_RoguelikeN08_condition;
                        case "RoguelikeN12":
                            return R.string.achievement_RoguelikeN12_condition;
                        case "RoguelikeN15":
                            return R.string.achievement_RoguelikeN15_condition;
                        case "MaaMeowFirstTaskStart":
                            return R.string.achievement_MaaMeowFirstTaskStart_condition;
                        case "PallasStarter":
                            return R.string.achievement_PallasStarter_condition;
                        case "LogSupervisor":
                            return R.string.achievement_LogSupervisor_condition;
                        case "QueueSimplifier":
                            return R.string.achievement_QueueSimplifier_condition;
                        case "MirrorChyanCdkError":
                            return R.string.achievement_MirrorChyanCdkError_condition;
                        case "WakeUpWhileGameRunning":
                            return R.string.achievement_WakeUpWhileGameRunning_condition;
                        case "UpdateEarlyBird":
                            return R.string.achievement_UpdateEarlyBird_condition;
                        case "AnnouncementStubbornClick":
                            return R.string.achievement_AnnouncementStubbornClick_condition;
                        case "UseDaily1":
                            return R.string.achievement_UseDaily1_condition;
                        case "UseDaily2":
                            return R.string.achievement_UseDaily2_condition;
                        case "UseDaily3":
                            return R.string.achievement_UseDaily3_condition;
                        case "MapOutdated":
                            return R.string.achievement_MapOutdated_condition;
                        case "SanityExpire":
                            return R.string.achievement_SanityExpire_condition;
                        case "RealGacha":
                            return R.string.achievement_RealGacha_condition;
                        case "MaaMeowFirstTaskComplete":
                            return R.string.achievement_MaaMeowFirstTaskComplete_condition;
                        case "TaskStartCancel":
                            return R.string.achievement_TaskStartCancel_condition;
                        case "SanitySpender1":
                            return R.string.achievement_SanitySpender1_condition;
                        case "SanitySpender2":
                            return R.string.achievement_SanitySpender2_condition;
                        case "SanitySpender3":
                            return R.string.achievement_SanitySpender3_condition;
                        case "PrivateDormManager":
                            return R.string.achievement_PrivateDormManager_condition;
                        case "Linguist":
                            return R.string.achievement_Linguist_condition;
                        case "MidnightLaunch":
                            return R.string.achievement_MidnightLaunch_condition;
                        case "TaskStartWithoutWakeUp":
                            return R.string.achievement_TaskStartWithoutWakeUp_condition;
                        case "ProxyOnline3Hours":
                            return R.string.achievement_ProxyOnline3Hours_condition;
                        case "ProblemFeedback":
                            return R.string.achievement_ProblemFeedback_condition;
                        case "QuickCloser":
                            return R.string.achievement_QuickCloser_condition;
                        case "LogDiagnostician":
                            return R.string.achievement_LogDiagnostician_condition;
                        case "SanitySaver1":
                            return R.string.achievement_SanitySaver1_condition;
                        case "SanitySaver2":
                            return R.string.achievement_SanitySaver2_condition;
                        case "SanitySaver3":
                            return R.string.achievement_SanitySaver3_condition;
                        case "ResumeRecord":
                            return R.string.achievement_ResumeRecord_condition;
                        case "QueueExpansion":
                            return R.string.achievement_QueueExpansion_condition;
                        case "ClueSharer":
                            return R.string.achievement_ClueSharer_condition;
                        case "CopilotLikeGiven1":
                            return R.string.achievement_CopilotLikeGiven1_condition;
                        case "CopilotLikeGiven2":
                            return R.string.achievement_CopilotLikeGiven2_condition;
                        case "CopilotLikeGiven3":
                            return R.string.achievement_CopilotLikeGiven3_condition;
                        case "TaskFailureStreak":
                            return R.string.achievement_TaskFailureStreak_condition;
                        case "AchievementObserver":
                            return R.string.achievement_AchievementObserver_condition;
                        case "MirrorChyanFirstUse":
                            return R.string.achievement_MirrorChyanFirstUse_condition;
                        case "UpdateSuccess1":
                            return R.string.achievement_UpdateSuccess1_condition;
                        case "UpdateSuccess2":
                            return R.string.achievement_UpdateSuccess2_condition;
                        default:
                            return 0;
                    }
                }
                return 0;
            case 3079825:
                if (key.equals("desc")) {
                    switch (str) {
                        case "CongratulationError":
                            return R.string.achievement_CongratulationError_desc;
                        case "SlackingOff":
                            return R.string.achievement_SlackingOff_desc;
                        case "GameNotRunningWithoutWakeUp":
                            return R.string.achievement_GameNotRunningWithoutWakeUp_desc;
                        case "RoguelikeGoldMax":
                            return R.string.achievement_RoguelikeGoldMax_desc;
                        case "Irreplaceable":
                            return R.string.achievement_Irreplaceable_desc;
                        case "HrSeniorSpecialist":
                            return R.string.achievement_HrSeniorSpecialist_desc;
                        case "DebugModeEnabled":
                            return R.string.achievement_DebugModeEnabled_desc;
                        case "LunarNewYear":
                            return R.string.achievement_LunarNewYear_desc;
                        case "UpdateObsession":
                            return R.string.achievement_UpdateObsession_desc;
                        case "UseCopilot1":
                            return R.string.achievement_UseCopilot1_desc;
                        case "UseCopilot2":
                            return R.string.achievement_UseCopilot2_desc;
                        case "UseCopilot3":
                            return R.string.achievement_UseCopilot3_desc;
                        case "Martian":
                            return R.string.achievement_Martian_desc;
                        case "AprilFools":
                            return R.string.achievement_AprilFools_desc;
                        case "WarehouseKeeper":
                            return R.string.achievement_WarehouseKeeper_desc;
                        case "RecruitGambler":
                            return R.string.achievement_RecruitGambler_desc;
                        case "CdnTorture":
                            return R.string.achievement_CdnTorture_desc;
                        case "RecruitNoSixStar":
                            return R.string.achievement_RecruitNoSixStar_desc;
                        case "DoubleSync":
                            return R.string.achievement_DoubleSync_desc;
                        case "HrSpecialist":
                            return R.string.achievement_HrSpecialist_desc;
                        case "LongTaskTimeout":
                            return R.string.achievement_LongTaskTimeout_desc;
                        case "RoguelikeRetreat":
                            return R.string.achievement_RoguelikeRetreat_desc;
                        case "locked":
                            return R.string.achievement_locked_desc;
                        case "WarehouseMiser":
                            return R.string.achievement_WarehouseMiser_desc;
                        case "CopilotError":
                            return R.string.achievement_CopilotError_desc;
                        case "BackstageExplorer":
                            return R.string.achievement_BackstageExplorer_desc;
                        case "RecruitNoSixStarStreak":
                            return R.string.achievement_RecruitNoSixStarStreak_desc;
                        case "MissionStartCount":
                            return R.string.achievement_MissionStartCount_desc;
                        case "WakeUpAfterStop":
                            return R.string.achievement_WakeUpAfterStop_desc;
                        case "AllNotificationProvidersEnabled":
                            return R.string.achievement_AllNotificationProvidersEnabled_desc;
                        case "Pioneer1":
                            return R.string.achievement_Pioneer1_desc;
                        case "Pioneer2":
                            return R.string.achievement_Pioneer2_desc;
                        case "Pioneer3":
                            return R.string.achievement_Pioneer3_desc;
                        case "TaskChainKing":
                            return R.string.achievement_TaskChainKing_desc;
                        case "RoguelikeGamePass1":
                            return R.string.achievement_RoguelikeGamePass1_desc;
                        case "RoguelikeGamePass2":
                            return R.string.achievement_RoguelikeGamePass2_desc;
                        case "RoguelikeGamePass3":
                            return R.string.achievement_RoguelikeGamePass3_desc;
                        case "SanityPlanner":
                            return R.string.achievement_SanityPlanner_desc;
                        case "CluePhilosopher":
                            return R.string.achievement_CluePhilosopher_desc;
                        case "ClueCollector":
                            return R.string.achievement_ClueCollector_desc;
                        case "Lucky":
                            return R.string.achievement_Lucky_desc;
                        case "debug":
                            return R.string.achievement_debug_desc;
                        case "PallasCheers":
                            return R.string.achievement_PallasCheers_desc;
                        case "FeedbackGroupVisitor":
                            return R.string.achievement_FeedbackGroupVisitor_desc;
                        case "MosquitoLeg":
                            return R.string.achievement_MosquitoLeg_desc;
                        case "UnexpectedCrash":
                            return R.string.achievement_UnexpectedCrash_desc;
                        case "ClueObsession":
                            return R.string.achievement_ClueObsession_desc;
                        case "observer":
                            return R.string.achievement_observer_desc;
                        case "CluePhilanthropist":
                            return R.string.achievement_CluePhilanthropist_desc;
                        case "FirstLaunch":
                            return R.string.achievement_FirstLaunch_desc;
                        case "RoguelikeN04":
                            return R.string.achievement_RoguelikeN04_desc;
                        case "RoguelikeN08":
                            return R.string.achievement_RoguelikeN08_desc;
                        case "RoguelikeN12":
                            return R.string.achievement_RoguelikeN12_desc;
                        case "RoguelikeN15":
                            return R.string.achievement_RoguelikeN15_desc;
                        case "MaaMeowFirstTaskStart":
                            return R.string.achievement_MaaMeowFirstTaskStart_desc;
                        case "PallasStarter":
                            return R.string.achievement_PallasStarter_desc;
                        case "LogSupervisor":
                            return R.string.achievement_LogSupervisor_desc;
                        case "QueueSimplifier":
                            return R.string.achievement_QueueSimplifier_desc;
                        case "MirrorChyanCdkError":
                            return R.string.achievement_MirrorChyanCdkError_desc;
                        case "WakeUpWhileGameRunning":
                            return R.string.achievement_WakeUpWhileGameRunning_desc;
                        case "UpdateEarlyBird":
                            return R.string.achievement_UpdateEarlyBird_desc;
                        case "AnnouncementStubbornClick":
                            return R.string.achievement_AnnouncementStubbornClick_desc;
                        case "UseDaily1":
                            return R.string.achievement_UseDaily1_desc;
                        case "UseDaily2":
                            return R.string.achievement_UseDaily2_desc;
                        case "UseDaily3":
                            return R.string.achievement_UseDaily3_desc;
                        case "MapOutdated":
                            return R.string.achievement_MapOutdated_desc;
                        case "SanityExpire":
                            return R.string.achievement_SanityExpire_desc;
                        case "RealGacha":
                            return R.string.achievement_RealGacha_desc;
                        case "MaaMeowFirstTaskComplete":
                            return R.string.achievement_MaaMeowFirstTaskComplete_desc;
                        case "TaskStartCancel":
                            return R.string.achievement_TaskStartCancel_desc;
                        case "SanitySpender1":
                            return R.string.achievement_SanitySpender1_desc;
                        case "SanitySpender2":
                            return R.string.achievement_SanitySpender2_desc;
                        case "SanitySpender3":
                            return R.string.achievement_SanitySpender3_desc;
                        case "PrivateDormManager":
                            return R.string.achievement_PrivateDormManager_desc;
                        case "Linguist":
                            return R.string.achievement_Linguist_desc;
                        case "MidnightLaunch":
                            return R.string.achievement_MidnightLaunch_desc;
                        case "TaskStartWithoutWakeUp":
                            return R.string.achievement_TaskStartWithoutWakeUp_desc;
                        case "ProxyOnline3Hours":
                            return R.string.achievement_ProxyOnline3Hours_desc;
                        case "ProblemFeedback":
                            return R.string.achievement_ProblemFeedback_desc;
                        case "QuickCloser":
                            return R.string.achievement_QuickCloser_desc;
                        case "LogDiagnostician":
                            return R.string.achievement_LogDiagnostician_desc;
                        case "SanitySaver1":
                            return R.string.achievement_SanitySaver1_desc;
                        case "SanitySaver2":
                            return R.string.achievement_SanitySaver2_desc;
                        case "SanitySaver3":
                            return R.string.achievement_SanitySaver3_desc;
                        case "ResumeRecord":
                            return R.string.achievement_ResumeRecord_desc;
                        case "QueueExpansion":
                            return R.string.achievement_QueueExpansion_desc;
                        case "ClueSharer":
                            return R.string.achievement_ClueSharer_desc;
                        case "CopilotLikeGiven1":
                            return R.string.achievement_CopilotLikeGiven1_desc;
                        case "CopilotLikeGiven2":
                            return R.string.achievement_CopilotLikeGiven2_desc;
                        case "CopilotLikeGiven3":
                            return R.string.achievement_CopilotLikeGiven3_desc;
                        case "TaskFailureStreak":
                            return R.string.achievement_TaskFailureStreak_desc;
                        case "AchievementObserver":
                            return R.string.achievement_AchievementObserver_desc;
                        case "MirrorChyanFirstUse":
                            return R.string.achievement_MirrorChyanFirstUse_desc;
                        case "UpdateSuccess1":
                            return R.string.achievement_UpdateSuccess1_desc;
                        case "UpdateSuccess2":
                            return R.string.achievement_UpdateSuccess2_desc;
                        default:
                            return 0;
                    }
                }
                return 0;
            case 110371416:
                if (key.equals("title")) {
                    switch (str) {
                        case "CongratulationError":
                            return R.string.achievement_CongratulationError_title;
                        case "SlackingOff":
                            return R.string.achievement_SlackingOff_title;
                        case "GameNotRunningWithoutWakeUp":
                            return R.string.achievement_GameNotRunningWithoutWakeUp_title;
                        case "RoguelikeGoldMax":
                            return R.string.achievement_RoguelikeGoldMax_title;
                        case "Irreplaceable":
                            return R.string.achievement_Irreplaceable_title;
                        case "HrSeniorSpecialist":
                            return R.string.achievement_HrSeniorSpecialist_title;
                        case "DebugModeEnabled":
                            return R.string.achievement_DebugModeEnabled_title;
                        case "LunarNewYear":
                            return R.string.achievement_LunarNewYear_title;
                        case "UpdateObsession":
                            return R.string.achievement_UpdateObsession_title;
                        case "UseCopilot1":
                            return R.string.achievement_UseCopilot1_title;
                        case "UseCopilot2":
                            return R.string.achievement_UseCopilot2_title;
                        case "UseCopilot3":
                            return R.string.achievement_UseCopilot3_title;
                        case "Martian":
                            return R.string.achievement_Martian_title;
                        case "AprilFools":
                            return R.string.achievement_AprilFools_title;
                        case "WarehouseKeeper":
                            return R.string.achievement_WarehouseKeeper_title;
                        case "RecruitGambler":
                            return R.string.achievement_RecruitGambler_title;
                        case "CdnTorture":
                            return R.string.achievement_CdnTorture_title;
                        case "RecruitNoSixStar":
                            return R.string.achievement_RecruitNoSixStar_title;
                        case "DoubleSync":
                            return R.string.achievement_DoubleSync_title;
                        case "HrSpecialist":
                            return R.string.achievement_HrSpecialist_title;
                        case "LongTaskTimeout":
                            return R.string.achievement_LongTaskTimeout_title;
                        case "RoguelikeRetreat":
                            return R.string.achievement_RoguelikeRetreat_title;
                        case "locked":
                            return R.string.achievement_locked_title;
                        case "WarehouseMiser":
                            return R.string.achievement_WarehouseMiser_title;
                        case "CopilotError":
                            return R.string.achievement_CopilotError_title;
                        case "BackstageExplorer":
                            return R.string.achievement_BackstageExplorer_title;
                        case "RecruitNoSixStarStreak":
                            return R.string.achievement_RecruitNoSixStarStreak_title;
                        case "MissionStartCount":
                            return R.string.achievement_MissionStartCount_title;
                        case "WakeUpAfterStop":
                            return R.string.achievement_WakeUpAfterStop_title;
                        case "AllNotificationProvidersEnabled":
                            return R.string.achievement_AllNotificationProvidersEnabled_title;
                        case "Pioneer1":
                            return R.string.achievement_Pioneer1_title;
                        case "Pioneer2":
                            return R.string.achievement_Pioneer2_title;
                        case "Pioneer3":
                            return R.string.achievement_Pioneer3_title;
                        case "TaskChainKing":
                            return R.string.achievement_TaskChainKing_title;
                        case "RoguelikeGamePass1":
                            return R.string.achievement_RoguelikeGamePass1_title;
                        case "RoguelikeGamePass2":
                            return R.string.achievement_RoguelikeGamePass2_title;
                        case "RoguelikeGamePass3":
                            return R.string.achievement_RoguelikeGamePass3_title;
                        case "SanityPlanner":
                            return R.string.achievement_SanityPlanner_title;
                        case "CluePhilosopher":
                            return R.string.achievement_CluePhilosopher_title;
                        case "ClueCollector":
                            return R.string.achievement_ClueCollector_title;
                        case "Lucky":
                            return R.string.achievement_Lucky_title;
                        case "debug":
                            return R.string.achievement_debug_title;
                        case "PallasCheers":
                            return R.string.achievement_PallasCheers_title;
                        case "FeedbackGroupVisitor":
                            return R.string.achievement_FeedbackGroupVisitor_title;
                        case "MosquitoLeg":
                            return R.string.achievement_MosquitoLeg_title;
                        case "UnexpectedCrash":
                            return R.string.achievement_UnexpectedCrash_title;
                        case "ClueObsession":
                            return R.string.achievement_ClueObsession_title;
                        case "observer":
                            return R.string.achievement_observer_title;
                        case "CluePhilanthropist":
                            return R.string.achievement_CluePhilanthropist_title;
                        case "FirstLaunch":
                            return R.string.achievement_FirstLaunch_title;
                        case "RoguelikeN04":
                            return R.string.achievement_RoguelikeN04_title;
                        case "RoguelikeN08":
                            return R.string.achievement_RoguelikeN08_title;
                        case "RoguelikeN12":
                            return R.string.achievement_RoguelikeN12_title;
                        case "RoguelikeN15":
                            return R.string.achievement_RoguelikeN15_title;
                        case "MaaMeowFirstTaskStart":
                            return R.string.achievement_MaaMeowFirstTaskStart_title;
                        case "PallasStarter":
                            return R.string.achievement_PallasStarter_title;
                        case "LogSupervisor":
                            return R.string.achievement_LogSupervisor_title;
                        case "QueueSimplifier":
                            return R.string.achievement_QueueSimplifier_title;
                        case "MirrorChyanCdkError":
                            return R.string.achievement_MirrorChyanCdkError_title;
                        case "WakeUpWhileGameRunning":
                            return R.string.achievement_WakeUpWhileGameRunning_title;
                        case "UpdateEarlyBird":
                            return R.string.achievement_UpdateEarlyBird_title;
                        case "AnnouncementStubbornClick":
                            return R.string.achievement_AnnouncementStubbornClick_title;
                        case "UseDaily1":
                            return R.string.achievement_UseDaily1_title;
                        case "UseDaily2":
                            return R.string.achievement_UseDaily2_title;
                        case "UseDaily3":
                            return R.string.achievement_UseDaily3_title;
                        case "MapOutdated":
                            return R.string.achievement_MapOutdated_title;
                        case "SanityExpire":
                            return R.string.achievement_SanityExpire_title;
                        case "RealGacha":
                            return R.string.achievement_RealGacha_title;
                        case "MaaMeowFirstTaskComplete":
                            return R.string.achievement_MaaMeowFirstTaskComplete_title;
                        case "TaskStartCancel":
                            return R.string.achievement_TaskStartCancel_title;
                        case "SanitySpender1":
                            return R.string.achievement_SanitySpender1_title;
                        case "SanitySpender2":
                            return R.string.achievement_SanitySpender2_title;
                        case "SanitySpender3":
                            return R.string.achievement_SanitySpender3_title;
                        case "PrivateDormManager":
                            return R.string.achievement_PrivateDormManager_title;
                        case "Linguist":
                            return R.string.achievement_Linguist_title;
                        case "MidnightLaunch":
                            return R.string.achievement_MidnightLaunch_title;
                        case "TaskStartWithoutWakeUp":
                            return R.string.achievement_TaskStartWithoutWakeUp_title;
                        case "ProxyOnline3Hours":
                            return R.string.achievement_ProxyOnline3Hours_title;
                        case "ProblemFeedback":
                            return R.string.achievement_ProblemFeedback_title;
                        case "QuickCloser":
                            return R.string.achievement_QuickCloser_title;
                        case "LogDiagnostician":
                            return R.string.achievement_LogDiagnostician_title;
                        case "SanitySaver1":
                            return R.string.achievement_SanitySaver1_title;
                        case "SanitySaver2":
                            return R.string.achievement_SanitySaver2_title;
                        case "SanitySaver3":
                            return R.string.achievement_SanitySaver3_title;
                        case "ResumeRecord":
                            return R.string.achievement_ResumeRecord_title;
                        case "QueueExpansion":
                            return R.string.achievement_QueueExpansion_title;
                        case "ClueSharer":
                            return R.string.achievement_ClueSharer_title;
                        case "CopilotLikeGiven1":
                            return R.string.achievement_CopilotLikeGiven1_title;
                        case "CopilotLikeGiven2":
                            return R.string.achievement_CopilotLikeGiven2_title;
                        case "CopilotLikeGiven3":
                            return R.string.achievement_CopilotLikeGiven3_title;
                        case "TaskFailureStreak":
                            return R.string.achievement_TaskFailureStreak_title;
                        case "AchievementObserver":
                            return R.string.achievement_AchievementObserver_title;
                        case "MirrorChyanFirstUse":
                            return R.string.achievement_MirrorChyanFirstUse_title;
                        case "UpdateSuccess1":
                            return R.string.achievement_UpdateSuccess1_title;
                        case "UpdateSuccess2":
                            return R.string.achievement_UpdateSuccess2_title;
                        default:
                            return 0;
                    }
                }
                return 0;
            default:
                return 0;
        }
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    public static final cz3 thenIf(cz3 modifier, boolean enabled, d14 value) {
        return modifier.d(enabled ? new m62(value) : zy3.a);
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    /**
     * Built on the first call and kept in cachedCloseIcon; later calls return that same instance.
     * There is no locking, so concurrent first calls can each build one, and the last assignment
     * is the one kept.
     */
    public static final dp2 getCloseIcon() {
        dp2 cached = cachedCloseIcon;
        if (cached != null) {
            return cached;
        }
        cp2 imageVectorBuilder = new cp2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        lc6 solidColorBrush = new lc6(xl0.b);
        iw pathBuilder = b91.h(19.0f, 6.41f, 17.59f, 5.0f);
        pathBuilder.g(12.0f, 10.59f);
        pathBuilder.g(6.41f, 5.0f);
        pathBuilder.g(5.0f, 6.41f);
        pathBuilder.g(10.59f, 12.0f);
        pathBuilder.g(5.0f, 17.59f);
        pathBuilder.g(6.41f, 19.0f);
        pathBuilder.g(12.0f, 13.41f);
        pathBuilder.g(17.59f, 19.0f);
        pathBuilder.g(19.0f, 17.59f);
        pathBuilder.g(13.41f, 12.0f);
        pathBuilder.b();
        cp2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
        dp2 resultBuild = imageVectorBuilder.b();
        cachedCloseIcon = resultBuild;
        return resultBuild;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return oh5.c().d(context, resId);
    }

    public static final cz3 thenDefault(cz3 modifier) {
        return modifier.d(new qk6());
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    public static final cz3 thenConfigured(cz3 modifier, c23 first, r93 second, androidx.compose.foundation.gestures.Orientation third, boolean flag) {
        return modifier.d(new u93(first, second, third, flag));
    }

    public static final cz3 thenCallback(cz3 modifier, ea2 callback) {
        return modifier.d(new pf4(callback));
    }

    public static final cz3 thenWithValues(cz3 modifier, float first, float second) {
        return modifier.d(new jf4(first, second));
    }

    /** Returns null when the character at {@code position} satisfies {@code predicate}, otherwise a parse error. */
    public static final ka6 expectChar(String input, String expected, int position, ea2 predicate) {
        // position must be below input.length(), or charAt throws. On failure the message names
        // the expectation and the actual character, for example "Expected digit, but got 'x' at
        // position 4".
        char actual = input.charAt(position);
        if ((Boolean) predicate.d(actual)) {
            return null;
        }
        return parseError(input, "Expected " + expected + ", but got '" + actual + "' at position " + position);
    }

    public static final ka6 parseError(String input, String message) {
        // Only the first 64 characters of input go into the message, followed by "..." when input
        // is longer. The full input is still passed to ka6 as its second argument.
        return new ka6(t05.t(message, " when parsing an Instant from \"").append(truncateWithEllipsis(64, input)).append('"')
                .toString(), input);
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    public static final void translateAndMultiply(float[] target, float x, float y, float[] values) {
        // values is a work matrix: the two tt3 calls rewrite it before it is used, so whatever it
        // held is lost. target is then replaced by the product with values on the left.
        tt3.d(values);
        tt3.f(values, x, y);
        multiplyMatrices(target, values);
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)

    /** Limits text to 5000 characters without splitting a surrogate pair. */
    public static final CharSequence truncateForDisplay(CharSequence text) {
        // Text of exactly 5000 characters is returned unchanged.
        if (text.length() <= 5000) {
            return text;
        }
        // Index 4999 is the last kept character. If it opens a surrogate pair whose second half is
        // at 5000, the cut moves to 4999 so no lone high surrogate is left at the end. The result
        // is then one character shorter.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return th6.x0(4999, text);
        }
        return th6.x0(5000, text);
    }
