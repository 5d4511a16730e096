// The rest of class SettingsActionHandler (src/main/java/unnamed/SettingsActionHandler.java), held here until its names
// compile: b's default branch, the clear-core-data confirm dialog (SettingsDialogs.ConfirmDialog, ClearCoreDataContent 15:
// in no file). Flags 0 (the Shizuku launch app's reset) and 1 (the changelog) stand in the class.
            // Any flag other than 0 or 1, including negative bytes, lands here.
            default:
                sm0 SettingsCard3 = (sm0) obj;
                je2 composer3 = (je2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                SettingsCard3.getClass();
                if (composer3.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    final SettingsViewModel settingsViewModel3 = this.owner;
                    // No remembered slot is used here. A new ClearCoreDataContent with byte 15 is
                    // built on every pass through this line and handed to g91.K with the number
                    // -1553449654 before ConfirmDialog receives the result.
                    SettingsDialogs.ConfirmDialog(R.string.settings_core_data_clear_title, 384, g91.K(-1553449654, new ClearCoreDataContent(settingsViewModel3, (byte) 15), composer3), composer3, null);
                } else {
                    // As in the other branches, X is called instead of building the dialog when U
                    // returns false.
                    composer3.X();
                }
                return jb7.a;
