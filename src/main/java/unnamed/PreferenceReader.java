/*
 * Maps a settings object to one typed value, with the branch fixed at construction. Boolean cases
 * parse a string field and fall back to a per-case default. The other cases return a field as
 * stored, parse it into a set or an enum, or parse an integer. The Unit cases only check their
 * argument's type and nullness.
 */
package unnamed;

/**
 * One Lambda1 whose behaviour is chosen by type. Cases 0-21 read an AppSettings field (each matched to
 * the AppSettings field of its default and type, in the fields' order). Cases 22
 * and above act on other items, and 22, 25, 28 and the default return only Unit.
 */
public final class PreferenceReader implements Lambda1 {
    /**
     * Selects the branch in mapSettingValue; any value with no case throws IllegalStateException
     * naming the number.
     */
    public final byte type;

    public PreferenceReader(byte type) {
        this.type = type;
    }

    /**
     * The repository argument is not stored; this constructor only sets type to 13.
     */
    public PreferenceReader(SettingsRepository repository) {
        type = 13;
    }

    @Override
    public final Object mapSettingValue(Object obj) {
        byte type = this.type;
        // Shared fallbacks. Cases 0, 1, 7, 10 and 15 fall back to true, and cases 3, 5, 6, 14, 16,
        // 18, 19 and 20 to false.
        boolean defaultTrue = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean defaultFalse = false;
        switch (type) {
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // When toBooleanOrNull yields null, the branch's fallback is returned instead,
                // here true, so autoCheckUpdate reads as on until a boolean is stored.
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.autoCheckUpdate);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 1: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.liveIslandXmsfBypass);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 2: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // Returned as stored, with no parsing and no fallback.
                return appSettings.themeMode;
            }
            case 3: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.shizukuShortcutEnabled);
                // A field that does not parse gives false, so this option stays off by default.
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 4: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return appSettings.updateChannel;
            }
            case 5: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.muteOnGameLaunch);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 6: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.closeAppOnTaskEnd);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 7: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.debugMode);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 8: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                SetParser storeHolder = SettingsRepository.PARSER;
                String hostAddress = appSettings.scheduleAppBlacklist;
                // Null-checks the shared PARSER before the static parseSet turns the stored text
                // into a set.
                storeHolder.getClass();
                return SetParser.parseSet(hostAddress);
            }
            case 9: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // Returned unparsed, like themeMode and updateChannel.
                return appSettings.runMode;
            }
            case 10: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.reportToPenguin);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 12: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // The token text is returned as stored, so an unset token reaches callers
                // unchanged.
                return appSettings.yituliuOpenApiToken;
            }
            case 14: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.runDurationLimitEnabled);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 15: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.reportToYituliu);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 16: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.deployWithPause);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 17: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Object backend;
                // Enum.valueOf throws for an unknown name or a null string. The throwable is
                // wrapped in Failure and then replaced by SHIZUKU, so "FOO" gives SHIZUKU.
                try {
                    backend = PrivilegeMode.valueOf(appSettings.startupBackend);
                } catch (Throwable th) {
                    backend = new Failure(th);
                }
                PrivilegeMode fallback = PrivilegeMode.SHIZUKU;
                return (PrivilegeMode) (backend instanceof Failure ? fallback : backend);
            }
            case 18: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.forceFullscreenOnVirtualDisplay);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 19: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.tasksOverrideEnabled);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 20: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.useSystemMonetColor);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 21: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Integer interval = TextParsing.toIntOrNull(appSettings.runDurationLimitMinutes);
                // Text that parses is passed to wz0.K with 1 and 1440; text that does not parse
                // gives 240.
                return interval != null ? wz0.K(interval.intValue(), 1, 1440) : 240;
            }
            case 22: {
                ((Boolean) obj).getClass();
                return unit;
            }
            case 25: {
                ((Long) obj).getClass();
                return unit;
            }
            default:
                throw new IllegalStateException("PreferenceReader " + type + " is not supported");
        }
    }
}
