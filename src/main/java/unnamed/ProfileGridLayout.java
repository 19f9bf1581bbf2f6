/*
 * Draws a profile grid in Jetpack Compose and turns each grid slot into a click action.
 * ProfileGridContent sizes every item by weight and density and runs the line-layout builder. It
 * gives each distinct row top a reveal delay and records which item ids existed on first
 * composition. It then resolves one action per slot from its block type and emits a Box layout
 * node with one cell per item and layout pair. ProfileGridSection and ProfileGridStaggered each
 * pass their arguments to a remembered composable lambda hosted in PostBox. All three functions
 * open a restart group and, on closing it, register a lambda that reruns them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.text.Regex;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public abstract class ProfileGridLayout {
    /**
     * Reflective reference for the profileGridInitialEnterComplete property, whose receiver is
     * SemanticsPropertyReceiver and whose getter returns a boolean, as its signature string shows.
     */
    public static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(ProfileGridLayout.class,
            "profileGridInitialEnterComplete",
            "getProfileGridInitialEnterComplete(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1)};
    public static final float GRID_MIN_SPACING = 28f;
    public static final float GRID_SPACING = 20f;
    public static final float GRID_WIDTH_LARGE = 440f;
    /**
     * GRID_HEIGHT_LARGE and GRID_HEIGHT_MAX hold the same value but are separate constants, so a
     * change to one does not carry over to the other.
     */
    public static final float GRID_HEIGHT_LARGE = 868f;
    public static final float GRID_HEIGHT_MAX = 868f;
    public static final FeatureFlagKey profileGridInitialEnterCompleteKey =
        new FeatureFlagKey("ProfileGridInitialEnterComplete");

    /**
     * 프로필 그리드 콘텐츠를 렌더링한다.
     */
    public static final void ProfileGridContent(
            List items,
            int layoutColumns,
            float layoutMinimumSpacingDp,
            float layoutSpacingDp,
            int maxSpan,
            Function1 onItemClick,
            Function1 onItemLongClick,
            boolean isEditing,
            Modifier modifier,
            zw1 composer,
            int $changed
    ) {
        // The whole body sits in a try block, so any Throwable, checked or not, leaves through
        // rethrow unchanged.
        try {
            // Opens the restart group that endRestartGroup closes near the end of the method;
            // every path between them must leave the composer's groups balanced.
            composer.startRestartGroup(362100197);
            // Each compared parameter gets its own three-bit slot in $dirty: composer.changed
            // returning true sets the slot's 4 bit, false sets its 2 bit. For example, a changed
            // layoutColumns adds 32 and an unchanged one adds 16. modifier has no slot here, so it
            // is not compared.
            int $dirty = $changed | (composer.changed(items) ? 4 : 2) | (composer.changed(layoutColumns) ? 32 : 16)
                    | (composer.changed(layoutMinimumSpacingDp) ? 256 : 128)
                    | (composer.changed(layoutSpacingDp) ? 2048 : 1024)
                    | (composer.changed(maxSpan) ? 16384 : 8192)
                    | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                    | (composer.changedInstance(onItemLongClick) ? 1048576 : 524288)
                    | (composer.changed(isEditing) ? 8388608 : 4194304);
            // The body runs only when shouldExecute approves. Otherwise control goes to
            // skipToGroupEnd and the previously emitted content is kept.
            if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
                ProvidableLocal densityLocal = LocalDensityKey.localDensity;
                Density density = (Density) composer.consume(densityLocal);
                // Reads the same density local a second time; its getDensity value is compared
                // below, so a density change invalidates the layout cache.
                Density localDensity = (Density) composer.consume(densityLocal);
                float localDensityValue = localDensity.getDensity();
                // Isolates the items slot. For example, slot bits 0 give 0^6=6, which is above 4,
                // so items is compared again. Bits 2 give 4 and fail both tests. Bits 4 give 2,
                // but ($dirty & 6) == 4 holds, so the slot counts as changed.
                int itemsDirtyBits = $dirty & 0xe ^ 6;
                boolean invalid$iv = itemsDirtyBits > 4 && composer.changed(items) || ($dirty & 6) == 4;
                // Joins the checks with | rather than ||, so every composer.changed call runs on
                // every pass, not only until the first one returns true. Any change in items,
                // columns, either spacing, maxSpan or density rebuilds the layout list.
                boolean invalid$iv4 = ((($dirty & 0x70 ^ 0x30) > 32 && composer.changed(layoutColumns)) || ($dirty & 0x30) == 32)
                        | invalid$iv
                        | ((($dirty & 0x380 ^ 0x180) > 256 && composer.changed(layoutMinimumSpacingDp)) || ($dirty & 0x180) == 256)
                        | ((($dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(layoutSpacingDp)) || ($dirty & 0xc00) == 2048)
                        | (((0xe000 & $dirty ^ 0x6000) > 16384 && composer.changed(maxSpan)) || ($dirty & 0x6000) == 16384)
                        | composer.changed(localDensityValue);
                Object cacheValue$iv$iv = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // rememberedValue yields ComposerDefaults.EMPTY when nothing is stored yet, so the
                // first composition always builds the value, and later passes rebuild it only when
                // an input changed.
                if (invalid$iv4 || cacheValue$iv$iv == empty) {
                    double minimumSpacingPx = localDensity.g0(layoutMinimumSpacingDp);
                    Iterable entrySource = (Iterable) items;
                    ArrayList scaledItems = new ArrayList<>(CollectionUtils.sizeOrDefault(entrySource, 10));
                    for (ProfileGridEntry entry : (Iterable<ProfileGridEntry>) entrySource) {
                        ProfileGridItem gridItem = entry.item;
                        double weight = gridItem.weight;
                        // Rescales each item before layout. For example, layoutSpacingDp 20,
                        // density 2.0 and weight 1.5 give 60.0. The other two copy arguments are
                        // passed through unchanged.
                        scaledItems.add(ProfileGridItem.copy(gridItem, 0, layoutSpacingDp * (localDensity.getDensity() * weight), 383));
                    }
                    // The resulting list holds one LayoutItem per placed item, read later for its
                    // top and bottom. GridLayoutConfig carries the column count, the converted
                    // minimum spacing and maxSpan.
                    cacheValue$iv$iv = SerializerUtils.buildLineLayouts(scaledItems, new GridLayoutConfig(layoutColumns, minimumSpacingPx, maxSpan));
                    composer.updateRememberedValue(cacheValue$iv$iv);
                }
                List list = (List) cacheValue$iv$iv;
                // The delay map depends only on the layout list, so it is rebuilt when that list
                // differs, not on every items change.
                boolean invalid$iv5 = composer.changed(list);
                Object cacheValue$iv$iv2 = composer.rememberedValue();
                if (invalid$iv5 || cacheValue$iv$iv2 == empty) {
                    float gridSpacing = ThemeHolder.defaultSpacing;
                    Iterable layoutSource = (Iterable) list;
                    ArrayList sizes = new ArrayList<>(CollectionUtils.sizeOrDefault(layoutSource, 10));
                    for (LayoutItem layoutItem : (Iterable<LayoutItem>) layoutSource) {
                        // Only the top of each layout is kept; items sharing a top fall into the
                        // same reveal step.
                        sizes.add(Double.valueOf(layoutItem.top));
                    }
                    // Each distinct top, from the grid's top down, gets a reveal delay of 70 per step, capped at 460.
                    Iterable sortedSizes = (Iterable) ListUtils.sorted((Iterable) ListUtils.distinct(sizes));
                    ArrayList delayPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedSizes, 10));
                    int staggerIndex = 0;
                    for (Object size : sortedSizes) {
                        int nextStaggerIndex = staggerIndex + 1;
                        // staggerIndex turns negative only after int overflow, and then
                        // throwIndexOverflow is called instead of producing a negative delay.
                        if (staggerIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Map keys are boxed Doubles, and the lookup inside the render loop must
                        // box the exact same double value to find a delay.
                        Double sizeValue = ((Number) size).doubleValue();
                        // With 70 per step, the 7th distinct top (index 6) waits 420 and the 8th
                        // waits 460 rather than 490. Every later top also gets 460.
                        long delay = staggerIndex * 70L;
                        if (delay > 460L) {
                            delay = 460L;
                        }
                        Long boxedDelay = delay;
                        delayPairs.add(new Pair(sizeValue, boxedDelay));
                        staggerIndex = nextStaggerIndex;
                    }
                    // Gives a map from each distinct top to its delay. For example, tops 0.0, 0.0,
                    // 120.0 and 240.0 map to 0, 70 and 140.
                    cacheValue$iv$iv2 = FriendsHelpersKt.pairsToMap(delayPairs);
                    composer.updateRememberedValue(cacheValue$iv$iv2);
                }
                Map map = (Map) cacheValue$iv$iv2;
                Iterable layoutIterable = (Iterable) list;
                Iterator layoutIterator = layoutIterable.iterator();
                Double defaultHeightDp;
                // An empty layout list leaves the height null, which becomes 0.0 below.
                if (!layoutIterator.hasNext()) {
                    defaultHeightDp = null;
                } else {
                    // Takes the greatest bottom over all layouts. For example, bottoms 120, 340
                    // and 260 give 340.
                    double maxBottom = ((LayoutItem) layoutIterator.next()).bottom();
                    while (layoutIterator.hasNext()) {
                        maxBottom = Math.max(maxBottom, ((LayoutItem) layoutIterator.next()).bottom());
                    }
                    defaultHeightDp = maxBottom;
                }
                // Converts the tallest bottom through the Density for use as the grid's size with
                // the incoming modifier.
                float maxDefaultHeight = density.U((float) (defaultHeightDp != null ? defaultHeightDp.doubleValue() : 0.0));
                Object cacheValue$iv$iv3 = composer.rememberedValue();
                // This cache has no invalidation check, so the id set is built once from the items
                // of the first composition. Items added later are never in it and never get the
                // enter animation.
                if (cacheValue$iv$iv3 == empty) {
                    Iterable idSource = (Iterable) items;
                    HashSet initialIds = new HashSet<>();
                    for (ProfileGridEntry entry : (Iterable<ProfileGridEntry>) idSource) {
                        initialIds.add(entry.id);
                    }
                    composer.updateRememberedValue(initialIds);
                    cacheValue$iv$iv3 = initialIds;
                }
                HashSet revealedItemIds = (HashSet) cacheValue$iv$iv3;
                // Repeats the items test, so the slot actions are recomputed only when items
                // changed or nothing is stored yet.
                boolean invalid$iv6 = itemsDirtyBits > 4 && composer.changed(items) || ($dirty & 6) == 4;
                Object cacheValue$iv$iv4 = composer.rememberedValue();
                if (invalid$iv6 || cacheValue$iv$iv4 == empty) {
                    Iterable slotSource = (Iterable) items;
                    ArrayList slots = new ArrayList<>(CollectionUtils.sizeOrDefault(slotSource, 10));
                    for (ProfileGridEntry entry : (Iterable<ProfileGridEntry>) slotSource) {
                        slots.add(entry.slot);
                    }
                    // Indices run from 0 to size minus 1; an empty slot list gives an empty range
                    // and an empty action list.
                    kotlin.ranges.IntRange slotIndices = kotlin.collections.CollectionsKt.getIndices(slots);
                    ArrayList actions = new ArrayList<>(CollectionUtils.sizeOrDefault(slotIndices, 10));
                    Iterator slotIndexIterator = slotIndices.iterator();
                    while (slotIndexIterator.hasNext()) {
                        int slotIndex = ((kotlin.collections.IntIterator) slotIndexIterator).nextInt();
                        Regex hostValidator = ProfileLinkUtils.HOST_PATTERN;
                        ProfileGridItemUiModel cell = (ProfileGridItemUiModel) ListUtils.getOrNull(slotIndex, slots);
                        Object action;
                        // A missing slot or a read-only placeholder cell gets a null action, which
                        // keeps the action list aligned with the slots.
                        if (cell != null && !cell.isPlaceholderForReadOnly) {
                            ProfileGridBlockUiModel block = cell.block;
                            if (block instanceof FriendGridBlock) {
                                // Extracts a profile handle from the link's first path segment, or from the raw text.
                                String link = StringUtils3.trim(((FriendGridBlock) block).profileLink).toString();
                                String handle;
                                resolveHandle: {
                                    // An empty trimmed link goes straight to the null assignment
                                    // at the end of the labeled block.
                                    if (link.length() != 0) {
                                        URI uri;
                                        if (StringUtils2.startsWithIgnoreCase(link, "https://", true)) {
                                            Object parsed;
                                            try {
                                                parsed = new URI(link);
                                            } catch (Throwable e) {
                                                // A URI syntax error or any other throwable becomes
                                                // a Result failure and then null, so bad text falls
                                                // back to the raw-text path instead of throwing.
                                                parsed = kotlin.ResultKt.createFailure(e);
                                            }
                                            if (parsed instanceof kotlin.Result.Failure) {
                                                parsed = null;
                                            }
                                            uri = (URI) parsed;
                                        } else if (hostValidator.matches(link)) {
                                            Object parsed;
                                            try {
                                                parsed = new URI("https://".concat(link));
                                            } catch (Throwable e) {
                                                parsed = kotlin.ResultKt.createFailure(e);
                                            }
                                            if (parsed instanceof kotlin.Result.Failure) {
                                                parsed = null;
                                            }
                                            uri = (URI) parsed;
                                        } else {
                                            uri = null;
                                        }
                                        String path;
                                        String segment;
                                        // java.net.URI returns a null path for opaque URIs, which
                                        // also falls back to the raw-text path.
                                        if (uri != null && (path = uri.getPath()) != null) {
                                            Iterator segments = ((Iterable) StringUtils3.split(path, new char[]{'/'}, 6)).iterator();
                                            Object candidate;
                                            // Skips blank segments, such as the empty one before a
                                            // leading slash. For example, a path of /alice/posts
                                            // yields alice.
                                            do {
                                                if (!segments.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = segments.next();
                                            } while (StringUtils3.isBlank((String) candidate));
                                            segment = (String) candidate;
                                        } else {
                                            segment = null;
                                        }
                                        if (segment == null) {
                                            // Fallback on raw text: one leading @ is dropped, then
                                            // all leading slashes. For example, "@bob" becomes
                                            // "bob", and "//bob" also becomes "bob".
                                            String stripped = StringUtils3.removePrefix(link, "@");
                                            char[] separators = {'/'};
                                            int strippedLength = stripped.length();
                                            int start = 0;
                                            while (start < strippedLength && kotlin.collections.ArraysKt.contains(separators, stripped.charAt(start))) {
                                                start++;
                                            }
                                            segment = start < strippedLength
                                                    ? stripped.subSequence(start, strippedLength).toString()
                                                    : "";
                                        }
                                        handle = StringUtils3.trim(segment).toString();
                                        int handleLength = handle.length();
                                        // Accepts handles of 1 to 128 characters that do not end
                                        // in a dot or underscore. For example, "alice." is
                                        // rejected and "a_b" passes to the character check.
                                        if (1 <= handleLength && handleLength < 129 && !StringUtils3.endsWithChar(handle, '.')
                                                && !StringUtils3.endsWithChar(handle, '_')) {
                                            boolean validHandle = true;
                                            for (int charIndex = 0; charIndex < handle.length(); charIndex++) {
                                                char ch = handle.charAt(charIndex);
                                                // Allowed characters are anything
                                                // Character.isLetterOrDigit accepts, which includes
                                                // non-ASCII letters, plus the four characters - . _
                                                // and ~. One bad character rejects the whole handle.
                                                if (!Character.isLetterOrDigit(ch) && !StringUtils3.contains("-._~", ch)) {
                                                    validHandle = false;
                                                    break;
                                                }
                                            }
                                            if (validHandle) {
                                                // Leaving the labeled block here skips the null
                                                // assignment, so only a handle that passed every
                                                // check survives.
                                                break resolveHandle;
                                            }
                                        }
                                    }
                                    // Reached for an empty link or a handle that failed the
                                    // length, ending or character checks.
                                    handle = null;
                                }
                                action = handle != null ? new OpenHomepageAction(handle) : null;
                            } else if (block instanceof TextBlock) {
                                action = ProfileLinkUtils.toContentAction(((TextBlock) block).link);
                            } else if (block instanceof EmbedBlock) {
                                action = ProfileLinkUtils.toContentAction(((EmbedBlock) block).url);
                            } else if (block instanceof PhotoUiModel) {
                                PhotoUiModel photo = (PhotoUiModel) block;
                                // Photo and address blocks take the same route: their image and
                                // href go to resolveContentAction together with their own index
                                // and the whole slot list.
                                action = ProfileLinkUtils.resolveContentAction(slotIndex, photo.imageUrl, photo.href, slots);
                            } else if (block instanceof AddressBlock) {
                                AddressBlock gallery = (AddressBlock) block;
                                action = ProfileLinkUtils.resolveContentAction(slotIndex, gallery.imageUrl, gallery.href, slots);
                            } else if (block instanceof SocialProfileBlock) {
                                SocialProfileBlock social = (SocialProfileBlock) block;
                                // A blank handle gives a null action, whatever the other fields
                                // hold.
                                String handle = StringUtils3.trim(social.handle).toString();
                                if (handle.length() != 0) {
                                    // Lowercasing with Locale.ROOT keeps the platform key the same
                                    // under any device locale, for example under Turkish casing
                                    // rules, before it is matched against restrictedPlatforms,
                                    // platformUrlTemplates and the label map.
                                    String platform = StringUtils3.trim(social.platform).toString().toLowerCase(Locale.ROOT);
                                    // For these platforms the handle opens in the image preview
                                    // (the renderer titles it with the platform's name), and no
                                    // link is built.
                                    if (ProfileLinkUtils.restrictedPlatforms.contains(platform)) {
                                        action = new ProfileImageAction(0, CollectionSizes.listOfSingle(handle));
                                    } else {
                                        String title = StringUtils3.trim(social.displayName).toString();
                                        // A blank display name falls back to the trimmed handle,
                                        // which is also the last URL candidate below.
                                        if (title.length() == 0) {
                                            title = handle;
                                        }
                                        // Link priority: explicit url, then the handle itself, then the platform template, then the title.
                                        String url = ProfileLinkUtils.normalizeUrl(social.linkContent);
                                        if (url == null) {
                                            url = ProfileLinkUtils.normalizeUrl(handle);
                                            if (url == null) {
                                                String template = (String) ProfileLinkUtils.platformUrlTemplates.get(platform);
                                                if (template != null) {
                                                    // URLEncoder form-encodes, turning spaces into +,
                                                    // and the replacement turns those into %20; a
                                                    // literal + in the handle was already encoded as %2B
                                                    // and is unaffected. For example, "@jane doe"
                                                    // becomes "jane%20doe" in place of ${content}.
                                                    String encoded = URLEncoder.encode(StringUtils3.removePrefix(handle, "@"),
                                                            StandardCharsets.UTF_8.name());
                                                    url = ProfileLinkUtils.normalizeUrl(StringUtils2.replaceString(template, "${content}",
                                                            StringUtils2.replaceString(encoded, "+", "%20")));
                                                } else {
                                                    url = null;
                                                }
                                                // Reached when the platform has no template or the
                                                // filled template is not accepted by normalizeUrl.
                                                if (url == null) {
                                                    url = ProfileLinkUtils.normalizeUrl(title);
                                                }
                                            }
                                        }
                                        // The label comes from the platform map first. An unknown
                                        // platform gets formatDisplayName, and a blank result gets
                                        // the localized generic social media string.
                                        String label = (String) ProfileLinkUtils.buildPlatformLabels().get(platform);
                                        if (label == null) {
                                            label = ProfileLinkUtils.formatDisplayName(platform);
                                            if (StringUtils3.isBlank(label)) {
                                                label = ComposeUtils5.getLocalizedString(StringResource.SOCIAL_MEDIA);
                                            }
                                        }
                                        // url can still be null here when every candidate failed
                                        // normalizeUrl; the action is created with the null url.
                                        action = new SocialAction(label, title, url);
                                    }
                                } else {
                                    action = null;
                                }
                            } else {
                                action = null;
                            }
                        } else {
                            action = null;
                        }
                        // One entry is added per slot index, null included, so actions.get(i)
                        // belongs to items.get(i), which the render loop relies on.
                        actions.add(action);
                    }
                    composer.updateRememberedValue(actions);
                    cacheValue$iv$iv4 = actions;
                }
                List actionList = (List) cacheValue$iv$iv4;
                boolean invalid$iv7 = itemsDirtyBits > 4 && composer.changed(items) || ($dirty & 6) == 4;
                Object cacheValue$iv$iv5 = composer.rememberedValue();
                if (invalid$iv7 || cacheValue$iv$iv5 == empty) {
                    Iterable slotSource = (Iterable) items;
                    ArrayList slots = new ArrayList<>(CollectionUtils.sizeOrDefault(slotSource, 10));
                    for (ProfileGridEntry entry : (Iterable<ProfileGridEntry>) slotSource) {
                        slots.add(entry.slot);
                    }
                    // The preview entries carry an itemIndex and a url. The render loop matches on
                    // itemIndex, and previewUrls keeps their order.
                    cacheValue$iv$iv5 = ProfileLinkUtils.collectNonBlankEntries(slots);
                    composer.updateRememberedValue(cacheValue$iv$iv5);
                }
                List previewEntries = (List) cacheValue$iv$iv5;
                Iterable itemIterable = (Iterable) items;
                ArrayList itemIds = new ArrayList<>(CollectionUtils.sizeOrDefault(itemIterable, 10));
                for (ProfileGridEntry entry : (Iterable<ProfileGridEntry>) itemIterable) {
                    itemIds.add(entry.id);
                }
                // A movable group keyed by the list of item ids wraps the remembered origin list;
                // it is closed right after rememberStableList.
                composer.startMovableGroup(-332681183, itemIds);
                Iterable previewSource = (Iterable) previewEntries;
                ArrayList previewUrls = new ArrayList<>(CollectionUtils.sizeOrDefault(previewSource, 10));
                for (PreviewImageEntry preview : (Iterable<PreviewImageEntry>) previewSource) {
                    previewUrls.add(preview.url);
                }
                ImagePreviewOriginList previewOrigins = ComposeHelpers2.rememberStableList(previewUrls, composer);
                composer.end(false);
                // The grid state is rebuilt when any one of its three parts differs; | again makes
                // all three checks run every pass.
                boolean invalid$iv9 = composer.changed(actionList) | composer.changed(previewEntries) | composer.changed(previewOrigins);
                Object cacheValue$iv$iv7 = composer.rememberedValue();
                if (invalid$iv9 || cacheValue$iv$iv7 == empty) {
                    cacheValue$iv$iv7 = new ProfileGridState(actionList, previewEntries, previewOrigins);
                    composer.updateRememberedValue(cacheValue$iv$iv7);
                }
                ProfileGridState gridState = (ProfileGridState) cacheValue$iv$iv7;
                Object[] entryKey$iv = new Object[0];
                // True only when the isEditing slot reports a change, which rebuilds the
                // initializer that rememberSaveable receives.
                boolean entryChanged$iv = ($dirty & 0x1c00000) == 8388608;
                Object cacheValue$iv$iv8 = composer.rememberedValue();
                if (entryChanged$iv || cacheValue$iv$iv8 == empty) {
                    // The initializer is built with isEditing; the key array passed alongside is
                    // empty.
                    cacheValue$iv$iv8 = new BoolThunk((byte) 2, isEditing);
                    composer.updateRememberedValue(cacheValue$iv$iv8);
                }
                MutableState initialEnterComplete = (MutableState) Saveables.rememberSaveable(entryKey$iv,
                        (Function0) cacheValue$iv$iv8, composer, 0);
                // This key flips only when the layout list switches between empty and non-empty,
                // not on every layout change.
                Boolean gridHasEntries = !((Collection) list).isEmpty();
                boolean invalid$iv10 = composer.changedInstance(list) | composer.changed(initialEnterComplete);
                Object cacheValue$iv$iv9 = composer.rememberedValue();
                if (invalid$iv10 || cacheValue$iv$iv9 == empty) {
                    // The effect block captures the layout list and the enter-complete state; it
                    // is rebuilt when either differs by identity or value.
                    cacheValue$iv$iv9 = new StateMachineLambda2(list, initialEnterComplete, null, (byte) 9);
                    composer.updateRememberedValue(cacheValue$iv$iv9);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer, gridHasEntries, (Function2) cacheValue$iv$iv9);
                // The tag "profile-grid-layout" sits outside the sizing step, and the semantics
                // block below is added after both.
                Modifier $i$f$testTaggedTopLevel = TestTagKt.testTag(
                        androidx.compose.foundation.layout.d.d(modifier, maxDefaultHeight), "profile-grid-layout");
                boolean invalid$iv11 = composer.changed(initialEnterComplete);
                Object cacheValue$iv$iv10 = composer.rememberedValue();
                if (invalid$iv11 || cacheValue$iv$iv10 == empty) {
                    // StateSetterFunction holds the enter-complete state and becomes the semantics
                    // block, rebuilt only when that state object changes.
                    cacheValue$iv$iv10 = new StateSetterFunction(initialEnterComplete, (byte) 10);
                    composer.updateRememberedValue(cacheValue$iv$iv10);
                }
                Modifier modifier2 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics($i$f$testTaggedTopLevel, false, (Function1) cacheValue$iv$iv10);
                MeasurePolicy measurePolicy$iv = BoxLayouts.measurePolicy(CommunityLinks.TopStartAlignment, false);
                int compoundKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap localMap$iv = composer.currentCompositionLocalScope();
                Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
                // Emits the Box node: a new LayoutNode on first insert, otherwise the existing one
                // is reused. The setters then apply measure policy, composition locals, key hash,
                // init and modifier in that order; end(true) after the cell loop closes the node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.e0);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy$iv, CommunityLinks.SetMeasurePolicy);
                NodeUpdater.set(composer, localMap$iv, CommunityLinks.SetCompositionLocalMap);
                NodeUpdater.set(composer, compoundKeyHash$iv, CommunityLinks.SetCompositeKeyHash);
                NodeUpdater.init(composer, CommunityLinks.InitNode);
                NodeUpdater.set(composer, modifier3, CommunityLinks.SetModifier);
                // Replace group for the cell loop, closed by the end(false) just before the node
                // is closed.
                composer.startReplaceGroup(58241743);
                int index = 0;
                // Pairs each entry with the layout at the same position; index counts pairs and is
                // the slot index for the action and preview lookups.
                for (Object element$iv$iv2 : ListUtils.zip(itemIterable, layoutIterable)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair2 = (Pair) element$iv$iv2;
                    ProfileGridEntry profileGridEntry = (ProfileGridEntry) pair2.getFirst();
                    LayoutItem layoutItem = (LayoutItem) pair2.getSecond();
                    // Keying the cell's group by entry id lets a cell's remembered state move with
                    // its item when the list is reordered.
                    composer.startMovableGroup(-933708276, profileGridEntry.id);
                    // Linear search for the preview whose itemIndex equals this item's index,
                    // leaving -1 when none matches. For example, with previews for items 0, 2 and
                    // 5, item 5 finds position 2 and uses origins[2].
                    Iterator iterator$iv$iv$iv = gridState.previews.iterator();
                    int index$iv$iv$iv = 0;
                    while (true) {
                        if (!iterator$iv$iv$iv.hasNext()) {
                            index$iv$iv$iv = -1;
                            break;
                        }
                        if (((PreviewImageEntry) iterator$iv$iv$iv.next()).itemIndex == index) {
                            break;
                        }
                        index$iv$iv$iv++;
                    }
                    // Delays are keyed by the same top values the map was built from, and a
                    // missing top gets no delay.
                    Long longValue = (Long) map.get(layoutItem.top);
                    long staggerDelay = longValue != null ? longValue.longValue() : 0L;
                    // Animates only while initial enter is unfinished and only for ids present at
                    // first composition.
                    boolean shouldAnimateItem = !((Boolean) initialEnterComplete.getValue())
                            && revealedItemIds.contains(profileGridEntry.id);
                    // getOrNull returns null for an index past the action list, and for -1 in the
                    // origin lookup below, so missing entries pass null rather than throwing.
                    ProfileGridContentAction actionEntry = (ProfileGridContentAction) ListUtils.getOrNull(index, gridState.actions);
                    ImagePreviewOrigin previewOrigin = (ImagePreviewOrigin) ListUtils.getOrNull(index$iv$iv$iv,
                            gridState.origins.origins);
                    // The cell callback is rebuilt when the onItemClick or onItemLongClick slot
                    // reports a change, or when gridState or index differs.
                    boolean invalid$iv13 = ($dirty & 0x70000) == 131072
                            | (composer.changedInstance(gridState) | composer.changed(index))
                            | ($dirty & 0x380000) == 1048576;
                    Object cacheValue$iv = composer.rememberedValue();
                    if (invalid$iv13 || cacheValue$iv == empty) {
                        cacheValue$iv = new ProfileGridCellAction(gridState, index, onItemClick, onItemLongClick, (byte) 3);
                        composer.updateRememberedValue(cacheValue$iv);
                    }
                    ProfileGridCell.render(profileGridEntry, layoutItem, staggerDelay, shouldAnimateItem, actionEntry,
                            (Function1) cacheValue$iv, layoutSpacingDp, previewOrigin, composer,
                            $dirty << 9 & 0x380000 | 0x1000008);
                    composer.end(false);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
            } else {
                // Skipping keeps everything this group emitted before, including the node and all
                // cells.
                composer.skipToGroupEnd();
            }
            RecomposeScopeImpl endRestartGroup$iv = composer.endRestartGroup();
            if (endRestartGroup$iv != null) {
                // The restart lambda captures every argument plus the original $changed, so a
                // recomposition can call this function again with the same inputs.
                endRestartGroup$iv.d = new ContentLayoutLambda2(items, layoutColumns, layoutMinimumSpacingDp,
                        layoutSpacingDp, maxSpan, onItemClick, onItemLongClick, isEditing, modifier, $changed);
            }
        } catch (Throwable undeclared) {
            // The throwable leaves unchanged; rethrow never returns normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Renders the profile grid section inside a constraint box.
     */
    public static final void ProfileGridSection(
            List profileBlocks,
            List friends,
            Function1 onAction,
            Modifier modifier,
            Function1 onFocusedSlotChanged,
            boolean isInputModeEnabled,
            zw1 composer,
            int $changed
    ) {
        // Opens the restart group that endRestartGroup closes below, on both the executing and the
        // skipping path.
        composer.startRestartGroup(1777562994);
        // As in ProfileGridContent, each compared parameter sets 4 in its slot when changed and 2
        // when not. modifier is not compared here, so its slot holds only what arrives in
        // $changed.
        int $dirty = $changed | (composer.changed(profileBlocks) ? 4 : 2) | (composer.changed(friends) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(onFocusedSlotChanged) ? 16384 : 8192)
                | (composer.changed(isInputModeEnabled) ? 131072 : 65536);
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The grid content is a remembered composable lambda holding the blocks, friends, both
            // callbacks and the input-mode flag; PostBox receives it with the modifier.
            ComposeUiUtils.PostBox(modifier, null, ComposableLambdas.rememberComposableLambda(-1423172260,
                    new ComposableSwitchLambda4(profileBlocks, friends, onAction, onFocusedSlotChanged, isInputModeEnabled),
                    composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // ScreenContentLambda4 captures all arguments and the original $changed, so
            // recomposition reruns this function unchanged.
            endRestartGroup$iv.d = new ScreenContentLambda4(profileBlocks, friends, onAction, modifier,
                    onFocusedSlotChanged, isInputModeEnabled, $changed);
        }
    }

    /**
     * 프로필 그리드 디자인 스타일을 렌더링한다.
     */
    public static final void ProfileGridStaggered(
            List pairedBlocks,
            List friends,
            LayoutSize gridItemSizing,
            float rowGapDp,
            float columnGapDp,
            Function1 onAction,
            Function1 onFocusedSlotChanged,
            boolean isInputModeEnabled,
            Modifier modifier,
            zw1 composer,
            int $changed
    ) {
        composer.startRestartGroup(-1212172222);
        // gridItemSizing is compared through its ordinal, so two values with the same ordinal
        // count as unchanged.
        int $dirty = $changed | (composer.changed(pairedBlocks) ? 4 : 2) | (composer.changed(friends) ? 32 : 16)
                | (composer.changed(gridItemSizing.ordinal()) ? 256 : 128)
                | (composer.changed(rowGapDp) ? 2048 : 1024) | (composer.changed(columnGapDp) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onFocusedSlotChanged) ? 1048576 : 524288)
                | (composer.changed(isInputModeEnabled) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // The lambda captures the sizing, both gaps, the callbacks and the input-mode flag.
            // Everything but the modifier goes through it rather than straight to PostBox.
            ComposeUiUtils.PostBox(modifier, null, ComposableLambdas.rememberComposableLambda(304997804,
                    new BoxConstraintsContent(pairedBlocks, friends, gridItemSizing, rowGapDp, columnGapDp, onAction,
                            onFocusedSlotChanged, isInputModeEnabled), composer), composer,
                    $dirty >> 24 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup$iv = composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // ChipRowContent captures every argument and the original $changed for reruns of this
            // function.
            endRestartGroup$iv.d = new ChipRowContent(pairedBlocks, friends, gridItemSizing, rowGapDp, columnGapDp,
                    onAction, onFocusedSlotChanged, isInputModeEnabled, modifier, $changed);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the original throwable
        // propagates as is. The RuntimeException return type lets callers write throw rethrow(...)
        // though it never returns.
        throw (T) thrown;
    }

}
