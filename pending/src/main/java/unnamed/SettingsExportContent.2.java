// The rest of class SettingsExportContent (src/main/java/unnamed/SettingsExportContent.java), held here until its
// names compile: b's default branch, the log export chooser (modes other than 0 and 1).
            default:
                sm0 boxScope = (sm0) o;
                je2 composer3 = (je2) o2;
                int intValue3 = (Integer) o3;
                boxScope.getClass();
                i = intValue3 & 1;
                // Same skip test as mode 0: bits 0 and 4 of the mask compared with 16.
                if (!composer3.U(i, (intValue3 & 17) != 16)) {
                    composer3.X();
                } else {

                    Modifier3 modifier3 = SizeModifiers.e(layoutModifiers, 1.0F);
                    WeakHashMap cache = WeakCaches.w;
                    ViewColor viewColor = DeviceUiUtils.rememberViewState(composer3).g;

                    Modifier3 padded = Equality.v0(AchievementRegistrar.O(modifier3, new ColorFilterSpec(viewColor, 32)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    ContextualStyle policy = Policies.a(at0.d, AppHelper.t, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    ComposerState currentMap = composer3.l();
                    Modifier3 modifier = bg7.F(composer3, padded);
                    UiNode.c.getClass();
                    // Same node sequence as mode 0, with the padded modifier that carries the
                    // ColorFilterSpec.
                    composer3.h0();
                    if (composer3.S)
                        composer3.k(nodeKey);
                    else {
                        composer3.q0();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.X0, composer3, policy);
                    ComposeHelpers2.updateIfChanged(AppHelper.W0, composer3, currentMap);
                    Integer compositeKey = keyHash;
                    ComposeHelpers2.updateIfChanged(AppHelper.Y0, composer3, compositeKey);
                    ComposeHelpers2.pushDefaultState(composer3);
                    ComposeHelpers2.updateIfChanged(AppHelper.V0, composer3, modifier);
                    String stringResource = TypefaceCreator.getStringResource(R.string.settings_log_export_chooser_title, composer3);

                    Modifier3 modifier4 = Equality.s0(SizeModifiers.e(layoutModifiers, 1.0F), 16.0f, 12.0f);
                    TextSpacing textSpacing = new TextSpacing(3);
                    ClickHandler clickHandler = ((AppStyle) composer3.j(AppThemeLocal.a)).g;
                    fv6.b(stringResource, modifier4, 0L, 0L, null, 0L, textSpacing, 0L, 0, false, 0, 0, null, clickHandler, composer3, 48, 0, 130044);
                    String stringResource2 = TypefaceCreator.getStringResource(R.string.log_export_share, composer3);

                    // Share icon is built once and cached
                    TextStyleKey shareIcon = UpdateUi.secondaryIcon;
                    // There is no locking. Callers that both see null each build an icon, and the
                    // last assignment to UpdateUi.secondaryIcon is kept.
                    if (shareIcon == null) {
                        ImageVectorBuilder imageVector = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int t = VectorDefaults.a;
                        SolidColorBrush vsolid = new SolidColorBrush(ComposeColor.b);
                        iw pathBuilder = PathBuilders.a(18.0f, 16.08f);
                        pathBuilder.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.g(8.91f, 12.7f);
                        pathBuilder.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.m(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.h(7.05f, -4.11f);
                        pathBuilder.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.m(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.m(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.g(8.04f, 9.81f);
                        pathBuilder.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.m(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.h(7.12f, 4.16f);
                        pathBuilder.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.m(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(imageVector, pathBuilder.a, 0, vsolid, null, 1.0f, 0, 2, 14336);
                        shareIcon = imageVector.b();
                        UpdateUi.secondaryIcon = shareIcon;
                    }
                    // The share row triggers orderedStyle, the same action as the first panel
                    // button in mode 1.
                    JobRunner.i(stringResource2, shareIcon, orderedStyle, composer3, 0);

                    a87.b(Equality.t0(layoutModifiers, 16.0f, 0.0f, 2), 0.0f, ((AppColors) composer3.j(ColorsLocal.a)).B, composer3, 6, 2);


                    String stringResource3 = TypefaceCreator.getStringResource(R.string.log_export_save_to_device, composer3);

                    // Save icon is built once and cached
                    TextStyleKey keySecondary = lc5.a;
                    // Same lazy build as the share icon, stored in lc5.a.
                    if (keySecondary == null) {
                        ImageVectorBuilder imageVector2 = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int t2 = VectorDefaults.a;
                        SolidColorBrush vsolid2 = new SolidColorBrush(ComposeColor.b);
                        iw pathBuilder2 = PathHelpers.h(17.0f, 3.0f, 5.0f, 3.0f);
                        pathBuilder2.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.p(14.0f);
                        pathBuilder2.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.f(14.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.g(21.0f, 7.0f);
                        pathBuilder2.h(-4.0f, -4.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(12.0f, 19.0f);
                        pathBuilder2.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder2.m(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.m(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.m(-1.34f, 3.0f, -3.0f, 3.0f);
                        PathBuilders.b(pathBuilder2, 15.0f, 9.0f, 5.0f, 9.0f);
                        pathBuilder2.g(5.0f, 5.0f);
                        pathBuilder2.f(10.0f);
                        pathBuilder2.p(4.0f);
                        pathBuilder2.b();
                        ImageVectorBuilder.a(imageVector2, pathBuilder2.a, 0, vsolid2, null, 1.0f, 0, 2, 14336);
                        keySecondary = imageVector2.b();
                        lc5.a = keySecondary;
                    }
                    // The save row triggers secondaryPainter, matching the second panel button.
                    JobRunner.i(stringResource3, keySecondary, secondaryPainter, composer3, 0);
                    ComposeUiUtils.EmptyContent(composer3, SizeModifiers.g(layoutModifiers, 8.0f));
                    composer3.q(true);
                }
                return unit;
