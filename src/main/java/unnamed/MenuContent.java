package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A post card's actions slot (composer, changed), by kind: 0 is ShareUiUtils.PostDetail's header when the screen
 * provides actions and no top content, 1 is the content of UserListItem's top-end menu. Both compose the screen's
 * PostMenu for the post.
 */
public final class MenuContent implements Function2 {
    public final PostMenu postMenu;
    public final FeedPostUiModel post;
    public final byte kind;

    public MenuContent(PostMenu postMenu, FeedPostUiModel post, byte kind) {
        this.postMenu = postMenu;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
            case 1:
                // Runs unless the flags say nothing changed and the composer may skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    postMenu.Menu(post, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuContent kind " + kind);
        }
    }
}
