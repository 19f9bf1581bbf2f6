// Held out of the build (split pattern): the kind of LazyListBuilder whose body waits on classes not yet in the
// build (0 the post detail rows; 1, the role editor rows, 2 and the default swipe resolve are LazyListBuilder's); its creator
// makes LazyListBuilderRest. Move it back into LazyListBuilder once it compiles.
package unnamed;

import kotlin.Unit;
import android.widget.FrameLayout;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The seven Object fields are cast differently in each case, so their order at construction must
 * match the kind that is passed.
 */
public final class LazyListBuilderRest implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public LazyListBuilderRest(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Rows appear in this order: ancestors, post, triggered recommendation, loading,
            // error, then comments.
            default: { // kind 0
                PostDetailUiState uiState = (PostDetailUiState) first;
                List list = (List) second;
                ModifierHolder onCommentAction = (ModifierHolder) third;
                Function2 onOpenUrl = (Function2) fourth;
                BringIntoViewRequesterImpl bringIntoViewRequester = (BringIntoViewRequesterImpl) fifth;
                ComposableLambdaImpl postDetailSection = (ComposableLambdaImpl) sixth;
                Function3 commentContent = (Function3) seventh;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                List ancestors = uiState.ancestors;
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(new LambdaDispatcher2((byte) 16), ancestors, (byte) 7);
                int ancestorCount = ancestors.size();
                ItemContentProvider itemContentProvider = new ItemContentProvider(ancestors, (byte) 8, false);
                AncestorItemContent ancestorContent = new AncestorItemContent(ancestors, onCommentAction, (byte) 3);
                lazyListScope.items(ancestorCount, itemKeyProvider, itemContentProvider, new ComposableLambdaImpl(2039820996, true, ancestorContent));
                FeedPostUiModel feedPostUiModel = uiState.post;
                if (feedPostUiModel != null) {
                    ContentLambda6 contentLambda6 = new ContentLambda6(feedPostUiModel, uiState, onCommentAction, onOpenUrl, bringIntoViewRequester, postDetailSection);
                    // Item keys must be unique within a lazy list, since Compose rejects
                    // duplicates; "post" appears at most once here.
                    LazyListScope.item(lazyListScope, "post", new ComposableLambdaImpl(-928967391, true, contentLambda6), 2);
                }
                ProfileRecommendationUiModel profileRecommendationUiModel = uiState.triggeredRecommendation;
                if (profileRecommendationUiModel != null) {
                    // The key embeds the recommendation key, so for example key "abc" becomes
                    // "triggered-recommendation-abc" and each recommendation gets its own item.
                    LazyListScope.item(lazyListScope, "triggered-recommendation-".concat(profileRecommendationUiModel.key), new ComposableLambdaImpl(620816186, true, new ComposeScreenLambda2(profileRecommendationUiModel, onCommentAction, (byte) 7)), 2);
                }
                // The loading row shows only while uiState.comments is empty. A reload with
                // comments already present shows no loading row.
                if (uiState.commentsLoading && uiState.comments.isEmpty()) {
                    LazyListScope.item(lazyListScope, "comments-loading", ComposeUiHelpers.commentsLoadingItem, 2);
                }
                // The error row does not depend on loading, so the loading and error rows can both
                // appear.
                if (uiState.commentsError != null) {
                    ComposeScreenLambda2 composableLambda2 = new ComposeScreenLambda2(uiState, onCommentAction, (byte) 8);
                    LazyListScope.item(lazyListScope, "comments-error", new ComposableLambdaImpl(-574253535, true, composableLambda2), 2);
                }
                // Comment rows come from list, not from uiState.comments, which only drives the
                // loading check above.
                ItemKeyProvider commentKeyProvider = new ItemKeyProvider(new LambdaDispatcher2((byte) 17), list, (byte) 8);
                int count = list.size();
                ItemContentProvider commentContentProvider = new ItemContentProvider(list, (byte) 9, false);
                ComposeContentLambda7 composableLambda7 = new ComposeContentLambda7(list, uiState, onCommentAction, commentContent, (byte) 0);
                lazyListScope.items(count, commentKeyProvider, commentContentProvider, new ComposableLambdaImpl(2039820996, true, composableLambda7));
                return unit;
            }
        }
    }
}
