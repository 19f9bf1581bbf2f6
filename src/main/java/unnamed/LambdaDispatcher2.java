/*
 * Implements one Kotlin two-argument function type whose behaviour is chosen per instance by a
 * byte id, so many small callbacks share a single class. invoke switches on the id: some kinds are
 * composable bodies that take a composer and a changed mask, others are saver, key, fold or
 * transition callbacks, and a few just return Unit. Arguments are cast to the types each kind
 * expects, so passing values meant for another kind fails with ClassCastException. Ids with no
 * case of their own fall to the default, which draws the language setting.
 */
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
     * Fixed at construction; it chooses the branch of invoke on every call.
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
        // Read once per call: modifier is the base for the icon kinds 1 and 2, and u is the result
        // for kinds that only have effects.
        final var modifier = ModifierCompanion.INSTANCE;
        final var u = Unit.INSTANCE;
        switch (id) {
            case 0 -> {
                final var composer = (zw1) a;
                // b is the changed mask: b = 2 gives shouldCompose(0, false) and b = 3 gives (1,
                // true); when it returns false the group is skipped instead of drawn.
                if (composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    AppHelpers.SkeletonPlaceholder(false, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            // Kinds 1 and 2 draw ComposeUiUtils.FigmaSvgIcon (the icon by name, the same argument list); the tint is
            // the theme colours' iconTint off ThemeLocals.localColors, the local ThemeHolder.iconTint reads it from.
            case 1 -> {
                final var composer = (zw1) a;
                if (composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    ComposeUiUtils.FigmaSvgIcon("feed-reaction", androidx.compose.foundation.layout.d.j(modifier, 16F), ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconTint, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 2 -> {
                final var composer = (zw1) a;
                if (composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    ComposeUiUtils.FigmaSvgIcon("feed-bookmark", androidx.compose.foundation.layout.d.j(modifier, 16F), ((ThemeColors) composer.consume(ThemeLocals.localColors)).iconTint, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 3 -> {
                final var composer = (zw1) a;
                // Draws nothing either way; the group is skipped only when shouldCompose returns
                // false.
                if (!composer.shouldCompose((((int) b) & 1), (((int) b) & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 4 -> {
                // Casts the node to LayoutNode, so any other ComposeUiNode throws
                // ClassCastException, and passes it the Modifier b.
                final var it = (ComposeUiNode) a;
                ((LayoutNode) it).i0((Modifier) b);
                return u;
            }
            // Kinds 5, 8, 12 and 15 (library code: Compose UI's node local-map setter, the stdlib's context plus,
            // DataStore's cancelled update, the pager state saver) are in LambdaDispatcher2CopiesRest, kept out as a
            // second copy.
            case 5, 8, 12, 15 -> throw new IllegalStateException("LambdaDispatcher2 kind " + id + " is in LambdaDispatcher2CopiesRest");
            case 6 -> {
                final var it = (ComposeUiNode) a;
                ((LayoutNode) it).h0((MeasurePolicy) b);
                return u;
            }
            case 7 -> {
                final var it = (Integer) b;
                // Only the casts run before Unit is returned, so a non-LayoutNode a still throws.
                final var node = (LayoutNode) ((ComposeUiNode) a);
                return u;
            }
            case 9 -> {
                final var acc = (Boolean) a;
                final var it = (Element) b;
                // Folds without change: the Boolean accumulator comes back as given, whatever the
                // element.
                return acc;
            }
            case 10 -> {
                final var acc = (CoroutineContext) a;
                final var it = (Element) b;
                // CoroutineContext.plus adds the element, replacing any element already held under
                // the same key.
                return acc.plus(it);
            }
            case 11 -> {
                final var acc = (CoroutineContext) a;
                final var it = (Element) b;
                // Same merge as kind 10.
                return acc.plus(it);
            }
            // Kinds 13 and 14 are a navigation destination's enter and exit transitions (their receiver is the
            // AnimatedContentTransitionScope): ScopeLookup stands in for Compose's EnterExitTransitionKt (13's fade read as
            // fadeIn), TransitionEffects and WidthParams for its TransitionData and Scale, and
            // ColorUtils.defaultValue is TransformOrigin.Center.
            case 13 -> {
                final var it = (AnimatedContentTransitionScope) a;
                // The scope is not read; each call builds a new transition from a fresh spring
                // spec.
                return ScopeLookup.fadeIn(ComposeUiHelpers.createSpring(1F, 1600F, null, 4), 2);
            }
            case 14 -> {
                final var it = (AnimatedContentTransitionScope) a;
                final TwoWayConverterImpl converter = ScopeLookup.transformOriginConverter;
                final var spring = ComposeUiHelpers.createSpring(0F, 400F, null, 5);
                final var origin = ColorUtils.defaultValue;
                // Only the WidthParams slot is filled, with 0.7, origin and the spring; 119 goes
                // to TransitionEffects as-is.
                return new ShapeHolder(new TransitionEffects(null, null, null, new WidthParams(0.7F, origin, spring), null, 119));
            }
            case 16 -> {
                final var index = (Integer) a;
                final var it = (FeedPostUiModel) b;
                // For a post whose thread key is t1 this gives "ancestor:t1", so it never equals
                // kind 22's bare key for the same post.
                return "ancestor:".concat(BonjourUtils.threadKey(it));
            }
            // A discussion group's key is its thread, the group of its first row (CommentList groups rows by it).
            case 17 -> {
                final var index = (Integer) a;
                final var it = (List<DiscussionRow>) b;
                // The index is not used; only the first row of the group is read.
                return ((DiscussionRow) ListUtils.first(it)).group;
            }
            case 18 -> {
                final var composer = (zw1) a;
                final var $changed = (Integer) b;
                // $changed is ignored; the callee always gets BitUtils.bit(1) as its mask, as in
                // kinds 26, 28 and the default.
                ComposeHelpersKt.EmptyPlaceholder(BitUtils.bit(1), composer);
                return u;
            }
            case 19 -> {
                final var $this$listSaver = (SaveableHolder) a;
                final var it = (SliderDragState) b;
                // Saves the slider's current value by reading its value state.
                return it.value.getValue();
            }
            // The saved list states are ComposableState's index and scroll offset (getItemIndex/getItemOffset), as
            // MappingFunction kind 19 restores them.
            case 20 -> {
                final var this_ = (SaveableHolder) a;
                final var it = (Map<Integer, ComposableState>) b;
                var list = new ArrayList(it.size());
                for (var entry: it.entrySet()) {
                    // Each entry becomes [key, index, offset], e.g. key 2 with item 5 at offset 30
                    // gives [2, 5, 30]; the outer list follows the map's iteration order.
                    list.add(CollectionSizes.listOfVararg(new Integer[] {
                        ((Number) entry.getKey()).intValue(),
                        entry.getValue().getItemIndex(),
                        entry.getValue().getItemOffset()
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
                // Keys a post by its thread alone; the ordinal is not used.
                return BonjourUtils.threadKey(it);
            }
            case 23 -> {
                final var it = (FeedUiState) a;
                final var i = (Integer) b;
                // Builds a new state from it with i in copy's first value slot and the idle,
                // empty, false and zero values shown; the last int, 72718, is forwarded to copy
                // unchanged.
                return FeedUiState.copy(it, i, null, false, ContentIdle.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, false, false, 0L, false, null, null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, 72718);
            }
            case 24 -> {
                final var first = (String) a;
                final var second = (FeedbackReason) b;
                return u;
            }
            case 25 -> {
                // Null-safe equality: two nulls are equal, a null a equals only a null b, and
                // otherwise a.equals(b) decides.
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
                    // Keys by the enum's ordinal, so the saved numbers depend on ProfileTab's
                    // declaration order; entries look like [ordinal, index, offset].
                    list.add(CollectionSizes.listOfVararg(new Integer[] {
                        entry.getKey().ordinal(),
                        entry.getValue().getItemIndex(),
                        entry.getValue().getItemOffset()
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
            // Catches id 29 and every other byte value without a case of its own, negatives
            // included.
            default -> {
                final var composer = (zw1) a;
                final var $changed = (Integer) b;
                LanguageSettingKt.LanguageSetting(BitUtils.bit(1), composer);
                return u;
            }
        }
     }
 }
