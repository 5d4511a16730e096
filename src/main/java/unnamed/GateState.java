package unnamed;

/**
 * The onboarding demo's gates, in the order the demo checks them (ComposeHelpers2.NightThemeOnboardingStep,
 * calls them OnboardingStep, OnboardingLambda's step row zn6): the first unmet one is the gate in view, DONE when the
 * night-theme plan stands. DemoGateTipInvoker shows a gate's tip (OnboardingLambda mode 4 its icon and text).
 */
public enum GateState {
    RESTORE_FIGHT,
    ADD_FIGHT,
    SELECT_STAGE,
    REORDER_FIGHT,
    ENABLE_WEEKLY,
    CHECK_WEEK_DAYS,
    ADD_SWITCH_THEME,
    REORDER_THEME,
    ADD_NIGHT_THEME,
    DONE
}
