package unnamed;

// profile loading status
public enum ProfileStatus {
    /**
     * Declaration order fixes ordinal() and compareTo results.
     */
    Resolving,
    SignedOut,
    SelectingProfile,
    NeedsOnboarding,
    Ready
}
