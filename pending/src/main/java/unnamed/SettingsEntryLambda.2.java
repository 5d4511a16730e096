// The rest of class SettingsEntryLambda (src/main/java/unnamed/SettingsEntryLambda.java), held here until its names
// compile: invoke's kind 4 and the default (ReloadEffects.createRetained, TaskIcons...).
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ReloadEffects.reload(viewModelState, composer5, AppUtils.createRetained(1));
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
