/*
 * Shows a media carousel inside a Compose UI and turns raw post data into the carousel's items.
 * mediaCarousel tracks which arguments changed, derives one aspect ratio per page and remembers a
 * content lambda for FeedSectionDefaults.feedSection. While a preview is held in a remembered
 * state, it also shows MediaPreviewContent over the same items, and that state is shared between
 * the content lambda and the preview branch. parseMediaItems keeps video entries from JSON
 * payloads, turns plain URLs into image items, drops repeated video URLs and sorts the merged list
 * with an OrderComparator built from the given order.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PostMediaCarousel {
    /**
     * Read as a Set through composer.consume at the start of mediaCarousel; its default comes from
     * a DefaultValueSupplier tagged 20.
     */
    public static final ValueHolderFactory defaultLocal;

    static {
        DefaultValueSupplier supplier = new DefaultValueSupplier((byte) 20);
        defaultLocal = new ValueHolderFactory(supplier, (byte) 1);
    }

    /**
     * Composable body for the carousel. changed packs three bits per argument, starting at bit 1:
     * items in bits 1-3, ratioByUrl 4-6, contentPadding 7-9, focused 10-12, linkCard 13-15 and
     * onItemClick 16-18. Each slot says whether the caller already knows the argument is the same
     * or different. dirty fills the unknown slots by asking the composer and then drives skipping,
     * memo invalidation and the flags passed to feedSection.
     */
    public static final void mediaCarousel(List items, Map ratioByUrl, PaddingValues contentPadding, boolean focused, FeedLinkCardUiModel linkCard, Function1 onItemClick, zw1 composer, int changed) {
        // Throws on a null items list before any composer group is opened.
        items.getClass();

        composer.startRestartGroup(-765848203);

        int dirty;
        // A zero items slot means the caller has no answer. Bit 8 selects identity comparison
        // (changedInstance) instead of equality, and the slot then reads 4 for changed or 2 for
        // unchanged. Example: changed = 0 with a new list equal to the old one gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Same pattern one slot up for ratioByUrl: 32 for changed and 16 for unchanged, with bit
        // 0x40 choosing identity comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(ratioByUrl) : composer.changedInstance(ratioByUrl)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focused) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(linkCard) ? 16384 : 8192;
        }

        // onItemClick is always compared by identity, so a lambda recreated on each pass counts as
        // changed.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }

        // The mask picks bit 0 plus the low bit of each of the six slot values. It equals 0x12492
        // only when every slot reads unchanged (2, 16, 128, 1024, 8192, 65536) and bit 0 is clear.
        // Only in that case does shouldExecute receive false, letting the else branch skip the
        // body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Set localSet = (Set) composer.consume(defaultLocal);
            Iterable itemIterable = (Iterable) items;

            // Item URLs in order, wrapped by rememberStableList. The wrapper, not the raw list, is
            // passed to the content lambda and the preview, and is checked with changedInstance
            // below.
            ArrayList urls = new ArrayList<>(CollectionSizes.sizeOrDefault(itemIterable, 10));
            for (MediaCarouselItem item : (Iterable<MediaCarouselItem>) itemIterable) {
                urls.add(item.url);
            }
            ImagePreviewOriginList stableUrls = ComposeHelpers2.rememberStableList(urls, composer);

            Object[] inputs = new Object[0];
            // The supplier is created once and reused, so rememberWithInputs sees the same
            // Function0 on every pass.
            Object rememberedSupplier = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedSupplier == empty) {
                rememberedSupplier = new DefaultValueSupplier((byte) 21);
                composer.updateRememberedValue(rememberedSupplier);
            }

            // With an empty input array, the value comes from the remembered supplier and is cast
            // to String. It serves as carouselKey in the content lambda and in the invalidation
            // check.
            Object savedKey = ComposeUtilsKt.rememberWithInputs(inputs, (Function0) rememberedSupplier, composer, 48);
            savedKey.getClass();
            String carouselKey = (String) savedKey;

            CandidateSelector selector = (CandidateSelector) composer.consume(WindowFocusUtil.stateLocal);
            FeedPostUiModel post = (FeedPostUiModel) composer.consume(FeedAnalytics.mediaSerializer);
            String comment = (String) composer.consume(FeedAnalytics.commentSerializer);

            int itemsDirty = dirty & 0xe;
            // Set to 1 when the items slot reads changed (4), or when items uses identity
            // comparison (bit 8) and composer.changed(items) reports a difference. The changed
            // call runs only in that second case.
            int itemsChanged = itemsDirty != 4 && ((dirty & 8) == 0 || !composer.changed(items)) ? 0 : 1;

            Object rememberedState = composer.rememberedValue();
            // The preview state is reset whenever the item list changes
            if (itemsChanged != 0 || rememberedState == empty) {
                rememberedState = ClassUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState previewState = (MutableState) rememberedState;

            // Read before the setter is remembered, so rememberUpdatedCallback1 gets the current
            // preview value together with a setter bound to the same state.
            ScreenDependencies preview = (ScreenDependencies) previewState.getValue();
            boolean stateChanged = composer.changed(previewState);

            Object rememberedSetter = composer.rememberedValue();
            // The setter is rebuilt when the state object itself changes, which happens whenever
            // the item list changed and the state was reset above.
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new MutableStateSetter(previewState, (byte) 15);
                composer.updateRememberedValue(rememberedSetter);
            }

            ComposeUiUtils.rememberUpdatedCallback1(preview, (Function1) rememberedSetter, composer);

            ArrayList ratios = new ArrayList<>(CollectionSizes.sizeOrDefault(itemIterable, 10));
            for (MediaCarouselItem item : (Iterable<MediaCarouselItem>) itemIterable) {
                // Page ratio fallback chain: the item's own aspectRatio, then ratioByUrl for its
                // URL, then 1.0. Example: an item with no ratio whose URL maps to 0.75 gives 0.75,
                // and one missing from the map gives 1.0.
                Float ratio = item.aspectRatio;

                float ratioValue;
                if (ratio == null && (ratio = (Float) ratioByUrl.get(item.url)) == null) {
                    ratioValue = 1.0f;
                } else {
                    ratioValue = ratio;
                }

                ratios.add(Float.valueOf(ratioValue));
            }

            // A link card adds one trailing page with ratio 1.55. Example: three media items plus
            // a link card give four ratios.
            List pageRatios = CollectionElements.plus(ratios, (Iterable) (linkCard != null ? CollectionSizes.listOfSingle(Float.valueOf(1.55f)) : EmptyList.INSTANCE));

            // Same test as itemsChanged, but using changedInstance for identity-compared items.
            boolean itemsInstanceChanged = itemsDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(items);
            int focusedDirty = dirty & 0x1c00;
            // Joined with non-short-circuit |, so every changed and changedInstance call runs on
            // each pass in the same order. focused, linkCard and onItemClick count only when their
            // slot reads changed (2048, 16384, 131072).
            boolean invalid = itemsInstanceChanged | focusedDirty == 2048 | composer.changedInstance(localSet)
                    | composer.changed(carouselKey) | composer.changedInstance(selector) | composer.changed(previewState)
                    | composer.changed(post) | composer.changed(comment) | composer.changedInstance(stableUrls)
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;

            Object content = composer.rememberedValue();
            // The content lambda is rebuilt only on an input change or the first run. It captures
            // previewState, which the preview branch below reads.
            if (invalid || content == empty) {
                ArticleSectionContent sectionContent = new ArticleSectionContent(items, linkCard, focused, post, comment, selector, previewState, stableUrls, localSet, carouselKey, onItemClick);
                composer.updateRememberedValue(sectionContent);
                content = sectionContent;
            }

            // Flags for feedSection. dirty >> 3 & 0x70 moves contentPadding's slot (bits 7-9) into
            // the second argument's slot (bits 4-6). 0x180 sets the third slot to 3 for the
            // constant tag string. focusedDirty already sits in the fourth slot, and the ratio
            // list's slot stays 0.
            FeedSectionDefaults.feedSection((ArrayList) pageRatios, contentPadding, "post-media-carousel", focused, (Function2) content, composer, dirty >> 3 & 0x70 | 0x180 | focusedDirty);

            ScreenDependencies shown = (ScreenDependencies) previewState.getValue();
            // Separate group keys for the empty and shown branches keep their composer slots apart
            // when the preview opens or closes.
            if (shown == null) {
                composer.startReplaceableGroup(-511966381);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-511966380);

                ArrayList previewItems = new ArrayList<>(CollectionSizes.sizeOrDefault(itemIterable, 10));
                for (MediaCarouselItem item : (Iterable<MediaCarouselItem>) itemIterable) {
                    previewItems.add(new MediaPreviewItem(item.url, item.video));
                }

                // Opens at the item held in shown.repository. indexOf returns -1 when that item is
                // not in the list, and this is clamped to the first item.
                int startIndex = items.indexOf(shown.repository);
                if (startIndex < 0) {
                    startIndex = 0;
                }

                boolean shownChanged = composer.changed(previewState);

                Object rememberedDismiss = composer.rememberedValue();
                // Dismiss action bound to previewState, rebuilt only when that state object
                // changes.
                if (shownChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new MutableStateAction(previewState, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }

                Function0 onDismiss = (Function0) rememberedDismiss;
                VideoPlayerController session = shown.session;

                ArrayList knownRatios = new ArrayList<>();
                // Only items with their own aspectRatio enter this map, without the ratioByUrl or
                // 1.0 fallback used for pages.
                for (MediaCarouselItem item : (Iterable<MediaCarouselItem>) itemIterable) {
                    Number ratio = item.aspectRatio;
                    Pair pair;

                    if (ratio != null) {
                        float ratioValue = ratio.floatValue();
                        String url = item.url;
                        Float boxedRatio = ratioValue;
                        pair = new Pair(url, boxedRatio);
                    } else {
                        pair = null;
                    }

                    if (pair != null) {
                        knownRatios.add(pair);
                    }
                }

                UiHelpers2.MediaPreviewContent(previewItems, startIndex, localSet, onDismiss, session, MapUtils.pairsToMap(knownRatios), shown.onDismiss, stableUrls, composer, 18907136, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a wrapper that re-invokes this function with the same arguments and the
            // caller's original changed flags when the scope recomposes.
            scope.d = new ComposableCallWrapper(items, ratioByUrl, contentPadding, focused, linkCard, onItemClick, changed, (byte) 1);
        }
    }

    /**
     * Builds the carousel list from image URLs and JSON payloads. Each payload that is a JSON
     * object with type "video" and a non-blank url becomes a video item, and each URL becomes an
     * image item tagged with its index. Repeated video URLs are dropped, and the merged list is
     * sorted by an OrderComparator over order. Example: urls [a, b] and payloads holding videos v,
     * v and w give a(0), b(1), v, w before sorting.
     */
    public static final List parseMediaItems(List urls, List payloads, List order) {
        // All three lists must be non-null. Empty lists are accepted and give an empty or
        // image-only result.
        urls.getClass();
        payloads.getClass();
        order.getClass();

        Iterable payloadIterable = (Iterable) payloads;
        ArrayList videos = new ArrayList<>();

        for (Object element : payloadIterable) {
            int duration = 0;
            JsonPrimitive durationValue = null;
            Object item = null;

            JsonElement payloadElement = (JsonElement) element;
            JsonObject payload;
            // Anything other than a JSON object, such as JsonNull or a primitive, leaves payload
            // null. Every field below then reads as null or 0, and no item is made.
            if (payloadElement instanceof JsonObject) {
                payload = (JsonObject) payloadElement;
            } else {
                payload = null;
            }

            JsonElement typeElement;
            if (payload != null) {
                typeElement = (JsonElement) payload.get("type");
            } else {
                typeElement = null;
            }

            JsonPrimitive typeValue;
            if (typeElement instanceof JsonPrimitive) {
                typeValue = (JsonPrimitive) typeElement;
            } else {
                typeValue = null;
            }

            String type;
            if (typeValue != null) {
                JsonNull descriptor = JsonHelper.nullableDescriptor;
                // A JSON null type counts as absent. Any other primitive's content is used as
                // text, so a numeric type becomes its digits.
                if (!(typeValue instanceof JsonNull)) {
                    type = typeValue.getContent();
                } else {
                    type = null;
                }
            } else {
                type = null;
            }

            JsonElement urlElement;
            if (payload != null) {
                urlElement = (JsonElement) payload.get("url");
            } else {
                urlElement = null;
            }

            JsonPrimitive urlValue;
            if (urlElement instanceof JsonPrimitive) {
                urlValue = (JsonPrimitive) urlElement;
            } else {
                urlValue = null;
            }

            String url;
            if (urlValue != null) {
                JsonNull descriptor = JsonHelper.nullableDescriptor;
                if (!(urlValue instanceof JsonNull)) {
                    url = urlValue.getContent();
                } else {
                    url = null;
                }
            } else {
                url = null;
            }

            JsonElement widthElement;
            if (payload != null) {
                widthElement = (JsonElement) payload.get("width");
            } else {
                widthElement = null;
            }

            JsonPrimitive widthValue;
            if (widthElement instanceof JsonPrimitive) {
                widthValue = (JsonPrimitive) widthElement;
            } else {
                widthValue = null;
            }

            Integer widthNumber;
            int width;
            // Width falls back to 0 when it is missing, not a primitive, or not convertible by
            // toIntOrNull; height follows the same rule.
            if (widthValue != null && (widthNumber = JsonHelper.toIntOrNull(widthValue)) != null) {
                width = widthNumber;
            } else {
                width = 0;
            }

            JsonElement heightElement;
            if (payload != null) {
                heightElement = (JsonElement) payload.get("height");
            } else {
                heightElement = null;
            }

            JsonPrimitive heightValue;
            if (heightElement instanceof JsonPrimitive) {
                heightValue = (JsonPrimitive) heightElement;
            } else {
                heightValue = null;
            }

            Integer heightNumber;
            int height;
            if (heightValue != null && (heightNumber = JsonHelper.toIntOrNull(heightValue)) != null) {
                height = heightNumber;
            } else {
                height = 0;
            }

            // url is non-null only if payload was a JSON object, so payload is non-null throughout
            // this block.
            if (url != null) {
                // Only non-blank video payloads are kept
                if (!Intrinsics.areEqual(type, "video") || StringUtils3.isBlank(url)) {
                    url = null;
                }

                if (url != null) {
                    // The ratio is width over height only when both are positive. Example: 1920 x
                    // 1080 gives about 1.78, while a missing height gives null and leaves the page
                    // ratio to its fallback in mediaCarousel.
                    Float aspectRatio = width > 0 && height > 0 ? CoroutineScopes.nonNullRatio(Float.valueOf((float) width / height)) : null;

                    Object posterElement = payload.get("poster");
                    JsonPrimitive posterValue;
                    if (posterElement instanceof JsonPrimitive) {
                        posterValue = (JsonPrimitive) posterElement;
                    } else {
                        posterValue = null;
                    }

                    String poster;
                    if (posterValue != null) {
                        JsonNull descriptor = JsonHelper.nullableDescriptor;
                        poster = posterValue instanceof JsonNull ? null : posterValue.getContent();
                    } else {
                        poster = null;
                    }

                    // Duration stays 0 when it is absent or not convertible to an integer.
                    Object durationElement = payload.get("duration");
                    if (durationElement instanceof JsonPrimitive) {
                        durationValue = (JsonPrimitive) durationElement;
                    }

                    if (durationValue != null) {
                        Integer durationNumber = JsonHelper.toIntOrNull(durationValue);
                        if (durationNumber != null) {
                            duration = durationNumber;
                        }
                    }

                    // Video items carry no index position (null), unlike images.
                    item = new MediaCarouselItem(url, true, aspectRatio, null, poster, duration, 8);
                }
            }

            if (item != null) {
                videos.add(item);
            }
        }

        Iterable urlIterable = (Iterable) urls;
        ArrayList images = new ArrayList<>(CollectionSizes.sizeOrDefault(urlIterable, 10));

        int index = 0;
        for (Object element : urlIterable) {
            int next = index + 1;
            // index turns negative only after int overflow, which is reported through
            // throwIndexOverflow.
            if (index < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            String imageUrl = (String) element;
            Integer position = index;
            // Image items have video false, no aspect ratio and no poster, and keep their index in
            // urls as position.
            images.add(new MediaCarouselItem(imageUrl, false, null, position, null, 0, 52));
            index = next;
        }

        // Videos are deduplicated by URL before being merged with the images
        HashSet seenUrls = new HashSet<>();
        ArrayList uniqueVideos = new ArrayList<>();

        for (Object video : videos) {
            // HashSet.add returns false for a URL already seen, so the first video for each URL
            // wins. Images are not deduplicated, and a video sharing an image's URL is kept.
            if (seenUrls.add(((MediaCarouselItem) video).url)) {
                uniqueVideos.add(video);
            }
        }

        // Images come before videos in the merged list, and the final order is whatever
        // OrderComparator gives over order.
        return CollectionElements.sortedWith(CollectionElements.plus(images, uniqueVideos), new OrderComparator(order, (byte) 0));
    }
}
