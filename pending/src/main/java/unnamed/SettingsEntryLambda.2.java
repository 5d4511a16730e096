// The rest of class SettingsEntryLambda (src/main/java/unnamed/SettingsEntryLambda.java), held here until its names
// compile: invoke's kinds 0-4, 6, 7 and the default (SchedulerController.showEntry, ReloadEffects, TaskIcons.getDefaultIcon...).
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Worked mask: 2 gives U(0, false) and 3 gives U(1, true). When U returns false,
                // skipToGroupEnd runs and no entry is built in this pass.
                if (!composer.U(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = TypefaceCreator.getStringResource(R.string.achievement_debug_title, composer);
                    TextStyleKey defaultIcon = TaskIcons.getDefaultIcon();
                    // The click action is held in the composer's remembered slot. It is rebuilt
                    // only when viewModelState changed since the last pass or the slot still holds
                    // ComposeEmptyState.INSTANCE, so showEntry gets the same Action2 object across
                    // passes.
                    boolean changed = composer.changed(viewModelState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmptyState.INSTANCE) {
                        // The byte picks which ScheduledJob action this entry fires. By case the
                        // codes are 0, 1, 3, 4, 7, 8, 15, 19, 17, 18, 23, 21 and 20, and 25 for
                        // the default. Changing one retargets only that entry's click.
                        rememberedValue = new ScheduledJob(viewModelState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The branches that use showEntry all pass the same two nulls and trailing 0
                    // and 120. Only the title, icon and action differ between them.
                    SchedulerController.showEntry(stringResource, defaultIcon, (Action2) rememberedValue, null, null, composer, 0, 120);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    String stringResource2 = TypefaceCreator.getStringResource(R.string.achievement_title, composer2);
                    TextStyleKey defaultIcon2 = TaskIcons.getDefaultIcon();
                    boolean changed2 = composer2.changed(viewModelState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmptyState.INSTANCE) {
                        rememberedValue2 = new ScheduledJob(viewModelState, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SchedulerController.showEntry(stringResource2, defaultIcon2, (Action2) rememberedValue2, null, null, composer2, 0, 120);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (!composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    String stringResource3 = TypefaceCreator.getStringResource(R.string.settings_game_package_title, composer3);
                    TextStyleKey defaultIcon3 = TaskIcons.getDefaultIcon();
                    boolean changed3 = composer3.changed(viewModelState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeEmptyState.INSTANCE) {
                        rememberedValue3 = new ScheduledJob(viewModelState, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    SchedulerController.showEntry(stringResource3, defaultIcon3, (Action2) rememberedValue3, null, null, composer3, 0, 120);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    String stringResource4 = TypefaceCreator.getStringResource(R.string.live_update_settings_title, composer4);
                    TextStyleKey defaultIcon4 = TaskIcons.getDefaultIcon();
                    boolean changed4 = composer4.changed(viewModelState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposeEmptyState.INSTANCE) {
                        rememberedValue4 = new ScheduledJob(viewModelState, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    SchedulerController.showEntry(stringResource4, defaultIcon4, (Action2) rememberedValue4, null, null, composer4, 0, 120);
                }
                return unit;
            // Case 4 has no skip check. It hands viewModelState and the composer to
            // ReloadEffects.reload on every call.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ReloadEffects.reload(viewModelState, composer5, AppUtils.createRetained(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (!composer7.U(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    String stringResource6 = TypefaceCreator.getStringResource(R.string.schedule_app_blacklist_title, composer7);
                    TextStyleKey defaultIcon6 = TaskIcons.getDefaultIcon();
                    boolean changed6 = composer7.changed(viewModelState);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposeEmptyState.INSTANCE) {
                        rememberedValue6 = new ScheduledJob(viewModelState, (byte) 8);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    SchedulerController.showEntry(stringResource6, defaultIcon6, (Action2) rememberedValue6, null, null, composer7, 0, 120);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (!composer8.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    String stringResource7 = TypefaceCreator.getStringResource(R.string.schedule_wake_unlock_title, composer8);
                    TextStyleKey defaultIcon7 = TaskIcons.getDefaultIcon();
                    boolean changed7 = composer8.changed(viewModelState);
                    Object rememberedValue7 = composer8.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposeEmptyState.INSTANCE) {
                        rememberedValue7 = new ScheduledJob(viewModelState, (byte) 15);
                        composer8.updateRememberedValue(rememberedValue7);
                    }
                    SchedulerController.showEntry(stringResource7, defaultIcon7, (Action2) rememberedValue7, null, null, composer8, 0, 120);
                }
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (!composer15.U(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The default entry shares its title with case 10 but uses showEntry, the
                    // default icon and action code 25.
                    String stringResource14 = TypefaceCreator.getStringResource(R.string.settings_background_title, composer15);
                    TextStyleKey defaultIcon8 = TaskIcons.getDefaultIcon();
                    boolean changed14 = composer15.changed(viewModelState);
                    Object rememberedValue14 = composer15.rememberedValue();
                    if (changed14 || rememberedValue14 == ComposeEmptyState.INSTANCE) {
                        rememberedValue14 = new ScheduledJob(viewModelState, (byte) 25);
                        composer15.updateRememberedValue(rememberedValue14);
                    }
                    SchedulerController.showEntry(stringResource14, defaultIcon8, (Action2) rememberedValue14, null, null, composer15, 0, 120);
                }
                return unit;
