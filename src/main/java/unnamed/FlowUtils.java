package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

/**
 * A holder whose kotlinx.coroutines.flow member the code calls (besides the composables and
 * pointer helpers that share the name).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    // kotlinx.coroutines.flow

    public static <T> ReadOnlyStateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }

    /**
     * A profile recommendation section in its plainest form (ComposableWithArgs restarts it): the title and subtitle,
     * each profile (opening it: onChange with its id) with its follow (onAction with the card's key and the id), and
     * the dismiss (onDispose).
     */
    public static void RecommendationsSection(ProfileRecommendationUiModel state, Function1 onChange, Function2 onAction,
            Function0 onDispose, zw1 composer, int changed) {
        composer.startRestartGroup(-1185519937);
        androidx.compose.foundation.layout.LayoutsKt.Column(null, null, null, (Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            text(state.title == null ? "" : state.title, null, inner);
            if (state.subtitle != null) {
                text(state.subtitle, null, inner);
            }
            for (Object item : state.profiles) {
                ReasonOption option = (ReasonOption) item;
                text(option.title == null ? "" : option.title, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null,
                        null, () -> onChange.invoke(option.id), 6), inner);
                text(ComposeUtils5.getLocalizedString(option.defaultFollowed ? StringResource.FOLLOWING : StringResource.FOLLOW),
                        ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, !option.defaultFollowed, null, null,
                                () -> onAction.invoke(state.key, option.id), 4), inner);
            }
            text(ComposeUtils5.getLocalizedString(StringResource.SHOW_FEWER_RECOMMENDATIONS_LIKE_THIS),
                    ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null, onDispose, 6), inner);
            return Unit.INSTANCE;
        }, composer, 0, 7);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableWithArgs(state, onChange, onAction, onDispose, changed, (byte) 0);
        }
    }

    /**
     * A post's debug information in its plainest form (ActionLambda5 restarts it): its JSON as text; a post that carries
     * none (the feed's debug field is absent) shows nothing.
     */
    public static void PostDebugInfo(JsonObject content, zw1 composer, int changed) {
        composer.startRestartGroup(1722614417);
        if (content != null) {
            text(content.toString(), null, composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionLambda5(content, changed, (byte) 0);
        }
    }

    private static void text(String value, Modifier modifier, zw1 composer) {
        androidx.compose.material3.TextKt.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, modifier == null ? 0x2002 : 0x2000);
    }

    // Compose foundation's LazyList (the body of LazyColumn) under this name, restarted by
    // ScrollableContentLayout: a column that composes every item its content adds (LazyListContent), each handed the
    // list's item scope. The list is not lazy; its state, padding, fling, overscroll and snapping stay inert.
    public static void LazyPostList(Modifier modifier, ComposableState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Alignment3 snapPosition,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.BiasAlignment.Vertical horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Function1 content, zw1 composer,
            int changed, int changed1, int mask) {
        composer.startRestartGroup(620764179);
        LazyListContent items = new LazyListContent();
        content.invoke(items);
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier == null ? Modifier.Companion : modifier,
                verticalArrangement, null, (Function3) (columnScope, c, flags) -> {
                    items.compose(ScrollableRows.ITEM_SCOPE, (zw1) c);
                    return Unit.INSTANCE;
                }, composer, 0, (modifier == null ? 1 : 0) | (verticalArrangement == null ? 2 : 0) | 4);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScrollableContentLayout(modifier, state, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, overscrollEffect, snapPosition, verticalArrangement, horizontalAlignment,
                    horizontalArrangement, content, changed, changed1, mask);
        }
    }

    // One recommended profile with its follow, as ComposeContentLambda7's default kind (a recommendation's profile
    // list) calls it. The same rows as RecommendationsSection shows for a profile: its title (a tap
    // opens it: onOpen with its id) and Follow/Following (onFollow, while not yet followed).
    public static void ChoiceButton(ReasonOption option, Function1 onOpen, Function0 onFollow, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(null, null, null, (Function3) (scope, c, f) -> {
            zw1 inner = (zw1) c;
            text(option.title == null ? "" : option.title, ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null,
                    null, () -> onOpen.invoke(option.id), 6), inner);
            text(ComposeUtils5.getLocalizedString(option.defaultFollowed ? StringResource.FOLLOWING : StringResource.FOLLOW),
                    ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, !option.defaultFollowed, null, null, onFollow, 4), inner);
            return Unit.INSTANCE;
        }, composer, 0, 7);
    }

    // The profile's grid panel (ComposeScreenLambda3 kind 8 shows it over the profile page), over the body it
    // hands on to, ReactionBarContent tag 0 (the grid, its edit panel or its empty state, under the grid's editing
    // flag): the profile, the grid's state and callbacks in the order that body takes them; its expanded state is
    // the panel's own (it starts collapsed).
    public static void Content(ProfileUiModel profile, boolean enabled, ProfileGridEditUiState grid, DialogController dialog,
            Function0 onClick, Function1 onSelect, Function2 onScroll, Function1 onLabel, Function1 onToggle, boolean showLabels,
            zw1 composer, int changed) {
        composer.a0(-1771402715);
        Object expanded = composer.M();
        if (expanded == nv0.a) {
            expanded = xi1.R(Boolean.FALSE);
            composer.j0(expanded);
        }
        new ReactionBarContent(enabled, grid, dialog, onSelect, onClick, onScroll, profile, showLabels, onLabel, onToggle,
                (androidx.compose.runtime.MutableState) expanded).invoke(grid.isEditing, composer, 0);
        composer.q(false);
    }
}
