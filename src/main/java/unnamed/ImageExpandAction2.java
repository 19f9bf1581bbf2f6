/*
 * Handles a media-carousel image being expanded. If a FeedPostUiModel is present, it first logs an
 * "image_expand" event with the media type, the image's position and the number of non-video
 * items. Next, if a CandidateSelector is present and not suspended, a fresh SelectionBlocker is
 * added to it and the selector is flushed. Finally, a ScreenDependencies holding the image and a
 * ValueDispatcher over that blocker and selector is stored in the MutableState.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonPrimitive;

public final class ImageExpandAction2 implements Function0 {
    public final FeedPostUiModel analytics;
    public final String source;
    public final MediaCarouselItem image;
    public final List images;
    public final CandidateSelector navigator;
    public final MutableState state;

    public ImageExpandAction2(FeedPostUiModel feedPostUiModel, String str, MediaCarouselItem imageItem, List list, CandidateSelector candidateSelector, MutableState mutableState) {
        this.analytics = feedPostUiModel;
        this.source = str;
        this.image = imageItem;
        this.images = list;
        this.navigator = candidateSelector;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MediaCarouselItem imageItem = this.image;
        FeedPostUiModel feedPostUiModel = this.analytics;
        if (feedPostUiModel != null) {
            JsonPrimitive jSstringValue = JsonHelper.toTextValue("image");
            Pair indexedPair = new Pair("media_type", jSstringValue);
            // The position is read only while logging. A null position ends the call through
            // Logger2.throwIllegalState, so neither the selector nor the state is touched. When
            // feedPostUiModel is null, the position is never checked.
            Integer index = imageItem.position;
            if (index == null) {
                Logger2.throwIllegalState("Required value was null.");
                return (Object) null;
            }
            int intValue = index.intValue();
            JsonPrimitive jSnumberValue = JsonHelper.numberValue(Integer.valueOf(intValue));
            Pair indexedPair2 = new Pair("image_index", jSnumberValue);
            Iterable<MediaCarouselItem> iterable = this.images;
            // An iterable that is not a Collection cannot use the isEmpty shortcut, so it is
            // always walked.
            boolean z = iterable instanceof Collection;
            int i = 0;
            // total_images counts only images (videos are left out), and an empty collection gives
            // 0. For example, three items with one video gives 2. Passing Integer.MAX_VALUE
            // throws.
            if (!z || !((Collection) iterable).isEmpty()) {
                int i2 = 0;
                for (MediaCarouselItem imageItem2 : iterable) {
                    if (!imageItem2.video && (i2 = i2 + 1) < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                    }
                }
                i = i2;
            }
            // For [image, video, image] with this image at position 2, the event carries
            // media_type "image", image_index 2 and total_images 2.
            FeedAnalytics.trackFeedEventWithDefaults(feedPostUiModel, "image_expand", this.source, FriendsHelpersKt.mapOfPairs(indexedPair, indexedPair2, new Pair("total_images", JsonHelper.numberValue(Integer.valueOf(i)))), (Long) null, 8);
        }
        CandidateSelector candidateSelector = this.navigator;
        // The blocker is created whenever a selector exists, even a suspended one. The
        // ValueDispatcher therefore receives the same blocker object whether or not it was added.
        SelectionBlocker mediaNavEntry = candidateSelector != null ? new SelectionBlocker(null) : null;
        if (candidateSelector != null && !candidateSelector.suspended) {
            candidateSelector.blockers.add(mediaNavEntry);
            candidateSelector.flush();
        }
        // Reached whether or not logging or selector work ran, so the state always ends up
        // pointing at this image.
        this.state.setValue(new ScreenDependencies(imageItem, (VideoPlayerController) null, (PreviewAnchor) null, new ValueDispatcher(mediaNavEntry, candidateSelector, (byte) 1)));
        return Unit.INSTANCE;
    }
}
