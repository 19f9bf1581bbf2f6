package unnamed;

/** K4 r26: the onboarding step progress slot as LambdaDispatcher4 kind 24 restarts it (OnboardingStepProgress(changed, composer)); no file implements or creates one. */
public interface OnboardingStepSlot {
    void OnboardingStepProgress(int changed, zw1 composer);
}
