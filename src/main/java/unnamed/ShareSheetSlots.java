package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/**
 * The slots CollectionSizes.SharedPostsProvider provides to its content through ShareSheetLocals.LocalSlots: the
 * share content, the posts content and the navigation.
 */
public final class ShareSheetSlots {
    public final ComposableLambdaImpl shareContent;
    public final ComposableLambdaImpl postsContent;
    public final Function0 navigation;

    public ShareSheetSlots(ComposableLambdaImpl shareContent, ComposableLambdaImpl postsContent, Function0 navigation) {
        this.shareContent = shareContent;
        this.postsContent = postsContent;
        this.navigation = navigation;
    }
}
