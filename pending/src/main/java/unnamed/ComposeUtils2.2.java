// The rest of class ComposeUtils2 (src/main/java/unnamed/ComposeUtils2.java): the members that don't compile yet, held here
// until their names compile, then merged back.
    public static final kq1 RESUME_TOKEN = new kq1("RESUME_TOKEN", (byte) 2);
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
// ---- (lines above and below stood apart in ComposeUtils2.java)

    public static final cz3 thenIf(cz3 modifier, boolean enabled, d14 value) {
        return modifier.d(enabled ? new m62(value) : zy3.a);
    }
// ---- (lines above and below stood apart in ComposeUtils2.java)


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
