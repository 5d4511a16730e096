/*
 * Builds a changed copy of uiSettings with DisplaySettings.copy and passes it to the
 * onSettingsChanged callback. The value of kind chooses which copy call is made. Each call passes
 * the current settings, a fixed list of arguments and a trailing int. The three cases differ only
 * in those arguments and the int, and each case returns the shared unit value once the callback
 * has returned.
 */
package unnamed;

public final class SettingsUpdateTask implements Action2 {
    public final byte kind;
    public final ArgCallback onSettingsChanged;
    public final DisplaySettings uiSettings;

    public SettingsUpdateTask(ArgCallback onSettingsChanged, DisplaySettings uiSettings, byte kind) {
        this.kind = kind;
        this.onSettingsChanged = onSettingsChanged;
        this.uiSettings = uiSettings;
    }

    @Override
    public Object run() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ArgCallback callback = onSettingsChanged;
                DisplaySettings displaySettings = uiSettings;

                // Joins allowedCornerTags with no separator, so the tags "a" and "b" become "ab".
                // The joined string goes in the twelfth argument of copy.
                String joined = CollectionUtils.joinToString(displaySettings.allowedCornerTags, "");
                DisplaySettings updatedSettings = DisplaySettings.copy(
                        displaySettings,
                        false, 0, false, false, 0, false, null, 0, false, 0, null,
                        joined,
                        false, null, false, false, false, false, 0, false, false, null, false,
                        false, null, 268431359
                );
                callback.invoke(updatedSettings);
                return unit;
            }

            case 1:
                // Case 1 and the default case pass the same trailing int. They differ only in the
                // ninth argument, which is false here and true in the default case.
                onSettingsChanged.invoke(
                        DisplaySettings.copy(
                                uiSettings,
                                false, 0, false, false, 0, false, null, 0, false, 0, null, null,
                                false, null, false, false, false, false, 0, false, false, null,
                                false, false, null, 268434943
                        )
                );
                return unit;

            default:
                onSettingsChanged.invoke(
                        DisplaySettings.copy(
                                uiSettings,
                                false, 0, false, false, 0, false, null, 0, true, 0, null, null,
                                false, null, false, false, false, false, 0, false, false, null,
                                false, false, null, 268434943
                        )
                );
                return unit;
        }
    }
}
