/*
 * Composes one entry of a media list from a scope, an item index, the composer and change flags,
 * and looks up the MediaCarouselItem at that index. Its box is sized from layoutInfo: the width
 * comes from itemWidths at the item's position in itemOrder, and the height from itemHeight. A
 * video item gets a remembered ResettableState. That state comes either from an enabled
 * ManagedExecutor that matches the current owner and URL, or from a per-lifecycle cache of at most
 * 128 states keyed by cacheKey and URL. The item then shows a video preview, or a clickable
 * thumbnail with an icon. An image item shows a clickable remote image with a numbered label and
 * an optional preview origin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * All eleven captured values are set once in the constructor and are only read afterwards, in
 * invoke.
 */
public final class ImageListItemContent implements Function4 {
    public final List items;
    public final List itemOrder;
    /**
     * itemHeight is passed as the height of every entry. itemWidths is indexed by the entry's
     * position in itemOrder, not by the index argument.
     */
    public final ItemLayout layoutInfo;
    public final boolean isCompact;
    public final FeedPostUiModel navigator;
    public final String postId;
    public final CandidateSelector profile;
    public final MutableState expandedState;
    public final ImagePreviewOriginList previewOrigins;
    /**
     * The video URL is added to this set through AppUtils4.recordKey, and the same set is handed
     * to rememberVideoPreview.
     */
    public final Set loadedKeys;
    /**
     * Paired with the URL as the key of cached states, and compared against the ownerKey of the
     * executor's TaskHandle.
     */
    public final String cacheKey;

