// The rest of class SettingsEntryLambda (src/main/java/unnamed/SettingsEntryLambda.java), held here: invoke's kind 4, which
// stays out on names whose bodies no file holds (ReloadEffects.reload, the composable it restarts, and
// AppUtils.createRetained). The default stands in the class.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ReloadEffects.reload(viewModelState, composer5, AppUtils.createRetained(1));
                return unit;
