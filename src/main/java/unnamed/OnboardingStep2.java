package unnamed;

/**
 * The steps of onboarding in the order they are shown: OnboardingViewModel advances to the next
 * ordinal, the back action returns to the previous one.
 */
public enum OnboardingStep2 {
    Identity,
    Bio,
    People,
    Notifications,
    Welcome
}