    public ImageListItemContent(List items, List itemOrder, ItemLayout layoutInfo, boolean isCompact, FeedPostUiModel navigator, String postId, CandidateSelector profile, MutableState expandedState, ImagePreviewOriginList previewOrigins, Set loadedKeys, String cacheKey) {
        this.items = items;
        this.itemOrder = itemOrder;
        this.layoutInfo = layoutInfo;
        this.isCompact = isCompact;
        this.navigator = navigator;
        this.postId = postId;
        this.profile = profile;
        this.expandedState = expandedState;
        this.previewOrigins = previewOrigins;
        this.loadedKeys = loadedKeys;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The node setters are read once and reused for both layout nodes this method may emit.
        NodeSetter setModifier = AlignmentDefaults.setModifier;
        NodeInitializer updateNode = AlignmentDefaults.updateNode;
        NodeSetter setCompositeKeyHash = AlignmentDefaults.setCompositeKeyHash;
        NodeSetter setCompositionLocals = AlignmentDefaults.setCompositionLocals;
        NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
        ScopeHolder2 scope = (ScopeHolder2) obj;
        int index = ((Number) obj2).intValue();
        zw1 $composer = (zw1) obj3;
        int $changed = ((Number) obj4).intValue();
        ItemLayout layoutInfo = this.layoutInfo;
        int spanCount = layoutInfo.itemHeight;
        ArrayList spanPerItem = layoutInfo.itemWidths;
        int $dirty = $changed;
        // When the caller supplied no change bits for the scope (mask 6), the result of f(scope)
        // adds 4 or 2. The index is handled the same way with mask 48, adding 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(scope) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // The body runs only when R returns true for the lowest dirty bit and for whether the bits
        // under mask 147 differ from 146. Otherwise U is called and nothing is emitted.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // An index outside items makes List.get throw.
            MediaCarouselItem item = (MediaCarouselItem) this.items.get(index);
            $composer.a0(-1788147442);
            String url = item.url;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Object empty = ComposerEmpty.EMPTY;
            ImageStateHolder superState = null;
            if (item.isVideo) {
                $composer.a0(-1788172274);
                // The width lookup goes through itemOrder.indexOf. For example, with itemOrder [A,
                // B, C] and item B, the width is itemWidths[1]. An item missing from itemOrder
                // gives -1, and get then throws.
                Modifier clipModifier = ButtonModifier.background(FeedSectionDefaults.backgroundModifier(androidx.compose.foundation.layout.d.k(modifierCompanion,
                        ((Number) spanPerItem.get(this.itemOrder.indexOf(item))).intValue(), spanCount), this.isCompact, $composer),
                        ((CompositionLocalValues) $composer.j(LocalContentColor.key)).secondaryBackground, ComposeHelpers.PaddingModifierHolder);
                MeasurePolicy measurePolicy = ButtonComposable.measurePolicy(AlignmentDefaults.CenterAlignment, false);
                int compositeKeyHash = Long.hashCode($composer.T);
                PersistentCompositionLocalHashMap compositionLocalMap = $composer.l();
                Modifier materializeModifier = ComposedModifierKt.materialize($composer, clipModifier);
                ComposeUiNode.l.getClass();
                $composer.d0();
                boolean inserting = $composer.S;
                Function0 factory = LayoutNode.e0;
                if (inserting) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                // The measure policy, locals, key hash, update and modifier are applied in this
                // order. The second node below repeats exactly the same sequence.
                ComposerUtils.set($composer, measurePolicy, setMeasurePolicy);
                ComposerUtils.set($composer, compositionLocalMap, setCompositionLocals);
                ComposerUtils.set($composer, compositeKeyHash, setCompositeKeyHash);
                ComposerUtils.update($composer, updateNode);
                ComposerUtils.set($composer, materializeModifier, setModifier);
                // The URL is recorded in loadedKeys each time this video branch runs, not only the
                // first time.
                AppUtils4.recordKey(url, this.loadedKeys);
                $composer.a0(-319611443);
                ManagedExecutor contentConfig = (ManagedExecutor) $composer.j(ComposeUtils.contentLocal);
                CacheRegistry owner = (CacheRegistry) $composer.j(ComposeUtils.recordLocal);
                ResourceRef lifecycleOwner;
                if (owner != null) {
                    lifecycleOwner = owner.parent;
                } else {
                    lifecycleOwner = null;
                }
                boolean z = $composer.f(contentConfig) | $composer.f(lifecycleOwner);
                String str = this.cacheKey;
                boolean holderChanged = z | $composer.f(str) | $composer.f(url);
                Object rememberedHolder = $composer.M();
                // The holder is rebuilt when the flags for the executor, its owner, cacheKey or
                // URL report a change, or when the remembered value is still EMPTY. Otherwise the
                // earlier holder, which may be null, is reused.
                if (holderChanged || rememberedHolder == empty) {
                    // A holder is made only when the executor exists, is enabled, has the same
                    // owner and is named after this URL. In any other case null is stored and the
                    // cache path below is used.
                    if (contentConfig != null && contentConfig.isEnabled() && contentConfig.owner.equals(lifecycleOwner) && Intrinsics.areEqual(contentConfig.name, url)) {
                        TaskHandle key = contentConfig.current;
                        // The TaskHandle is created lazily for the current cacheKey. If a handle
                        // already exists for another key (for example, made for "a" while cacheKey
                        // is now "b"), no holder is created.
                        if (key == null) {
                            key = new TaskHandle(str);
                            contentConfig.current = key;
                        }
                        if (key.ownerKey.equals(str)) {
                            ResettableState configState = contentConfig.config;
                            // Both actions are bound to the same executor and handle, and are told
                            // apart only by byte tag 0 or 1.
                            ResetFlagAction onFirst = new ResetFlagAction(contentConfig, key, (byte) 0);
                            ResetFlagAction onSecond = new ResetFlagAction(contentConfig, key, (byte) 1);
                            superState = new ImageStateHolder(configState, onFirst, onSecond);
                        }
                    }
                    $composer.j0(superState);
                    rememberedHolder = superState;
                }
                ImageStateHolder holder = (ImageStateHolder) rememberedHolder;
                ResettableState imageState;
                // isEnabled is checked again because the holder may have been remembered on an
                // earlier pass, while the executor was still enabled.
                if (holder != null && contentConfig != null && contentConfig.isEnabled()) {
                    imageState = holder.state;
                } else {
                    Lifecycle lifecycle = ((LifecycleOwner) $composer.j(SpecHolder.instance)).getLifecycle();
                    boolean lifecycleChanged = $composer.f(lifecycle);
                    Object rememberedCache = $composer.M();
                    if (lifecycleChanged || rememberedCache == empty) {
                        WeakHashMap weakHashMap = LifecycleCaches.cache;
                        // For a destroyed lifecycle, a fresh cache is created, released at once
                        // and never registered, so no states outlive this composition.
                        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
                            LifecycleCache lifecycleCache = new LifecycleCache();
                            lifecycleCache.release();
                            rememberedCache = lifecycleCache;
                        } else {
                            WeakHashMap weakHashMap2 = LifecycleCaches.cache;
                            Object owner2 = weakHashMap2.get(lifecycle);
                            // The first composable on a lifecycle registers a cache in the
                            // WeakHashMap and attaches an observer to it. Later entries on the
                            // same lifecycle share that cache. Weak keys do not keep the lifecycle
                            // reachable.
                            if (owner2 == null) {
                                owner2 = new LifecycleCache();
                                lifecycle.addObserver(new LifecycleObserverAdapter2(owner2, (byte) 2));
                                weakHashMap2.put(lifecycle, owner2);
                            }
                            rememberedCache = (LifecycleCache) owner2;
                        }
                        $composer.j0(rememberedCache);
                    }
                    LifecycleCache it = (LifecycleCache) rememberedCache;
                    boolean stateChanged = $composer.f(it) | $composer.f(str) | $composer.f(url);
                    Object rememberedState = $composer.M();
                    if (stateChanged || rememberedState == empty) {
                        LinkedHashMap map = it.states;
                        // A released cache hands out a new ResettableState that is reset at once
                        // and not stored in the map.
                        if (it.released) {
                            ResettableState resettableState = new ResettableState();
                            resettableState.reset();
                            rememberedState = resettableState;
                        } else {
                            // Removing the key and putting it back moves it to the end of the
                            // LinkedHashMap's insertion order. The first key is then always the
                            // pair touched least recently, and an existing state is reused rather
                            // than replaced.
                            Pair cacheKey = new Pair(str, url);
                            ResettableState cachedState = (ResettableState) map.remove(cacheKey);
                            if (cachedState == null) {
                                cachedState = new ResettableState();
                            }
                            map.put(cacheKey, cachedState);
                            // Evict the oldest entries once more than 128 states are cached
                            while (map.size() > 128) {
                                Set keys = map.keySet();
                                // Each evicted state is reset after it is removed. Adding the
                                // 129th distinct pair removes exactly one entry, the oldest.
                                ResettableState evicted = (ResettableState) map.remove(CollectionsKt.first((Iterable) keys));
                                if (evicted != null) {
                                    evicted.reset();
                                }
                            }
                            rememberedState = cachedState;
                        }
                        $composer.j0(rememberedState);
                    }
                    imageState = (ResettableState) rememberedState;
                }
                $composer.q(false);
                String title = item.url;
                Float downloadProgress = item.progress;
                boolean hasProfile = this.profile != null;
                // The returned controller may be null. That case, together with a missing profile,
                // sends the item to the thumbnail branch below.
                VideoPlayerController videoController = UiHelpers2.rememberVideoPreview(imageState, title, this.loadedKeys, downloadProgress, hasProfile, $composer, 8);
                ComposeUtils.ProvideLabeledContent(url, imageState, videoController, $composer, 576);
                // The expand action is rebuilt only when one of its seven captured inputs reports
                // a change. Otherwise the remembered instance keeps its identity across passes.
                boolean changed = $composer.f(this.expandedState) | $composer.f(this.navigator) | $composer.f(this.postId) | $composer.h(videoController) | $composer.h(this.profile) | $composer.h(imageState) | $composer.f(item);
                Object rememberedExpand = $composer.M();
                if (changed || rememberedExpand == empty) {
                    rememberedExpand = new ImageExpandAction(this.navigator, this.postId, videoController, this.profile, imageState, item, this.expandedState);
                    $composer.j0(rememberedExpand);
                }
                Function1 onVideoExpandClick = (Function1) rememberedExpand;
                // The preview is shown only when both a controller and a profile exist. Otherwise
                // a clickable box with a thumbnail and an icon is drawn.
                if (videoController != null && this.profile != null) {
                    $composer.a0(45273628);
                    FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                    UiHelpers2.VideoPreviewItem(videoController, imageState, this.profile, onVideoExpandClick, fillModifier, $composer, 25160);
                    $composer.q(false);
                } else {
                    $composer.a0(45421901);
                    FillElement fillModifier = androidx.compose.foundation.layout.d.c;
                    // The semantics block has no change inputs, so it is stored once and reused
                    // for the lifetime of this slot.
                    Object semanticsBlock = $composer.M();
                    if (semanticsBlock == empty) {
                        semanticsBlock = SemanticsBlocks.semanticsBlock;
                        $composer.j0(semanticsBlock);
                    }
                    Modifier modifier = BorderStyle.semantics(fillModifier, false, (Function1) semanticsBlock);
                    boolean changed2 = $composer.f(onVideoExpandClick);
                    Object onClick = $composer.M();
                    if (changed2 || onClick == empty) {
                        // onVideoExpandClick is wrapped in SwitchedSupplier tag 1, so the same
                        // action serves as the box's click handler. It is rebuilt only when the
                        // wrapped action changes.
                        onClick = new SwitchedSupplier(onVideoExpandClick, (byte) 1);
                        $composer.j0(onClick);
                    }
                    Modifier onExpandClick = ButtonModifier.clickable(modifier, false, null, (Function0) onClick, $composer, 15);
                    MeasurePolicy measurePolicy2 = ButtonComposable.measurePolicy(AlignmentDefaults.CenterAlignment, false);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    PersistentCompositionLocalHashMap compositionLocalMap2 = $composer.l();
                    Modifier materializeModifier2 = ComposedModifierKt.materialize($composer, onExpandClick);
                    ComposeUiNode.l.getClass();
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.m0();
                    }
                    ComposerUtils.set($composer, measurePolicy2, setMeasurePolicy);
                    ComposerUtils.set($composer, compositionLocalMap2, setCompositionLocals);
                    ComposerUtils.set($composer, compositeKeyHash2, setCompositeKeyHash);
                    ComposerUtils.update($composer, updateNode);
                    ComposerUtils.set($composer, materializeModifier2, setModifier);
                    String thumbnailUrl = item.thumbnailUrl;
                    // A missing thumbnail still opens and closes a group under its own key, so the
                    // two branches keep separate group identities.
                    if (thumbnailUrl == null) {
                        $composer.a0(-1181666535);
                        $composer.q(false);
                    } else {
                        $composer.a0(-1181666534);
                        BonjourComponents.BonjourRemoteImage(thumbnailUrl, null, fillModifier, null, null, false, false, null, null, null, 0L, null, $composer, 1573296, 0, 8120);
                        $composer.q(false);
                    }
                    // The icon is drawn whether or not a thumbnail exists, aligned by
                    // iconAlignment with 10 dp of padding.
                    Button2.icon(item.iconRes, 0, $composer, PaddingModifiers.padding(androidx.compose.foundation.layout.b.a.a(modifierCompanion, AlignmentDefaults.iconAlignment), 10.0f));
                    $composer.q(true);
                    $composer.q(false);
                }
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.a0(-1785409554);
                String title2 = item.url;
                StringResource stringKey = StringResource.POST_IMAGE;
                Number number = item.position;
                // Image entries require a position. A null position is reported through
                // Logger2.illegalState and makes invoke return null with no image emitted.
                if (number == null) {
                    Logger2.illegalState("Required value was null.");
                    return null;
                }
                // The label is 1-based: position 0 formats POST_IMAGE with 1.
                String label = ComposeUtils5.getLocalizedString(stringKey, number.intValue() + 1);
                Modifier backgroundModifier2 = FeedSectionDefaults.backgroundModifier(androidx.compose.foundation.layout.d.k(modifierCompanion,
                        ((Number) spanPerItem.get(this.itemOrder.indexOf(item))).intValue(), spanCount), this.isCompact, $composer);
                boolean changed3 = $composer.f(this.navigator);
                // The click action is rebuilt when navigator, postId, item, itemOrder, profile or
                // expandedState report a change.
                boolean changed4 = $composer.f(this.postId) | changed3 | $composer.f(item) | $composer.h(this.itemOrder);
                boolean changed5 = $composer.h(this.profile) | changed4 | $composer.f(this.expandedState);
                Object onImageClick = $composer.M();
                if (changed5 || onImageClick == empty) {
                    onImageClick = new ImageExpandAction2(this.navigator, this.postId, item, this.itemOrder, this.profile, this.expandedState);
                    $composer.j0(onImageClick);
                }
                // The preview origin is picked by the item's position in itemOrder through
                // getOrNull, so an origins list that is too short yields null instead of throwing.
                BonjourComponents.BonjourRemoteImage(title2, label, ButtonModifier.clickable(backgroundModifier2, false, null, (Function0) onImageClick, $composer, 15), null, null, false, false,
                        (ImagePreviewOrigin) CollectionsKt.getOrNull(this.previewOrigins.origins, this.itemOrder.indexOf(item)), FeedSectionDefaults.cardSpacing, null, 0L, null, $composer, 16777216, 0,
                        7800);
                $composer.q(false);
            }
            $composer.q(false);
        } else {
            $composer.U();
        }
        // Both the skipped path and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
