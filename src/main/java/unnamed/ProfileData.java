package unnamed;

/**
 * K7: the profile a summary shows (BoolBoxer.ProfileSummary; DispatchingLambda kind 3 restarts it and only passes it
 * on). No file in the build reads a member, so it holds none.
 */
public final class ProfileData {
}
