/*
 * Renders one notice as a labeled row in Compose. It remembers a nullable state slot, builds a
 * clickable modifier tagged with the notice id, and passes the row a content lambda, an optional
 * action lambda and a trailing ProfileCard lambda. The action lambda exists only when a follow
 * state is supplied, and the replace group around it lets the composer tell the two shapes apart
 * between recompositions. When the changed flags allow skipping, nothing is rebuilt.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose notice presenter composable.
public final class NoticeContent implements Function2 {
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final NoticeItem2 notice;
    public final ButtonSize style;
    public final Function0 onAction;
    public final FollowState2 action;
    public final Function0 onRetry;
    public final boolean showDetails;
    public final boolean showBadge;

    public NoticeContent(final NoticeItem2 noticeItem,
                  final boolean dismissible,
                  final Function0 onDismiss,
                  final FollowState2 followState,
                  final ButtonSize buttonSize,
                  final boolean expanded,
                  final Function0 onAction,
                  final Function0 onRetry,
                  final boolean showDetails,
                  final boolean showBadge) {
        this.notice = noticeItem;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.action = followState;
        this.style = buttonSize;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.showDetails = showDetails;
        this.showBadge = showBadge;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final zw1 composer1 = (zw1) composer;
        final int changedFlags = (Integer) changed;
        // The low two changed bits decide whether to recompose; when the composer allows skipping,
        // skipToGroupEnd keeps the previous output.
        if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object remembered = composer1.rememberedValue();
            ComposableLambdaImpl actionSlot = null;
            // The state starts as null and is created only on the first composition. Later passes
            // reuse the remembered object, which is handed to ProfileCard.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = BoolBoxer.mutableStateOf(null);
                composer1.updateRememberedValue(remembered);
            }
            final MutableState state = (MutableState) remembered;
            final NoticeItem2 noticeItem = this.notice;
            // Example: a notice with id 42 gets the test tag "notice-42".
            final String concat = "notice-" + noticeItem.id;
            // Clicking is enabled only when the notice is not dismissible and resolves to a route,
            // and onDismiss is passed as the click handler.
            final Modifier modifier = ButtonModifier.clickable(
                    TestTagKt.testTag(ModifierCompanion.INSTANCE, concat),
                    !this.dismissible && BonjourUtilsKt.toRoute(noticeItem) != null,
                    null,
                    this.onDismiss,
                    composer1,
                    14
            );
            final ComposableLambdaImpl content = ComposableLambdas.composableLambda(
                    55078396, new ComposeBlockLambda(
                            this.style,
                            this.expanded,
                            noticeItem,
                            (byte) 5
                    ),
                    composer1
            );
            // Distinct group keys for the two branches keep the composer's slot table consistent
            // when the action appears or disappears; with no follow state, actionSlot stays null.
            if (this.action == null) {
                composer1.startReplaceGroup(-1824009447);
            } else {
                composer1.startReplaceGroup(-1823936876);
                actionSlot = ComposableLambdas.composableLambda(
                        -198960543, new ComposableDispatchLambda(
                                this.action,
                                this.onAction,
                                (byte) 24
                        ),
                        composer1
                );
            }
            // Closes whichever replace group was started above, so it must run on both branches.
            composer1.end(false);
            AppUtils.labeledRow(modifier,
                    content,
                    actionSlot,
                    ComposableLambdas.composableLambda(
                            -1817280242,
                            new ProfileCard(
                                    noticeItem,
                                    this.onRetry,
                                    this.showDetails,
                                    this.dismissible,
                                    this.expanded,
                                    this.showBadge,
                                    state),
                            composer1),
                    composer1,
                    3120,
                    0
            );
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
