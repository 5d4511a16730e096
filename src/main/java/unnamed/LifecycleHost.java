package unnamed;

/**
 * The onboarding in progress, as the home screen reads it from LifecycleState.LOCAL_HOST: the same
 * controller the settings screen reads as OnboardingController (its members are the ones that screen
 * calls). The home screen hands it to its SyncLoader, the onboarding's scroll effect.
 */
public interface LifecycleHost {
    boolean isActive();

    OnboardingStep currentStep();
}
