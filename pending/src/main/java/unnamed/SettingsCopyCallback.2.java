// The rest of class SettingsCopyCallback (src/main/java/unnamed/SettingsCopyCallback.java): mode 0, whose body calls the base config's
// withEntries (the list value it replaces shows in no caller yet), held here until it compiles, then merged back.
            case 0:
                {
                    // Mode 0 uses withEntries rather than copy, so the list is applied through
                    // TextStyleState's own method.
                    List list = (List) o;
                    callback.d(state.withEntries(list));
                    return unit;
                }
