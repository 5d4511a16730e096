// The rest of class PreferenceReader (src/main/java/unnamed/PreferenceReader.java), held here. Each case stays out on names
// whose bodies no file holds: 11 (ObjectsHolder.decode, and AppSettings.widgetEnabled), 13 (AppSettings.appIdentifier: the
// written AppSettings has no setting known to be it), 23 (UserTask, SharedUtils.concat), 24 (TaskWrapper), 26 and 27
// (RunnerControl.stop, TaskRunner.shutdown), 28 and the default (TargetItem).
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
