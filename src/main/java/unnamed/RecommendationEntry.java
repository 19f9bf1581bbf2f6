package unnamed;

/**
 * An onboarding recommendation as EntryFactory builds it from its DTO: the checked profile and
 * whether it is followed (EntryFactory names it Entry; the build's Entry is the text field value).
 */
public final class RecommendationEntry {
    public final EntryProfile profile;
    public final boolean followed;

    public RecommendationEntry(EntryProfile profile, boolean followed) {
        this.profile = profile;
        this.followed = followed;
    }
}
