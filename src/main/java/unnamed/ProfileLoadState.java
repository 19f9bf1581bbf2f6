package unnamed;

/**
 * Which profile NetworkProfileRepository.loadProfile(state) loads (SuspendContinuation11 keeps it
 * across the request): the one of profileLink when set, else the one of userId, else the signed-in
 * one.
 */
public final class ProfileLoadState {
    public final String profileLink;
    public final Long userId;

    public ProfileLoadState(String profileLink, Long userId) {
        this.profileLink = profileLink;
        this.userId = userId;
    }
}
