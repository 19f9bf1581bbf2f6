package unnamed;

/**
 * A reply's menu actions on the post detail (ComposableSwitchLambda2 kind 5): share, copy its link,
 * and by ordinal 2 edit, 3 delete, else report.
 */
public enum CommentAction {
    Share,
    CopyLink,
    Edit,
    Delete,
    Report
}
