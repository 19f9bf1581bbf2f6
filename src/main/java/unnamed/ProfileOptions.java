package unnamed;

/**
 * The options of a profile summary (BoolBoxer.ProfileSummary; DispatchingLambda kind 3 restarts it and only
 * passes it on). Nothing reads a member, so it holds none.
 */
public final class ProfileOptions {
}
