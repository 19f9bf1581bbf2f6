package unnamed;

/**
 * The profile a summary shows (BoolBoxer.ProfileSummary; DispatchingLambda kind 3 restarts it and only passes it
 * on). Nothing reads a member, so it holds none.
 */
public final class ProfileData {
}
