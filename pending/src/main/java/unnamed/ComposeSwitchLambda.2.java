// The rest of class ComposeSwitchLambda (src/main/java/unnamed/ComposeSwitchLambda.java), held here (kinds 2 and 20 stand in the
// class). Kinds 0, 1, 3, 4, 5, 7 and 8 stay out on TextSpan, a name two first-commit classes use in conflicting roles (here
// the base's mode, Normal, Custom or Rotation, its config's style is compared with; in TextSpan.java a span's bounds and
// text). Kinds 6, 9 to 19, 21 and the default stay out on names whose bodies no file holds: the base panel's sections
// they show (StyleSectionsKt.GeneralSection, LayoutSection, ColorSection, SpacingSection, PresetStyleSection,
// AlignmentSection, CustomStyleSection, NormalStyleSection, NormalStyleHeader, SizeSection, OffsetSection,
// NormalStyleDetails, ShadowSection, PreviewSection), with ek.
            case 0: {
                // Each cast fixes the argument types this kind accepts: p0 must be an f83 and p1 a
                // je2, otherwise a ClassCastException is thrown before anything is emitted, and a
                // null or non-Integer p2 fails when it is unboxed to int.
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                // scope.getClass() serves only as a null check, so a null p0 throws
                // NullPointerException here even though the scope is not used afterwards.
                scope.getClass();
                // The second argument is false only when bit 4 of i is set and bit 0 is clear. For
                // i = 16, (16 & 17) is 16, so it is false; i = 17 and i = 0 both give true. When
                // composer.U returns false, composer.X() is the only call made, and every case
                // below uses the same test.
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // The flag passed first is true only while state.style is Normal. The lambda
                    // passed in is a new ComposeSwitchLambda of kind 16, which builds the
                    // header-and-details column, and it goes through g91.K with an integer that
                    // differs from those used by the other g91.K calls here.
                    co3.a(state.style == TextSpan.Normal, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(-1102760841, new ComposeSwitchLambda((byte) 16, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 1: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // Kind 1 passes the same Normal flag as kind 0 but supplies kind 15, which
                    // calls NormalStyleSection directly instead of building the header-and-details
                    // column.
                    co3.a(state.style == TextSpan.Normal, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(1791314966, new ComposeSwitchLambda((byte) 15, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 3: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // Kind 3's flag is true only for Custom, and it supplies kind 14
                    // (CustomStyleSection). Kind 4 below uses the opposite test, so for any style
                    // exactly one of the two flags is true. For example, style Custom makes kind 3
                    // pass true and kind 4 pass false.
                    co3.a(state.style == TextSpan.Custom, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(1685998182, new ComposeSwitchLambda((byte) 14, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 4: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // Supplies kind 12, PresetStyleSection, with a flag that is true for every
                    // style except Custom.
                    co3.a(state.style != TextSpan.Custom, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(-245959099, new ComposeSwitchLambda((byte) 12, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 5: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // Kinds 5, 7 and 8 all pass style != Rotation and supply kinds 17
                    // (SizeSection), 13 (AlignmentSection) and 18 (OffsetSection). With style
                    // Rotation all three flags are false together.
                    co3.a(state.style != TextSpan.Rotation, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(2117050916, new ComposeSwitchLambda((byte) 17, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 6: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    // Kinds 6, 9, 10, 11, 21 and the default pass state and onUpdate straight to a
                    // single StyleSectionsKt section with 0 as the last argument, and build no
                    // inner lambda.
                    StyleSectionsKt.GeneralSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 7: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    co3.a(state.style != TextSpan.Rotation, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(-2021371308, new ComposeSwitchLambda((byte) 13, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 8: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    co3.a(state.style != TextSpan.Rotation, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(-1287346499, new ComposeSwitchLambda((byte) 18, onUpdate, state), composer), composer, 200064, 18);
                } else {
                    composer.X();
                }
                break;
            }
            case 9: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.LayoutSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 10: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.ColorSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 11: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.SpacingSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 12: {
                // From kind 12 on, p0 is cast to ek rather than f83. Kinds 12 to 19 are exactly
                // the kinds constructed inside the co3.a calls of kinds 0, 1, 3, 4, 5, 7, 8 and
                // 16.
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.PresetStyleSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 13: {
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.AlignmentSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 14: {
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.CustomStyleSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 15: {
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    // Kind 15 is supplied by kind 1 under the Normal flag, and kind 14 above is
                    // supplied by kind 3 under the Custom flag.
                    StyleSectionsKt.NormalStyleSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 16: {
                // Kind 16 is supplied by kind 0, and in turn it supplies kind 19 for the details.
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // Column layout node holding the header and the collapsible details
                    rm0 measurePolicy = qm0.a(at0.d, AppHelper.START, composer, 0);
                    // keyHash is Long.hashCode(composer.T), the XOR of its upper and lower 32
                    // bits, and it is boxed below as an Integer for the SET_KEY_HASH setter.
                    int keyHash = Long.hashCode(composer.T);
                    pv4 locals = composer.l();
                    cz3 modifier = bg7.F(composer, zy3.a);
                    mq0.c.getClass();
                    // composer.h0() here and composer.q(true) at the end of this branch bracket
                    // the column. Its setters and both children sit between the two calls, so
                    // anything added to the column belongs before that final call.
                    composer.h0();
                    // Both sides of the branch on composer.S lead into the same setter sequence:
                    // measure policy, composition locals, key hash, xa5.A, then modifier.
                    if (composer.S) {
                        composer.k(k63.Y);
                    } else {
                        composer.q0();
                    }
                    xa5.D(AppHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    xa5.D(AppHelper.SET_COMPOSITION_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    xa5.D(AppHelper.SET_KEY_HASH, composer, boxedKeyHash);
                    xa5.A(composer);
                    xa5.D(AppHelper.SET_MODIFIER, composer, modifier);
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    // The header comes first, then the details. The details' flag is
                    // state.detailsVisible rather than a style test, and their content is kind 19.
                    StyleSectionsKt.NormalStyleHeader(state, onUpdate, composer, 0);
                    co3.a(state.detailsVisible, null, es1.d(null, 15), es1.j(null, 15), null,
                            g91.K(-1135067314, new ComposeSwitchLambda((byte) 19, onUpdate, state), composer), composer, 200064, 18);
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            }
            case 17: {
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.SizeSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 18: {
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    // Kind 18 is supplied by kind 8 and kind 17 above by kind 5, so both have a
                    // false flag while style is Rotation.
                    StyleSectionsKt.OffsetSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 19: {
                ek scope = (ek) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    // Kind 19 is the only case that builds its own modifier (kw2.v0 on zy3.a, with
                    // 12.0F as the second of its four floats). It also passes 384 rather than 0 as
                    // the last argument to its section.
                    cz3 modifier = kw2.v0(zy3.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.NormalStyleDetails(state, onUpdate, modifier, composer, 384);
                } else {
                    composer.X();
                }
                break;
            }
            case 21: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.ShadowSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
            /**
             * Any kind that has no case of its own, such as a value above 21, shows PreviewSection
             * and casts p0 to f83.
             */
            default: {
                f83 scope = (f83) p0;
                je2 composer = (je2) p1;
                int i = (int) p2;
                scope.getClass();
                if (composer.U(i & 1, (i & 17) != 16)) {
                    TextStyleStateCompanion textStyleStateCompanion = TextStyleState.Companion;
                    StyleSectionsKt.PreviewSection(state, onUpdate, composer, 0);
                } else {
                    composer.X();
                }
                break;
            }
