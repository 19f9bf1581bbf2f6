package unnamed;

/**
 * The actions a screen offers on a post card (ShareUiUtils.PostDetail reads them from DiscussionLocals.localActions):
 * when provided, the card's top-end slot shows them (MenuContent over the post) in place of the plain more-actions
 * button. No screen provides it.
 */
public interface PostMenu {
    /** Composes the screen's actions for the post (the card's header slot, or inside its menu). */
    void Menu(FeedPostUiModel post, zw1 composer, int changed);
}
