package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobSupport;

// Holds several two-argument lambdas; the id picks which one runs.
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Any id without its own case (29 and above, or negative) runs the default branch.
     */
    private final byte id;
    public LambdaDispatcher2(final byte id) {
        this.id = id;
    }
    public LambdaDispatcher2(final int n, final byte id) {
        this.id = id;
    }
    @Override
    public final Object invoke(final Object a, final Object b) {
        final var modifier = ModifierCompanion.INSTANCE;
        final var u = Unit.INSTANCE;
        switch (id) {
            case 0 -> {
                final var composer = (zw1) a;
                // b holds packed change flags. Bit 0 and whether the low two bits equal 2 go to
                // shouldCompose: b = 2 gives (0, false), b = 3 gives (1, true). When it declines,
                // the group is skipped and the earlier output stays.
                if (composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    SkeletonPlaceholderKt.SkeletonPlaceholder(false, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 1 -> {
                final var composer = (zw1) a;
                if (composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    // The tint is read from the composer at this point, so the icon follows the
                    // theme in effect where it is placed.
                    FigmaSvgIconKt.FigmaSvgIcon("feed-reaction", androidx.compose.foundation.layout.d.j(modifier, 16F), ((ThemeColors) composer.consume(ColorSchemeKey.privateV2$design_systems_release)).iconTint, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 2 -> {
                final var composer = (zw1) a;
                if (composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    FigmaSvgIconKt.FigmaSvgIcon("feed-bookmark", androidx.compose.foundation.layout.d.j(modifier, 16F), ((ThemeColors) composer.consume(ColorSchemeKey.privateV2$design_systems_release)).iconTint, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3 -> {
                final var composer = (zw1) a;
                // Nothing is drawn here; the only work is skipping the group when recomposition is
                // not needed.
                if (!composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 4 -> {
                final var it = (ComposeUiNode) a;
                ((LayoutNode) it).i0((Modifier) b);
                return u;
            }
            // Applies a composition-local map to the node and notifies the nodes that consume locals.
            case 5 -> {
                final var it = (LayoutNode) ((ComposeUiNode) a);
                final var local = (PersistentCompositionLocalHashMap) b;
                {
                    // Density, layout direction and view configuration are all read from this same
                    // map.
                    it.N = local;
                    it.e0((Density) RuntimeHelpers.getCompositionLocalValue((PersistentCompositionLocalHashMap) local, LocalDensityKey.density));
                    final var value = (LayoutDirectionValue) RuntimeHelpers.getCompositionLocalValue((PersistentCompositionLocalHashMap) local, LocalDensityKey.layoutDirection);
                    // The rest of this block runs only when the direction really changes; an equal
                    // value leaves the node and its chain alone.
                    if (it.L != value) {
                        it.L = value;
                        it.H();
                        // A node with a parent notifies that parent. A root instead invalidates
                        // its owner view. With no owner, nothing is invalidated from here.
                        final var parent = it.w();
                        if (parent != null) parent.F();
                        else {
                            final Owner owner;
                            owner = it.z;
                            if (owner != null) ((AndroidComposeView)owner).invalidate();
                        }
                        it.G();
                        // Every modifier node in the chain is told the direction changed, starting
                        // from the head.
                        for (var node = (ModifierNode) it.R.chain; node != null; node = node.child) {
                            node.onLayoutDirectionChanged();
                        }
                    }
                    it.j0((ViewConfiguration) RuntimeHelpers.getCompositionLocalValue((PersistentCompositionLocalHashMap) local, LocalDensityKey.viewConfiguration));
                    // The chain head is assumed non-null. Its aggregate mask tells whether any
                    // node in the chain carries the flag, so a chain without it is skipped at
                    // once.
                    var node = (ModifierNode) it.R.chain;
                    // Only nodes flagged with 0x8000 are visited, delegates included.
                    if ((node.aggregateChildKindSet & 0x8000) != 0) {
                        while (node != null) {
                            if ((node.kindSet & 0x8000) != 0) {
                                IndexedQueue tmp = null;
                                var delegating = node;
                                while (true) {
                                    if (!(delegating != null)) break;
                                    // Attached consumers are invalidated now. Detached ones only
                                    // get pendingInvalidation set, so the work is deferred instead
                                    // of lost.
                                    if (delegating instanceof CompositionLocalConsumerModifierNode) {
                                        final var target = delegating.node;
                                        if (target.isAttached) {
                                            NodeInvalidation.autoInvalidateNode(target);
                                        } else {
                                            target.pendingInvalidation = true;
                                        }
                                    } else if ((delegating.kindSet & 0x8000) != 0 && delegating instanceof DelegatingNode) {
                                        // A single flagged delegate is followed directly through
                                        // the continue below, with no queue. A second one moves
                                        // the current candidate and every later flagged delegate
                                        // into tmp.
                                        var count = 0;
                                        var child = ((DelegatingNode)delegating).delegate;
                                        while (child != null) {
                                            if ((child.kindSet & 0x8000) != 0) {
                                                count++;
                                                if (count == 1) delegating = child;
                                                else {
                                                    // The queue is only created once a second flagged
                                                    // delegate turns up, with 16 initial slots.
                                                    if (tmp == null) tmp = new IndexedQueue(new ModifierNode[16]);
                                                    if (delegating != null) {
                                                        tmp.add(delegating);
                                                        delegating = null;
                                                    }
                                                    tmp.add(child);
                                                }
                                            }
                                            child = child.child;
                                        }
                                        if (count == 1) continue;
                                    }
                                    delegating = BonjourUtils.peekLastNode(tmp);
                                }
                            }
                            // The walk advances only while the current node's aggregate mask still
                            // has the flag, so it stops early once no later node can match.
                            if ((node.aggregateChildKindSet & 0x8000) != 0) node = node.child;
                            else break;
                        }
                    }
                }
                return u;
            }
            case 6 -> {
                final var it = (ComposeUiNode) a;
                ((LayoutNode) it).h0((MeasurePolicy) b);
                return u;
            }
            case 7 -> {
                final var it = (Integer) b;
                final var node = (LayoutNode) ((ComposeUiNode) a);
                return u;
            }
            // Adds the element to the context, keeping an interceptor outermost.
            case 8 -> {
                final var acc = (CoroutineContext) a;
                final var it = (Element) b;
                CoroutineContext result = it;
                // Removing the element's key first means an element with the same key is replaced,
                // not kept twice.
                final var rest = acc.minusKey(it.getKey());
                // If nothing else is left, the result is the element alone.
                if (rest != EmptyCoroutineContext.INSTANCE) {
                    final var interceptor = (Interceptor) rest.get(InterceptorKey.KEY);
                    if (interceptor == null) {
                        result = new ContextPair(it, rest);
                    } else {
                        final var remaining = rest.minusKey(InterceptorKey.KEY);
                        if (remaining == EmptyCoroutineContext.INSTANCE) {
                            result = new ContextPair(interceptor, result);
                        } else {
                            result = new ContextPair(interceptor, new ContextPair(it, remaining));
                        }
                    }
                }
                return result;
            }
            case 9 -> {
                final var acc = (Boolean) a;
                final var it = (Element) b;
                return acc;
            }
            case 10 -> {
                final var acc = (CoroutineContext) a;
                final var it = (Element) b;
                return acc.plus(it);
            }
            case 11 -> {
                final var acc = (CoroutineContext) a;
                final var it = (Element) b;
                return acc.plus(it);
            }
            case 12 -> {
                final var action = (ScopedBlock) a;
                final var cause = (Throwable) b;
                final JobSupport completion = action.completion;
                // A null cause still completes the waiting job exceptionally, with a
                // CancellationException carrying this message.
                final var it = cause != null ? cause : new CancellationException("DataStore scope was cancelled before updateData could complete");
                final var e = new CompletedFailure(it, false);
                completion.T(e);
                return u;
            }
            case 13 -> {
                final var it = (AnimatedContentTransitionScope) a;
                return EnterExitTransitions.fade(ComposeUiHelpers.createSpring(1F, 1600F, null, 4), 2);
            }
            case 14 -> {
                final var it = (AnimatedContentTransitionScope) a;
                final TwoWayConverterImpl converter = EnterExitTransitions.originConverter;
                final var spring = ComposeUiHelpers.createSpring(0F, 400F, null, 5);
                final var origin = OriginValues.Center;
                return new ShapeHolder(new TransitionSpec(null, null, null, new SpringSpecHolder(0.7F, origin, spring), null, 119));
            }
            case 15 -> {
                final var it = (ImageItemList) b;
                // The values are saved as index, clamped offset, count. The offset is kept in
                // [-0.5, 0.5], so 0.8 is stored as 0.5.
                return CollectionSizes.listOfVararg(new Object[] {
                    it.getCurrentIndex(),
                    UtilityUiUtils.coerceInFloat(it.getOffsetFraction(), -0.5F, 0.5F),
                    it.getCount()
                });
            }
            case 16 -> {
                final var index = (Integer) a;
                final var it = (FeedPostUiModel) b;
                // The prefix keeps these keys distinct from the bare thread keys that case 22
                // builds for the same post.
                return "ancestor:".concat(BonjourUtils.threadKey(it));
            }
            case 17 -> {
                final var index = (Integer) a;
                final var it = (List<DiscussionRow>) b;
                return ((DiscussionRow) ListHelpers.pickItem(it)).key;
            }
            case 18 -> {
                final var composer = (zw1) a;
                final var $changed = (Integer) b;
                EmptyPlaceholderKt.EmptyPlaceholder(BitUtils.bit(1), composer);
                return u;
            }
            case 19 -> {
                final var $this$listSaver = (SaveableHolder) a;
                final var it = (SliderDragState) b;
                return it.value.getValue();
            }
            case 20 -> {
                final var this_ = (SaveableHolder) a;
                final var it = (Map<Integer, ComposableState>) b;
                // Each entry becomes a three-int list [key, index, offset]: key 3 with index 5 and
                // offset 12 gives [3, 5, 12]. The map's iteration order decides the list order.
                var list = new ArrayList(it.size());
                for (var entry: it.entrySet()) {
                    list.add(CollectionSizes.listOfVararg(new Integer[] {
                        ((Number) entry.getKey()).intValue(),
                        entry.getValue().getIndex(),
                        entry.getValue().getOffset()
                    }));
                }
                return list;
            }
            case 21 -> {
                final var first = (String) a;
                final var second = (String) b;
                return u;
            }
            case 22 -> {
                final var ord = (Integer) a;
                final var it = (FeedPostUiModel) b;
                return BonjourUtils.threadKey(it);
            }
            case 23 -> {
                final var it = (FeedUiState) a;
                final var i = (Integer) b;
                return FeedUiState.copy(it, i, null, false, ContentIdle.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, false, false, 0L, false, null, null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, 72718);
            }
            case 24 -> {
                final var first = (String) a;
                final var second = (FeedbackReason) b;
                return u;
            }
            case 25 -> {
                return Intrinsics.areEqual(a, b);
            }
            case 26 -> {
                final var composer = (zw1) a;
                final var $changed = (Integer) b;
                LoadingIndicatorKt.LoadingIndicator(BitUtils.bit(1), composer);
                return u;
            }
            case 27 -> {
                final var $this$listSaver = (SaveableHolder) a;
                final var map = (Map<ProfileTab, ComposableState>) b;
                final var list = new ArrayList(map.size());
                for (var entry: map.entrySet()) {
                    list.add(CollectionSizes.listOfVararg(new Integer[] {
                        entry.getKey().ordinal(),
                        entry.getValue().getIndex(),
                        entry.getValue().getOffset()
                    }));
                }
                return list;
            }
            case 28 -> {
                final var composer = (zw1) a;
                final var $changed = (Integer) b;
                LoadingPlaceholderKt.LoadingPlaceholder(BitUtils.bit(1), composer);
                return u;
            }
            // Id 29 and every id without a case of its own land here.
            default -> {
                final var composer = (zw1) a;
                final var $changed = (Integer) b;
                LanguageSettingKt.LanguageSetting(BitUtils.bit(1), composer);
                return u;
            }
        }
     }
 }
