package unnamed;

/**
 * A check before a start that found something the user may accept and start anyway: the step a
 * blocked validation reports (ValidationBlocked), which the resumed request then skips
 * (OperatorQuery.resumeFrom).
 */
public enum StartCheckIssue {
    ADB_INPUT_RESTRICTED,
    SMART_RESOLUTION_ENABLED,
    EYE_PROTECTION_ENABLED,
    GAME_NOT_RUNNING_WITHOUT_WAKE_UP,
    GAME_NOT_INSTALLED
}
