package unnamed;

/** The onboarding step progress slot as LambdaDispatcher4 kind 24 restarts it (OnboardingStepProgress(changed, composer)); nothing implements or creates one. */
public interface OnboardingStepSlot {
    void OnboardingStepProgress(int changed, zw1 composer);
}
