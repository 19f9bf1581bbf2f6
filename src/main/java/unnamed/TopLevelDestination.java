package unnamed;

/**
 * Where the root navigates once the session is resolved (AppUiState.pendingDestination): the root
 * routes by ordinal, so the order is the one SuspendEffectLambda switches on.
 */
public enum TopLevelDestination {
    /** auth/profile-selection (or auth/phone-profile-selection). */
    ProfileSelection,
    /** onboarding. */
    Onboarding,
    /** the Account tab. */
    Account,
    /** the Discover tab. */
    Discover,
    /** back to the last tab (Discover when none). */
    Resume,
    /** auth/sign-in. */
    SignIn
}
