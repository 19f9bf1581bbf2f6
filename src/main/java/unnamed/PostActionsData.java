package unnamed;

/**
 * The data of a post's actions section (CloseUtils.PostActionsSection; DispatchingLambda kind 1 restarts it and
 * only passes it on). Nothing reads a member, so it holds none.
 */
public final class PostActionsData {
}
