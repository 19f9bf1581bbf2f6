package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The post detail's handlers, handed with its PostDetailUiState to the comment list, the
 * discussion rows, the recommendation item and the comments' error footer. The discussion screen
 * (BinaryIo.DiscussionScreen) creates one for the comment bar (CollectionSizes.CommentAction reads onRequestAccess).
 */
public final class ModifierHolder {
    /** A flagged discussion row, by its id. */
    public final Function1 onSelect;
    /** A discussion row with nothing under it and nothing selected, by its text. */
    public final Function1 onEmpty;
    /** Any other discussion row, by its text. */
    public final Function1 onDefault;
    /** An action that needs the editor's access asks for it here instead. */
    public final Function0 onRequestAccess;
    /** The recommendation item's handlers: expanded change, post action, open article, dismiss. */
    public final Function1 itemModifier;
    public final Function2 titleModifier;
    public final Function2 bodyModifier;
    public final Function1 footerModifier;
    /** The comments' error footer retries here. */
    public final Function0 errorModifier;
    /**
     * An author's profile, by its link (a post header's and a comment row's avatar and name, a comment's
     * media mentions); read as avatarStyle and modifier at those call sites.
     */
    public final Function1 onOpenProfile;
    /** A link in a comment's content, by its address; read as textStyle at its call site. */
    public final Function1 onOpenLink;
    /**
     * The post card's handlers in the post detail's scroll content (ComposableScreenLambda kind 13 hands them
     * to ShareUiUtils.PostCard): the post's like and its comment (the card's default action row, ProfileContentLambda
     * kind 0, runs them) and the card's click.
     */
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onMore;

    public ModifierHolder(Function1 onSelect, Function1 onEmpty, Function1 onDefault, Function0 onRequestAccess,
            Function1 itemModifier, Function2 titleModifier, Function2 bodyModifier, Function1 footerModifier,
            Function0 errorModifier, Function1 onOpenProfile, Function1 onOpenLink, Function0 onOpen, Function0 onShare,
            Function0 onMore) {
        this.onSelect = onSelect;
        this.onEmpty = onEmpty;
        this.onDefault = onDefault;
        this.onRequestAccess = onRequestAccess;
        this.itemModifier = itemModifier;
        this.titleModifier = titleModifier;
        this.bodyModifier = bodyModifier;
        this.footerModifier = footerModifier;
        this.errorModifier = errorModifier;
        this.onOpenProfile = onOpenProfile;
        this.onOpenLink = onOpenLink;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onMore = onMore;
    }
}
