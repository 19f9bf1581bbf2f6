package unnamed;

/**
 * What a post's or a reply's more-actions menu hands its callback (PostActionsComposables.MoreActionsMenu; the feed's
 * handler in SwitchLambda6 kind 5, the post detail's for a reply in ComposableSwitchLambda2 kind 5): share it, copy its
 * link, edit, delete or report it.
 */
public enum PostMenuAction {
    Share,
    CopyLink,
    Edit,
    Delete,
    Report
}
