package unnamed;

/**
 * What a post's more-actions menu hands its callback (PostActionsComposables.MoreActionsMenu; the feed's handler
 * in SwitchLambda6 kind 5): share the post, copy its link, edit, delete or report it.
 */
public enum PostMenuAction {
    Share,
    CopyLink,
    Edit,
    Delete,
    Report
}
