package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the post detail's post card (ComposableScreenLambda kind 13 hands it to
 * ShareUiUtils.PostCard in place of the card's default action row). It captures the post alone, so it
 * carries no action: as the row it replaces (ProfileContentLambda kind 0), its edited marker when the post
 * was edited; the detail's like and reply stay in its own bar.
 */
public final class PostFooterContent implements Function2 {
    public final FeedPostUiModel post;

    public PostFooterContent(FeedPostUiModel post) {
        this.post = post;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (post.isEdited) {
                composer.startReplaceGroup(-1900820866);
                TextKt.Text(StringLookup.getLocalizedString(StringResource.EDITED), null, ThemeHolder.mutedColor(composer),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffa);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1900820865);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
