// The rest of class PreferenceReader (src/main/java/unnamed/PreferenceReader.java), held here until
// its names compile: ObjectsHolder (11),
// SettingsRepository.parseSettings (13), UserTask and SharedUtils (23), TaskWrapper (24), TaskRunner and
// RunnerControl (26, 27), TargetItem (28 and the default); then merged back.
// ---- (lines above and below stood apart in PreferenceReader.java)
            case 11: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return ObjectsHolder.decode(appSettings.widgetEnabled);
            }
            case 13: {
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return SettingsRepository.parseSettings(appSettings.appIdentifier);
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
