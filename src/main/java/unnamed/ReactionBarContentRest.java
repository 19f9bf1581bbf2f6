package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Tag 0 of ReactionBarContent (the profile grid), parked unchanged (held out of the build) until the names it
 * uses compile; it moves back then. Tag 1 (the post's reaction bar) is in ReactionBarContent.
 *
 * One class serves two composable bodies, chosen by tag. Tag 1 comes from the first constructor
 * and draws the feed post action row inside a FlowRow. Tag 0 comes from the second constructor and
 * draws the profile grid. Each field holds a different type per tag, so every cast in invoke
 * depends on which constructor built the object.
 */
public final class ReactionBarContentRest implements Function3 {
    public final byte tag;
    public final MutableState expanded;
    public final Object item;
    public final Object state;
    public final Object label;
    public final Function onToggle;
    public final Function onBookmark;
    public final Function0 onClick;
    public final Function1 onReact;
    public final Object onAddReaction;
    public final boolean enabled;
    public final boolean showLabels;

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object onAddReaction = this.onAddReaction;
        Function onBookmark = this.onBookmark;
        Function onToggle = this.onToggle;
        Object label = this.label;
        Object state = this.state;
        Object item = this.item;

        switch (tag) {
            case 0: {
                // Tag 0 layout: item, state, onBookmark, onAddReaction, label and onToggle hold
                // the grid types set by the second constructor.
                ProfileGridEditUiState gridState = (ProfileGridEditUiState) item;
                DialogController dialogController = (DialogController) state;
                Function2 bookmarkAction = (Function2) onBookmark;
                ProfileUiModel profile = (ProfileUiModel) onAddReaction;
                Function1 labelAction = (Function1) label;
                Function1 toggleAction = (Function1) onToggle;
                boolean checked = (Boolean) arg;
                zw1 composer = (zw1) composerArg;
                int flags = (Integer) changedArg;
                // With no change bits for checked (flags & 6 == 0), they are computed here: 4 if
                // it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= (composer.g(checked) ? 4 : 2);
                }

                // (flags & 0x13) != 18 is false only when bits 16 and 2 are set and bit 1 is
                // clear. For example, flags 18 gives false and 19 gives true.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    ProfileMorphs.profileMorph("grid", androidx.compose.foundation.layout.d.c(modifier, 1.0F), false, false, ComposableLambdas.rememberLambda(
                            -896472845, new ComposeLambdaAction(this.enabled, checked, gridState,
                                    dialogController, this.onReact, this.onClick, bookmarkAction, profile,
                                    this.showLabels, labelAction, toggleAction, this.expanded), composer), composer, 24630, 12);
                } else {
                    composer.U();
                }

                return unit;
            }
            default:
                throw new IllegalStateException("ReactionBarContentRest tag " + tag + " is in ReactionBarContent");
        }
    }

    /**
     * Tag 0 constructor: the field names do not match the types stored here. See invoke case 0 for
     * how each field is used.
     */
    public ReactionBarContentRest(boolean enabled, ProfileGridEditUiState item, DialogController state,
                       Function1 onReact, Function0 onClick, Function2 onBookmark,
                       ProfileUiModel onAddReaction, boolean showLabels, Function1 label,
                       Function1 onToggle, MutableState expanded) {
        this.tag = 0;
        this.enabled = enabled;
        this.item = item;
        this.state = state;
        this.onReact = onReact;
        this.onClick = onClick;
        this.onBookmark = onBookmark;
        this.onAddReaction = onAddReaction;
        this.showLabels = showLabels;
        this.label = label;
        this.onToggle = onToggle;
        this.expanded = expanded;
    }
}
