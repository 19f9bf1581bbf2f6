/*
 * Renders one row of a lazy notification feed as a Compose item-content lambda, called with a
 * scope, an index, the composer and change flags. For each index it finds whether the neighbouring
 * posts belong to the same reply thread. It may build a share action and provide it to the post
 * content. It then draws the post and its debug info, adds a divider when the thread ends, and
 * appends any recommendation cards and pending entries tied to that index. Every callback is
 * captured at construction and shared by all rows.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class NotificationListItem implements Function4 {
    public final Function3 $itemContent;
    public final FeedUiState $listState;
    public final List $pendingItems;
    public final List $items;
    public final Function1 $onItemClick;
    public final Function1 $onLinkClick;
    public final Function1 $onMentionClick;
    public final Function1 $onAvatarClick;
    public final Function1 $onMediaClick;
    public final Function1 $onRetry;
    public final Function1 $onDismiss;
    public final Function1 $onCopy;
    public final Function1 $onReplyClick;
    public final Function1 $onTranslate;
    public final Function2 $onSwipe;
    public final Function2 $onAnnouncement;
    public final Function1 $onDismissRequest;

    /**
     * The parameter order differs from the field order: items, state and the item-click callback
     * come before the pending items and the content lambda.
     */
    public NotificationListItem(List list, FeedUiState feedUiState, Function1 function1, List list2, Function3 function3, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function2 function22, Function2 function23, Function1 function111) {
        this.$items = list;
        this.$listState = feedUiState;
        this.$onItemClick = function1;
        this.$pendingItems = list2;
        this.$itemContent = function3;
        this.$onLinkClick = function12;
        this.$onMentionClick = function13;
        this.$onAvatarClick = function14;
        this.$onMediaClick = function15;
        this.$onRetry = function16;
        this.$onDismiss = function17;
        this.$onCopy = function18;
        this.$onReplyClick = function19;
        this.$onTranslate = function110;
        this.$onSwipe = function22;
        this.$onAnnouncement = function23;
        this.$onDismissRequest = function111;
    }

    // public final void invoke(ScopeHolder2 $this$ScopeHolder2, int index, Composer $composer, int $changed)
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ScopeHolder2 $this$ScopeHolder2 = (ScopeHolder2) object;
        int index = ((Number) object2).intValue();
        zw1 $composer = (zw1) object3;
        int $changed = ((Number) object4).intValue();
        FeedUiState listState = this.$listState;
        List posts = listState.posts;
        int $dirty;
        // Bits 1–2 of $changed describe the scope argument. When they are zero the state is
        // unknown, so the composer is asked and the result records 4 (changed) or 2 (unchanged).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$ScopeHolder2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bits 4–5 do the same for the index: 32 if it changed, 16 if it did not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body runs unless every checked input is reported unchanged (masked value 146).
        // Otherwise skipToGroupEnd reuses the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FeedPostUiModel postUi = (FeedPostUiModel) this.$items.get(index);
            $composer.startReplaceGroup(-560485653);
            // getOrNull returns null past either end of posts. So the last post has no next post
            // and the first has no previous one.
            boolean nextInSameThread = BonjourUtils.isSameThreadReply(postUi, (FeedPostUiModel) CollectionElements.getOrNull(index + 1, posts));
            boolean prevInSameThread = BonjourUtils.isSameThreadReply((FeedPostUiModel) CollectionElements.getOrNull(index - 1, posts), postUi);
            Object empty = ComposerDefaults.EMPTY;
            CommunityPostShareAction shareAction;
            // A share action is only offered on the first tab of the recommended feed,
            // for posts with a feed id that are not parent entries.
            if (listState.selectedTab == 0 && listState.preferredFeed == CommunityPreferredFeed.RECOMMENDED) {
                // The share action is built only when the feed id is present and not blank, the
                // timeline key does not end with ":parent", and an item-click callback exists.
                String feedId = postUi.feedId;
                if (feedId != null && !StringUtils.isBlank(feedId)) {
                    String timelineKey = postUi.timelineKey;
                    Function1 onItemClick;
                    if ((timelineKey == null || !TextMatch.endsWithText(timelineKey, ":parent", false)) && (onItemClick = this.$onItemClick) != null) {
                        $composer.startReplaceGroup(-559885773);
                        ResourceRef resourceRef = new ResourceRef(postUi.resourceType, postUi.id);
                        // The click thunk is rebuilt only when the callback or the post changed,
                        // or on first composition (the EMPTY sentinel). Otherwise the remembered
                        // thunk is reused.
                        boolean changed = $composer.changed(onItemClick) | $composer.changed(postUi);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackThunk(onItemClick, postUi, (byte) 8);
                            $composer.updateRememberedValue(remembered);
                        }
                        shareAction = new CommunityPostShareAction(resourceRef, (Function0) remembered);
                        $composer.endReplaceGroup(false);
                    } else {
                        // Each null branch opens and closes an empty group with the same key, so
                        // the group structure stays the same whichever branch runs.
                        $composer.startReplaceGroup(-559587212);
                        $composer.endReplaceGroup(false);
                        shareAction = null;
                    }
                } else {
                    $composer.startReplaceGroup(-559587212);
                    $composer.endReplaceGroup(false);
                    shareAction = null;
                }
            } else {
                $composer.startReplaceGroup(-559587212);
                $composer.endReplaceGroup(false);
                shareAction = null;
            }
            // The share action, which may be null, is provided as a composition local to the
            // content composed inside.
            ProvidedValue providedShareAction = Adapters.SECONDARY_ADAPTER.provides(shareAction);
            // The post content receives both thread flags along with the callbacks so it can draw
            // connected replies.
            CloseUtils.provideContent(providedShareAction, ComposableLambdas.composableLambda(1410555746, new PostContent(this.$itemContent, postUi, listState, this.$onLinkClick, this.$onMentionClick, this.$onAvatarClick, this.$onMediaClick, this.$onRetry, this.$onDismiss, this.$onItemClick, this.$onCopy, this.$onReplyClick, this.$onTranslate, nextInSameThread, prevInSameThread), $composer), $composer, 56);
            FlowUtils.PostDebugInfo(postUi.feedDebug, $composer, 0);
            // A divider is drawn only when the next post does not continue this thread, so a
            // thread shows as one block.
            if (!nextInSameThread) {
                $composer.startReplaceGroup(-557184123);
                Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
                $composer.consume(ThemeLocals.LocalThemeExtras);
                // A thin bordered box in the theme's outline colour with the divider shape serves
                // as the separator.
                BoxLayouts.box(BorderModifiers.border(androidx.compose.foundation.layout.d.d(modifier, 0.5F), ((AppColors) $composer.consume(ThemeLocals.LocalColors)).outline, Shapes.DIVIDER), $composer, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-556696896);
                $composer.endReplaceGroup(false);
            }
            $composer.startReplaceGroup(-1680518642);
            // The recommendation cards placed after this post.
            for (ProfileRecommendationUiModel article : (List<ProfileRecommendationUiModel>) listState.recommendations) {
                if (article.afterPostIndex != index) continue;
                HomeComposablesKt.articleSection(article, this.$onAvatarClick, this.$onSwipe, this.$onAnnouncement, this.$onDismissRequest, $composer, 0);
            }
            $composer.endReplaceGroup(false);
            $composer.startReplaceGroup(-1680492579);
            // Pending entries shown below this item are the ones attached to its index.
            ArrayList matching = new ArrayList<>();
            for (Object element : (Iterable) this.$pendingItems) {
                if (((ItemEntry) element).afterPostIndex == index) {
                    matching.add(element);
                }
            }
            // Each matching entry remembers its own click task, rebuilt only when the translate
            // callback or the entry changes.
            for (ItemEntry entry : (ArrayList<ItemEntry>) matching) {
                Function1 onTranslate = this.$onTranslate;
                boolean changed = $composer.changed(onTranslate) | $composer.changed(entry);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ValueDispatchTask((byte) 2, entry, onTranslate);
                    $composer.updateRememberedValue(remembered);
                }
                HomeComposablesKt.postItemCard(entry.category, (Function0) remembered, $composer, 0);
            }
            $composer.endReplaceGroup(false);
            // Closes the group opened before the post content, so every path through the body ends
            // with balanced groups.
            $composer.endReplaceGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
