package unnamed;

/**
 * One Lambda1 whose behaviour is chosen by type. Cases 0-21 read an AppSettings field. Cases 22
 * and above act on other items, and 22, 25, 28 and the default return only Unit.
 */
public final class PreferenceReader implements Lambda1 {
    public final byte type;

    public PreferenceReader(byte type) {
        this.type = type;
    }

    /**
     * The repository is not stored; this constructor always selects case 13.
     */
    public PreferenceReader(SettingsRepository repository) {
        type = 13;
    }

    @Override
    public final Object mapSettingValue(Object obj) {
        byte type = this.type;
        // Each boolean case picks one of these as its fallback. Keep the same choice when moving
        // or adding a case.
        boolean defaultTrue = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        boolean defaultFalse = false;
        switch (type) {
            case 0: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.keepAlive);
                // Boolean settings are stored as text, and a value that does not parse gives the
                // case's fallback. It is true for 0, 1, 7, 10 and 15, and false for the others.
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 1: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.secureMode);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 2: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return appSettings.themeMode;
            }
            case 3: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.autoStart);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 4: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return appSettings.autoUpdate;
            }
            case 5: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.telemetry);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 6: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.backupEnabled);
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
                HostParser storeHolder = SettingsRepository.storeHolder;
                String hostAddress = appSettings.hostAddress;
                storeHolder.getClass();
                // storeHolder must be non-null even though parse is called statically.
                return HostParser.parse(hostAddress);
            }
            case 9: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return appSettings.syncMode;
            }
            case 10: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.historyEnabled);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 11: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return ObjectsHolder.decode(appSettings.widgetEnabled);
            }
            case 12: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return appSettings.pinned;
            }
            case 13: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return SettingsRepository.parseSettings(appSettings.appIdentifier);
            }
            case 14: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.proxyEnabled);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 15: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.fullscreen);
                return parsed != null ? parsed.booleanValue() : defaultTrue;
            }
            case 16: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.animationEnabled);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 17: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Object backend;
                try {
                    backend = StartupBackend.valueOf(appSettings.colorScheme);
                } catch (Throwable th) {
                    backend = new Failure(th);
                }
                // An unknown or null name makes valueOf throw. The throwable is caught, and
                // SHIZUKU is returned instead.
                StartupBackend fallback = StartupBackend.SHIZUKU;
                return (StartupBackend) (backend instanceof Failure ? fallback : backend);
            }
            case 18: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.proxyHost);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 19: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.retryPolicy);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 20: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Boolean parsed = StringSearch.toBooleanOrNull(appSettings.cacheSize);
                return parsed != null ? parsed.booleanValue() : defaultFalse;
            }
            case 21: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                Integer interval = TextParsing.toIntOrNull(appSettings.refreshInterval);
                // Parsed values are clamped to 1..1440, so 0 becomes 1 and 5000 becomes 1440. Text
                // that does not parse gives 240.
                return interval != null ? UiUtilsKt.coerceIn(interval.intValue(), 1, 1440) : 240;
            }
            case 22: {
                ((Boolean) obj).getClass();
                return unit;
            }
            case 23: {
                UserTask userTask = (UserTask) obj;
                userTask.getClass();
                // For example, id 7 gives "user_additional:7".
                return SharedUtils.concat("user_additional:", userTask.id);
            }
            case 24: {
                TaskWrapper taskWrapper = (TaskWrapper) obj;
                taskWrapper.getClass();
                return taskWrapper.task.id;
            }
            case 25: {
                ((Long) obj).getClass();
                return unit;
            }
            case 26: {
                TaskRunner taskRunner = (TaskRunner) obj;
                taskRunner.getClass();
                // Case 26 stops the runner through RunnerControl, while case 27 calls shutdown on
                // it directly.
                RunnerControl.stop(taskRunner);
                return unit;
            }
            case 27:
                ((TaskRunner) obj).shutdown();
                return unit;
            case 28: {
                TargetItem targetItem = (TargetItem) obj;
                return unit;
            }
            default: {
                TargetItem targetItem = (TargetItem) obj;
                return unit;
            }
        }
    }
}
