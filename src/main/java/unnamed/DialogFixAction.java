package unnamed;

/** The fix a start-warning dialog offers besides starting anyway (ComposeUiHelpers.startCheckWarningDialog). */
public enum DialogFixAction {
    ENABLE_ADB_INPUT_WITH_ROOT,
    OPEN_DEVELOPER_SETTINGS,
    OPEN_DISPLAY_SETTINGS
}
