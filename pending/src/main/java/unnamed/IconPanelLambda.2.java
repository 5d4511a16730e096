// The rest of class IconPanelLambda (src/main/java/unnamed/IconPanelLambda.java): variants 0, 9-11, 18, 25 and the default (29 up),
// whose bodies name classes and members not written yet (ContentText, the icon caches, ComposeSupport, TextWeights, SurfaceBox...),
// held here until they compile, then merged back.
// ---- (lines above and below stood apart in IconPanelLambda.java)
            case 0: {
                je2 composer = (je2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 or 6 gives false, while 0, 1 and 3 give true. The low
                // bit is passed on its own. When the check fails nothing is emitted and X is
                // called instead, and every case below follows this shape.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    dp2 icon = JobRunner.scrollIcon();
                    String msg = TypefaceCreator.getStringResource(R.string.panel_log_resume_auto_scroll, composer);
                    long tint = ((em0) composer.j(gm0.a)).d;
                    // The icon size is 20, and the tint is read from the d field of the current
                    // colors value.
                    ContentText.Text(icon, msg, SizeModifiers.sized(layoutModifiers, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                je2 composer10 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer10.U(changed & 1, (changed & 3) != 2)) {
                    // Rename and copy (variants 9 and 10) use size 16, while copy ID (variant 11)
                    // uses 14. All three take the s color field as tint.
                    ContentText.Text(AppUtils.renameIcon(), TypefaceCreator.getStringResource(R.string.common_rename, composer10), SizeModifiers.sized(layoutModifiers, 16.0F), ((em0) composer10.j(gm0.a)).s, composer10,
                            384, 0);
                } else {
                    composer10.X();
                }
                return unit;
            }
            case 10: {
                je2 composer11 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer11.U(changed & 1, (changed & 3) != 2)) {
                    ContentText.Text(Lazy3.copyIcon(), TypefaceCreator.getStringResource(R.string.common_copy, composer11), SizeModifiers.sized(layoutModifiers, 16.0F), ((em0) composer11.j(gm0.a)).s, composer11, 384,
                            0);
                } else {
                    composer11.X();
                }
                return unit;
            }
            case 11: {
                je2 composer12 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer12.U(changed & 1, (changed & 3) != 2)) {
                    ContentText.Text(Lazy3.copyIcon(), TypefaceCreator.getStringResource(R.string.panel_profile_copy_id, composer12), SizeModifiers.sized(layoutModifiers, 14.0F),
                            ((em0) composer12.j(gm0.a)).s, composer12, 384, 0);
                } else {
                    composer12.X();
                }
                return unit;
            }
            case 18: {
                je2 composer19 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer19.U(changed & 1, (changed & 3) != 2)) {
                    ContentText.Text(ScheduleIcons.itemIcon(), null, SizeModifiers.sized(layoutModifiers, 18.0F), 0L, composer19, 432, 8);
                } else {
                    composer19.X();
                }
                return unit;
            }
            case 25: {
                je2 composer26 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer26.U(changed & 1, (changed & 3) != 2)) {
                    // This follows the same caching rule as variant 5: AlarmIconCache.alarm is
                    // filled on first use and reused afterwards.
                    dp2 icon8 = AlarmIconCache.alarm;
                    // Build the icon once and cache it
                    if (icon8 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Alarm", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = PathDefaults.fillRule;
                        SolidBrush solid = new SolidBrush(ComposeColor.fillDefault);
                        iw pathBuilder = new iw((byte) 3);
                        pathBuilder.i(12.5F, 8.0F);
                        pathBuilder.g(11.0F, 8.0F);
                        pathBuilder.p(6.0F);
                        pathBuilder.h(4.75F, 2.85F);
                        pathBuilder.h(0.75F, -1.23F);
                        pathBuilder.h(-4.0F, -2.37F);
                        pathBuilder.b();
                        pathBuilder.i(17.337F, 1.81F);
                        pathBuilder.h(4.607F, 3.845F);
                        pathBuilder.h(-1.28F, 1.535F);
                        pathBuilder.h(-4.61F, -3.843F);
                        pathBuilder.b();
                        pathBuilder.i(6.663F, 1.81F);
                        pathBuilder.h(1.282F, 1.536F);
                        pathBuilder.g(3.337F, 7.19F);
                        pathBuilder.h(-1.28F, -1.536F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 4.0F);
                        pathBuilder.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        pathBuilder.m(4.03F, 9.0F, 9.0F, 9.0F);
                        pathBuilder.m(9.0F, -4.03F, 9.0F, -9.0F);
                        pathBuilder.m(-4.03F, -9.0F, -9.0F, -9.0F);
                        pathBuilder.b();
                        pathBuilder.i(12.0F, 20.0F);
                        pathBuilder.d(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
                        pathBuilder.m(3.14F, -7.0F, 7.0F, -7.0F);
                        pathBuilder.m(7.0F, 3.14F, 7.0F, 7.0F);
                        pathBuilder.m(-3.14F, 7.0F, -7.0F, 7.0F);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, 0, solid, null, 1.0F, 0, 2, 14336);
                        icon8 = builder.build();
                        AlarmIconCache.alarm = icon8;
                    }
                    // No modifier is passed, so this icon gets no explicit size, unlike most icon
                    // cases.
                    ContentText.Text(icon8, TypefaceCreator.getStringResource(R.string.schedule_exact_alarm_settings, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.X();
                }
                return unit;
            }
            default: {
                je2 composer30 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer30.U(changed & 1, (changed & 3) != 2)) {
                    // This branch is reached for variant 29 and any unlisted byte. It also passes
                    // a null modifier.
                    ContentText.Text(DeleteIcons.deleteIcon(), TypefaceCreator.getStringResource(R.string.common_delete, composer30), null, ((em0) composer30.j(gm0.a)).s, composer30, 0, 4);
                } else {
                    composer30.X();
                }
                return unit;
            }
