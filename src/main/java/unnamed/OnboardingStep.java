/*
 * Four steps whose ordinals follow declaration order, Execute first.
 */
package unnamed;

public enum OnboardingStep {
    Execute,
    SignIn,
    ProfileSelection,
    Onboarding
}
