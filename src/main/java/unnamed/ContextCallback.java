package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeScreenRouter's callbacks over the activity context. Kind 8, the job-map tab: opens a link. Kind 5, the
 * category channel's copy link: the post's link on the clipboard, as the profile page's post menu copies it
 * (SwitchLambda6Rest's CopyLink: a comment on a post links to that post at the comment).
 */
public final class ContextCallback implements Function1 {
    public final byte kind;
    public final Context context;

    public ContextCallback(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 8:
                AppUiHelpers.openUrl(context, (String) arg);
                return Unit.INSTANCE;
            case 5: {
                FeedPostUiModel post = (FeedPostUiModel) arg;
                ResourceRef parent = post.parent;
                String parentId = parent != null && post.resourceType == ContentKind.COMMENT && parent.resourceType == ContentKind.POST
                        ? parent.resourceId : null;
                AppUiHelpers.copyCommentLink(context, post.id, parentId);
                return Unit.INSTANCE;
            }
            case 14: // the profile search's copy link: the result's web link on the clipboard
                ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                        android.content.ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.LINK), (String) arg));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ContextCallback kind " + kind + " is not written");
        }
    }
}
