package unnamed;

/**
 * The state of UiHelpers2.ProfileHeader (its restart lambda ContentLambda keeps it): the profile's display name, the
 * one member read of it (PlaceableAction kind 3 finds it in a list of names).
 */
public final class ProfileHeaderState {
    public final String displayName;

    public ProfileHeaderState(String displayName) {
        this.displayName = displayName;
    }
}
