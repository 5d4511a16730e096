/*
 * Reads one value from an AppSettings, with the kind byte choosing which. Most string settings are
 * parsed into booleans, numbers or enum constants, each with its own fallback when parsing fails.
 * Results come back boxed as Object.
 */
package unnamed;

public final class SettingsGetter
implements ea2 {
    public final byte kind;

    /**
     * The repository is not kept; both constructors only record kind.
     */
    public SettingsGetter(SettingsRepository settingsRepository, byte by) {
        this.kind = by;
    }

    public SettingsGetter(byte by) {
        this.kind = by;
    }

    @Override
    public final Object d(Object object) {
        byte by = this.kind;
        AppSettings settings = (AppSettings)object;
        switch (by) {
            case 0: {
                // Kinds 0, 4, 6–9, 12, 20, 27 and 28 return the stored field without parsing.
                return settings.overlayMode;
            }
            case 1: {
                Object result;
                try {
                    // valueOf throws for an unknown or null name; the throwable is caught and the
                    // ResultFailure marker turns into P720, so "foo" yields P720.
                    result = ConfigWriter.valueOf(settings.backgroundResolution);
                }
                catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                return (ConfigWriter)(result instanceof ResultFailure ? ConfigWriter.P720 : result);
            }
            case 2: {
                Object result;
                try {
                    result = RenderMode.valueOf(settings.virtualDisplayBackend);
                }
                catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                // Same fallback pattern as above: LEGACY here, and SYSTEM for the language.
                return (RenderMode)(result instanceof ResultFailure ? RenderMode.LEGACY : result);
            }
            case 3: {
                Object result;
                try {
                    result = LanguageTag.valueOf(settings.appLanguage);
                }
                catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                return (LanguageTag)(result instanceof ResultFailure ? LanguageTag.SYSTEM : result);
            }
            case 4: {
                return settings.liveBackend;
            }
            case 5: {
                Boolean bl = th6.A0(settings.autoDownloadUpdate);
                // When th6.A0 gives null the value is false; kinds 15 and 18 fall back to true
                // instead.
                return bl != null ? bl.booleanValue() : false;
            }
            case 6: {
                return settings.mutedGamePackage;
            }
            case 7: {
                return settings.mirrorChyanCdk;
            }
            case 8: {
                return settings.liveUpdateCustomTrackerPath;
            }
            case 9: {
                return settings.penguinId;
            }
            case 10: {
                Boolean bl = th6.A0(settings.useHardwareScreenOff);
                return bl != null ? bl.booleanValue() : false;
            }
            case 11: {
                Boolean bl = th6.A0(settings.showTouchPreview);
                return bl != null ? bl.booleanValue() : false;
            }
            case 12: {
                // Matched by name only: PreferenceReader case 13 reads this key too, parsed
                // (parseSettings, as SuspendTaskStep case 3 parses RECLAMATION_CONFIG), so this raw
                // read is likely another text setting.
                return settings.reclamationConfig;
            }
            case 13: {
                Integer count = ai6.Q(settings.onboardingAutoStarts);
                // Unparsable text counts as 0, so this is true; "-2" is true here but false for
                // kind 14, which needs exactly 0.
                return (count != null ? count.intValue() : 0) < 1;
            }
            case 14: {
                Integer count = ai6.Q(settings.onboardingAutoStarts);
                return (count != null ? count.intValue() : 0) == 0;
            }
            case 15: {
                Boolean bl = th6.A0(settings.showAchievementSnackbar);
                return bl != null ? bl.booleanValue() : true;
            }
            case 16: {
                Boolean bl = th6.A0(settings.debugMode);
                return bl != null ? bl.booleanValue() : false;
            }
            case 17: {
                // "auto", "0" and values outside 80..110 fall back to 0
                String string = settings.fontSizeScale;
                int scale = 0;
                // equalsIgnoreCase accepts "AUTO" as well; "95" gives 95, while "111" and "abc"
                // give 0.
                if (!string.equalsIgnoreCase("auto") && !string.equals("0")) {
                    Integer value = ai6.Q(string);
                    if (value != null) {
                        int n3 = value;
                        if (n3 != 0 && 80 <= n3 && n3 < 111) {
                            scale = n3;
                        }
                    }
                }
                return scale;
            }
            case 18: {
                Boolean bl = th6.A0(settings.pipOnHome);
                return bl != null ? bl.booleanValue() : true;
            }
            case 19: {
                Boolean bl = th6.A0(settings.customBackgroundEnabled);
                return bl != null ? bl.booleanValue() : false;
            }
            case 20: {
                return settings.eventNotificationLevel;
            }
            case 21: {
                Long time = ai6.R(settings.mirrorChyanCdkExpiresAt);
                // An unparsable timestamp gives 0L.
                return time != null ? time.longValue() : 0L;
            }
            case 22: {
                Integer value = ai6.Q(settings.customBackgroundImageAlpha);
                // Parsed values pass through wz0.K with bounds 0 and 100; unparsable text gives 80
                // here, 25 for the scrim and 0 for the blur.
                return value != null ? wz0.K(value.intValue(), 0, 100) : 80;
            }
            case 23: {
                Integer value = ai6.Q(settings.customBackgroundScrim);
                return value != null ? wz0.K(value.intValue(), 0, 100) : 25;
            }
            case 24: {
                Integer value = ai6.Q(settings.customBackgroundBlur);
                return value != null ? wz0.K(value.intValue(), 0, 100) : 0;
            }
            case 25: {
                Boolean bl = th6.A0(settings.skipShizukuCheck);
                return bl != null ? bl.booleanValue() : false;
            }
            case 26: {
                String mode = settings.wakeUnlockType;
                // Only values found in restrictedKeys pass through; any other becomes "swipe".
                return !SettingsRepository.restrictedKeys.contains(mode) ? "swipe" : mode;
            }
            case 27: {
                return settings.liveUpdateColorScheme;
            }
            case 28: {
                return settings.customBackgroundToken;
            }
            default: {
                // Reached by kinds 29 and above and by negative bytes.
                return SettingsKeys.parse(settings.copilotOperMatchModes);
            }
        }
    }
}
