// The rest of class IconPanelLambda (src/main/java/unnamed/IconPanelLambda.java): variants 0, 9-11 and 18, held here. Each
// stays out on names whose bodies no file holds: the icons it draws, whose path data no file holds (0 JobRunner.scrollIcon,
// 9 AppUtils.renameIcon, 10 and 11 Lazy3.copyIcon, 18 ScheduleIcons), with ComposeSupport, TextWeights and SurfaceBox.
// ---- (lines above and below stood apart in IconPanelLambda.java)
            case 0: {
                // Variant 0 shows the icon from JobRunner.scrollIcon labelled with the
                // resume-auto-scroll string, sized 20 and tinted from field d of the em0 value
                // read through gm0.a.
                je2 composer = (je2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to U is false only when the low two bits of changed are 2:
                // changed 2 gives U(0, false), changed 3 gives U(1, true); when U returns false
                // nothing is drawn and X is called.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    dp2 icon = JobRunner.scrollIcon();
                    String msg = TypefaceCreator.getStringResource(R.string.panel_log_resume_auto_scroll, composer);
                    long tint = ((em0) composer.j(gm0.a)).d;
                    ContentText.Text(icon, msg, SizeModifiers.sized(layoutModifiers, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.X();
                }
                // Each branch here returns the shared unit declared in the enclosing invoke.
                return unit;
            }
            case 9: {
                // Variants 9, 10 and 11 follow one pattern with tint from field s: rename at size
                // 16, copy at 16 and copy-id at 14, the last two sharing Lazy3.copyIcon.
                je2 composer10 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer10.U(changed & 1, (changed & 3) != 2)) {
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
                    // Only the string and the size of 14 separate this branch from variant 10.
                    ContentText.Text(Lazy3.copyIcon(), TypefaceCreator.getStringResource(R.string.panel_profile_copy_id, composer12), SizeModifiers.sized(layoutModifiers, 14.0F),
                            ((em0) composer12.j(gm0.a)).s, composer12, 384, 0);
                } else {
                    composer12.X();
                }
                return unit;
            }
            case 18: {
                // Variant 18 gives no label and a tint of 0, and passes flags 432 and 8 where the
                // labelled variants here pass 384 and 0.
                je2 composer19 = (je2) composerArg;
                int changed = (Integer) changedArg;
                if (composer19.U(changed & 1, (changed & 3) != 2)) {
                    ContentText.Text(ScheduleIcons.itemIcon(), null, SizeModifiers.sized(layoutModifiers, 18.0F), 0L, composer19, 432, 8);
                } else {
                    composer19.X();
                }
                return unit;
            }
