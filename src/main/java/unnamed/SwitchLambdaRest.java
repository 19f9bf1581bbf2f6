package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * Composable body that stores four captured objects and a kind byte, and runs one of several
 * bodies selected by kind when invoked. Nothing checks at construction that the stored objects
 * suit the kind: a wrong combination fails only later, as a ClassCastException inside invoke.
 */
public final class SwitchLambdaRest implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four slots have no fixed meaning. Each case casts them to its own types, and the
     * constructors place their arguments into the slots in different orders, so check a
     * constructor's slot order against the case it feeds.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The fields are final, so copying them into locals changes no behaviour. It only shortens
        // the case bodies.
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 nodeFactory = LayoutNode.e0;
        Object empty = ComposerDefaults.EMPTY;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Cases that only forward arguments ignore the incoming flags and pass a fixed value from
        // updateChangedFlags. Cases that build UI check the flags first and may skip.
        switch (kind) {
            case 0:
                {
                    ProfileGridEditUiState uiState = (ProfileGridEditUiState) first;
                    DialogController dialogController = (DialogController) second;
                    Function0 onDismiss = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    DetailCards.DetailCard(uiState, dialogController, onDismiss, modifier, composer,
                            BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K7 r38: kind 1 (the account guard's requirement error with retry and logout) is back in SwitchLambda
            // K7 r35: kind 2 (a job application's interview reply: the sent reply, or the reply field and Send) is in SwitchLambda
            // K6 r30: kind 3 (a box keeping its placement, the text context menu after its content) is in SwitchLambda
            case 5:
                {
                    DiscussionRow node = (DiscussionRow) first;
                    PostDetailUiState uiState = (PostDetailUiState) second;
                    ModifierHolder modifierHolder = (ModifierHolder) third;
                    Function3 functions = (Function3) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    CloseUtils.renderDiscussion(node, uiState, modifierHolder, functions, composer, BitUtils.updateChangedFlags(385));
                    return unit;
                }
            case 6:
                {
                    FeedPostUiModel post = (FeedPostUiModel) first;
                    Function0 onPostClick = (Function0) third;
                    Function0 onCommentClick = (Function0) second;
                    Function0 onDeleteClick = (Function0) fourth;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ColorConverter.renderPost(post, onPostClick, onCommentClick, onDeleteClick, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K7 r42: kind 7 (the restart of a friends category's list, FriendCategoryList.renderCategory) is in SwitchLambda
            // K7 r41: kind 8 (the restart of FilterSheetComponents.ChipRow, the job map filter's group tabs) is in SwitchLambda
            // K7 r42: kind 9 (the restart of FilterSheetComponents.GroupedList, the job map filter's picks) is in SwitchLambda
            // K6 r30: kind 10 (the job map Me tab's applications restart) is in SwitchLambda
            // K3 r31: kind 11 (materialItemRow's restart) is in SwitchLambda
            // K6 r30b: kind 13 (a community library item's restart) is in SwitchLambda
            // K6 r30b: kind 15 (a pinch step: the pressed pointers' count and the scale handed on) is in SwitchLambda
            // K6 r43: kind 16 (the month and year picker's confirm under the dialog's density) is in SwitchLambda
            // K6 r43: kind 17 (AppUtils.noticeItem's restart, a notice row) is in SwitchLambda
            // K7 r42: kind 20 (the restart of the onboarding registration's sign-in choice) is in SwitchLambda
            case 21:
                {
                    String username = (String) first;
                    String email = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    AbstractDispatcher dispatcher = (AbstractDispatcher) third;
                    zw1 composer = (zw1) param1;
                    ((Integer) param2).getClass();
                    ComposeWidgets.PlatformAccountContent(username, email, modifier, dispatcher, composer, BitUtils.updateChangedFlags(1));
                    return unit;
                }
            // K7 r38: kind 22 (the wide profile page's second pane) is back in SwitchLambda
            // K7 r38: kind 23 (the contacts editor's method grid) is back in SwitchLambda
            // K6 r43: kind 24 (the restart of BuildEnvironment.renderBlockForm, the profile grid's block form) is in SwitchLambda
            // K7 r38: kind 25 (the contacts editor's content: ProfileDetailsScreen with its handlers) is back in SwitchLambda
            // K7 r42: kind 26 (the restart of a profile's empty posts, NavHostHelper.x) is in SwitchLambda
            // K6 r34: kind 27 (the restart of BuildConfig.actionRow, the account menu card's action row) is in SwitchLambda
            // Handles kind 28 and any other value not listed above.
            default:
                throw new IllegalStateException("SwitchLambdaRest's default kind (28, the video preview) is in SwitchLambda");
        }
    }

    /**
     * Slot order first, second, third, fourth. The changed argument is not stored.
     */
    public SwitchLambdaRest(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument order here is first, second, fourth, then third, so the last object goes into
     * the third slot.
     */
    public SwitchLambdaRest(Object first, Object second, Object fourth, Function0 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The argument order here is first, third, second, fourth. The changed argument is not stored.
     */
    public SwitchLambdaRest(Object first, Function0 third, Object second, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The kind comes first, and the argument order is first, second, fourth, third. The changed
     * and flag arguments are not stored.
     */
    public SwitchLambdaRest(byte kind, int changed, Object first, Object second, Object fourth, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
