package unnamed;

/**
 * The element of a tab that an onboarding step points at (OnboardingStep.target, null for the tab
 * itself). No step of the app names one yet.
 */
public enum OnboardingTarget {
}
