// The rest of class OnboardingLambda (src/main/java/unnamed/OnboardingLambda.java): modes 0 (the font resolver's typeface:
// kf, x62, hv6, t72/r72/s72), 1 (a slot on j73), 3 (the drag position: PlayerViewModel, ItemData, if4, CrossingResolver),
// 4 (the onboarding step row) and the default (the close button: qb0, CacheKey2, Controller, by6), whose names are in no
// file or in another form; its one builder (DemoGateTipInvoker, mode 4) is pending. Held here until they compile.
// ---- (lines above and below stood apart in f()'s switch)
            case 0:
                kf kfVar = (kf) obj5;
                FontFamilies fontFamilies = (FontFamilies) obj;
                t72 t72Var = (t72) obj2;
                r72 r72Var = (r72) obj3;
                s72 s72Var = (s72) obj4;
                int i3 = r72Var.a;
                int i4 = s72Var.a;
                TypefaceValue typefaceValue = ((x62) kfVar.j).b(fontFamilies, t72Var, i3, i4);
                // A resolved value returns its typeface at once. Otherwise a new hv6 is pushed
                // onto kfVar.o, linked to the previous head, and the typeface is read from that
                // node.
                if (typefaceValue instanceof TypefaceValue) {
                    Typeface typeface = (Typeface) typefaceValue.typeface;
                    typeface.getClass();
                    return typeface;
                }
                hv6 hv6VarG0 = kfVar.o;
                hv6 hv6Var = new hv6(typefaceValue, hv6VarG0);
                kfVar.o = hv6Var;
                Object obj6 = hv6Var.c;
                obj6.getClass();
                return (Typeface) obj6;
            case 1:
                ComposeSlot composeSlot = (ComposeSlot) obj5;
                j73 j73Var = (j73) obj;
                ((Integer) obj2).getClass();
                je2 composer = (je2) obj3;
                int iK2 = ((Integer) obj4).intValue();
                // When bits 1-2 (mask 6) are unset the caller gave no change info for the slot
                // argument, so 4 is set if it changed and 2 if not. Only mask 14 is forwarded.
                if ((iK2 & 6) == 0) {
                    iK2 |= composer.f(j73Var) ? 4 : 2;
                }
                // When the masked bits equal 130 and U permits, the slot is skipped with X().
                if (composer.U(iK2 & 1, (iK2 & 131) != 130)) {
                    composeSlot.b(j73Var, composer, iK2 & 14);
                } else {
                    composer.X();
                }
                return unit;
            case 3:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj5;
                boolean z2 = ((Boolean) obj).booleanValue();
                ItemData itemData = (ItemData) obj2;
                if4 offset = (if4) obj3;
                CrossingResolver crossingResolver = (CrossingResolver) obj4;
                long jP = itemData.p();
                // The item size is packed as two ints, width in the high 32 bits and height in the
                // low 32 bits, converted to float as bounds.
                float f2 = (int) (jP >> 32);
                float f3 = (int) (jP & 4294967295L);
                long j = offset.a;
                // The offset packs raw float bits, X in the high half and Y in the low half.
                float posX = Float.intBitsToFloat((int) (j >> 32));
                float posY = Float.intBitsToFloat((int) (j & 4294967295L));
                // The edges count as inside. With size 100x50, (120, -5) is outside and clamps to
                // (100, 0).
                boolean inBounds = 0.0f <= posX && posX <= f2 && 0.0f <= posY && posY <= f3;
                long j2 = j;
                if (!inBounds) {
                    // clamp the position into the bounds of the coordinates
                    if (posX < 0.0f) {
                        // Values past the far edge keep f2 or f3 as already set to the size; only
                        // in-range values copy the position.
                        f2 = 0.0f;
                    } else if (!(posX > f2)) {
                        f2 = posX;
                    }
                    if (posY < 0.0f) {
                        f3 = 0.0f;
                    } else if (!(posY > f3)) {
                        f3 = posY;
                    }
                    long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
                    // Y is masked to 32 bits so its sign bit cannot overwrite the X half when the
                    // two are OR-ed.
                    long jFloatToRawIntBits2 = Float.floatToRawIntBits(f3) & 4294967295L;
                    j2 = (jFloatToRawIntBits << 32) | jFloatToRawIntBits2;
                }
                long jD = playerViewModel.d(itemData, j2);
                // The state changes below run only when d's masked result differs from the
                // constant that is also passed to s as its second argument.
                if ((jD & 9223372034707292159L) != 9205357640488583168L) {
                    playerViewModel.n(z2);
                    playerViewModel.w = null;
                    playerViewModel.s(jD, 9205357640488583168L, false, crossingResolver);
                    x52.a(playerViewModel.m);
                    playerViewModel.p(false);
                    playerViewModel.x = true;
                }
                return unit;
            case 4:
                String str = (String) obj5;
                fj fjVar = (fj) obj;
                zn6 zn6Var = (zn6) obj2;
                je2 composer3 = (je2) obj3;
                int iK5 = ((Integer) obj4).intValue();
                fjVar.getClass();
                zn6Var.getClass();
                // In this mode bits 4-5 (mask 48) carry the step argument's change info, compared
                // by its ordinal.
                if ((iK5 & 48) == 0) {
                    iK5 |= composer3.d(zn6Var.ordinal()) ? 32 : 16;
                }
                if (!composer3.U(iK5 & 1, (iK5 & 145) != 144)) {
                    composer3.X();
                } else {
                    Modifier3 modifierS0 = Equality.s0(LayoutModifiers.INSTANCE, 12.0f, 10.0f);
                    al5 al5VarA = zk5.a(at0.b, AppHelper.r, composer3, 48);
                    int iHashCode = Long.hashCode(composer3.T);
                    pv4 pv4VarL = composer3.l();
                    Modifier3 modifierF = bg7.F(composer3, modifierS0);
                    mq0.c.getClass();
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(k63.Y);
                    } else {
                        composer3.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer3, al5VarA);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer3, pv4VarL);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer3, numValueOf);
                    ComposeHelpers2.pushDefaultState(composer3);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer3, modifierF);
                    dp2 icon;
                    // DONE shows a check-circle icon built on first use and cached in
                    // PanelUiKt.warningIcon; later compositions reuse it. Every other step shows
                    // the touch-app icon.
                    if (zn6Var == zn6.DONE) {
                        icon = PanelUiKt.warningIcon;
                        if (icon == null) {
                            // 24x24 viewport, so the path coordinates below are in those units.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = jh7.a;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.b);
                            iw pathBuilder = fj7.a(12.0f, 2.0f);
                            pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                            fj7.b(pathBuilder, 9.29f, 16.29f, 5.7f, 12.7f);
                            pathBuilder.d(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder.g(10.0f, 14.17f);
                            pathBuilder.h(6.88f, -6.88f);
                            pathBuilder.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.h(-7.59f, 7.59f);
                            pathBuilder.d(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            pathBuilder.b();
                            ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                            icon = imageVectorBuilder.b();
                            PanelUiKt.warningIcon = icon;
                        }
                    } else {
                        icon = DeviceUiUtils.getTouchAppIcon();
                    }
                    ContentText.a(icon, null, a96.o(LayoutModifiers.INSTANCE, 20.0f), 0L, composer3, 432, 8);
                    ComposeUiUtils.EmptyContent(composer3, a96.s(LayoutModifiers.INSTANCE, 8.0f));
                    String string;
                    // Each case opens and closes its own group through SharedUtils.n with a
                    // distinct key. ADD_NIGHT_THEME does this inline because it formats str into
                    // the text.
                    switch (zn6Var) {
                        case RESTORE_FIGHT:
                            string = SharedUtils.n(composer3, -1498165822, R.string.onboarding_demo_gate_restore_fight, composer3, false);
                            break;
                        case ADD_FIGHT:
                            string = SharedUtils.n(composer3, -1498162946, R.string.onboarding_demo_gate_add_fight, composer3, false);
                            break;
                        case SELECT_STAGE:
                            string = SharedUtils.n(composer3, -1498160095, R.string.onboarding_demo_gate_select_stage, composer3, false);
                            break;
                        case REORDER_FIGHT:
                            string = SharedUtils.n(composer3, -1498157118, R.string.onboarding_demo_gate_reorder_fight, composer3, false);
                            break;
                        case ENABLE_WEEKLY:
                            string = SharedUtils.n(composer3, -1498154110, R.string.onboarding_demo_gate_enable_weekly, composer3, false);
                            break;
                        case CHECK_WEEK_DAYS:
                            string = SharedUtils.n(composer3, -1498151036, R.string.onboarding_demo_gate_check_week_days, composer3, false);
                            break;
                        case ADD_SWITCH_THEME:
                            string = SharedUtils.n(composer3, -1498147867, R.string.onboarding_demo_gate_add_switch_theme, composer3, false);
                            break;
                        case REORDER_THEME:
                            string = SharedUtils.n(composer3, -1498144766, R.string.onboarding_demo_gate_reorder_theme, composer3, false);
                            break;
                        case ADD_NIGHT_THEME:
                            composer3.d0(-1498141680);
                            string = za5.A(R.string.onboarding_demo_gate_add_night_theme, new Object[]{str}, composer3);
                            composer3.q(false);
                            break;
                        case DONE:
                            string = SharedUtils.n(composer3, -1498138540, R.string.onboarding_demo_done, composer3, false);
                            break;
                        default:
                            // A step not listed above throws instead of drawing without a label.
                            throw SharedUtils.writeAndCreate(-1498166469, composer3, false);
                    }
                    fv6.b(string, null, 0L, 0L, t72.j, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer3.j(AppThemeLocal.a)).k, composer3, 1572864, 0, 131006);
                    composer3.q(true);
                }
                return unit;
            default:
                qb0 qbVar = (qb0) obj;
                CacheKey2 cacheKey2 = (CacheKey2) obj2;
                je2 composer4 = (je2) obj3;
                int iK6 = ((Integer) obj4).intValue();
                qbVar.getClass();
                cacheKey2.getClass();
                if ((iK6 & 48) == 0) {
                    iK6 |= composer4.f(cacheKey2) ? 32 : 16;
                }
                if (!composer4.U(iK6 & 1, (iK6 & 145) != 144)) {
                    composer4.X();
                } else {
                    // The click lambda is cached in the composer slot. It is rebuilt when the
                    // controller changed, when the cacheKey2 bits report a change, or on first
                    // composition.
                    boolean zF = composer4.f((Controller) obj5);
                    if ((iK6 & 112) != 32) {
                        // z starts as true and is cleared unless bits 4-6 (mask 112) equal 32.
                        z = false;
                    }
                    Object objPUpdated = composer4.P();
                    if (zF || z || objPUpdated == ComposeEmptyState.a) {
                        objPUpdated = new by6((Controller) obj5, cacheKey2, (byte) 0);
                        composer4.n0(objPUpdated);
                    }
                    PanelUiKt.CloseIconButton((t92) objPUpdated, null, null, null, 0L, 0.0f, null, 0L, composer4, 0);
                }
                return unit;
