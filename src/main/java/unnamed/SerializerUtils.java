package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.Modifier;

/**
 * A holder of unrelated helpers. TransparentBox: an empty box that only takes its modifier's size (a spacer).
 */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static void TransparentBox(zw1 composer, Modifier modifier) {
        LayoutsKt.Spacer(modifier, composer, 0);
    }

    /**
     * The phone sign-in screen body under the name its restart lambda (ComposeScreenFunction), the onboarding route's
     * dispatcher (LambdaDispatcher4 kind 4) and the phone route (PhoneSignInRoute) call it by. Its content is the
     * registration flow, OnboardingContentLambda mode 1, whose seven actions take the seven real ones here one
     * each: the primary once verified and the choice's continue are onContinue, the code's confirm onSubmitCode, the
     * form's send and resend onSendCode, the restart onClose, the choice's WeChat onLinkWeChat, the error dialogs'
     * dismissal onDismissError and the footer's back onChangeNumber; first, second and third are the route's no-op
     * actions, which the flow does not show.
     */
    public static void OnboardingFlow(RegistrationState state, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onRegionChange,
            kotlin.jvm.functions.Function1 onNumberChange, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onSendCode,
            kotlin.jvm.functions.Function0 onSubmitCode, kotlin.jvm.functions.Function0 onChangeNumber, kotlin.jvm.functions.Function0 onContinue,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 onLinkWeChat, kotlin.jvm.functions.Function0 onDismissError, zw1 composer, int changed, int changed1) {
        new OnboardingContentLambda(state, onContinue, onSubmitCode, onRegionChange, onNumberChange, onCodeChange, onSendCode, onClose,
                onLinkWeChat, onDismissError, onChangeNumber).invoke(composer, 1);
    }

    /**
     * The image viewer's pinch settle (its resume frame is PointerEventContinuation2): once a pinch ends, the zoom
     * transform goes back within the bounds, the controller stops running and the pinch sample is cleared. Gestures
     * are inert in this build, so it never suspends; a re-entry through its frame takes the frame's values.
     */
    public static Object settlePinchZoom(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine scope,
            FlingController controller, Sample sample, kotlin.coroutines.Continuation continuation) {
        if (controller == null && continuation instanceof PointerEventContinuation2) {
            PointerEventContinuation2 frame = (PointerEventContinuation2) continuation;
            controller = frame.L$1;
            sample = frame.L$2;
        }
        if (controller != null) {
            ZoomBounds bounds = controller.getBounds();
            if (bounds != null) {
                controller.offset.setValue(bounds.clamp(controller.getOffset()));
            }
            controller.setRunning(false);
        }
        if (sample != null) {
            sample.active = false;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Coil's Lifecycle.awaitStarted: suspends until the lifecycle is at least started
    public static Object awaitStarted(androidx.lifecycle.Lifecycle lifecycle, kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.WithLifecycleStateKt.withStarted(lifecycle, () -> kotlin.Unit.INSTANCE, continuation);
    }

    /**
     * The profile grid's line layout: the items in order, each over its column span (clamped to the config's
     * columns) from its column, its top the lowest bottom of those columns plus the gap (0 in empty columns), its
     * width the span's columns and gaps, its height its weight; its row how many items its start column held before.
     */
    public static java.util.List buildLineLayouts(java.util.List items, GridLayoutConfig config) {
        int columns = Math.max(1, config.columnCount);
        double gap = Math.max(0.0d, config.gap);
        double columnWidth = config.columnWidth();
        Double[] bottoms = new Double[columns];
        int[] rows = new int[columns];
        java.util.ArrayList layouts = new java.util.ArrayList(items.size());
        for (ProfileGridItem item : (java.util.List<ProfileGridItem>) items) {
            int span = Math.max(1, Math.min(item.columnSpan, columns));
            int column = Math.max(0, Math.min(item.column, columns - span));
            double top = 0.0d;
            for (int c = column; c < column + span; c++) {
                if (bottoms[c] != null) {
                    top = Math.max(top, bottoms[c] + gap);
                }
            }
            int row = rows[column];
            for (int c = column; c < column + span; c++) {
                bottoms[c] = top + item.weight;
                rows[c]++;
            }
            layouts.add(new LayoutItem(item.id, row, column, config.columnOffset(column), top, span * columnWidth + (span - 1) * gap, item.weight));
        }
        return layouts;
    }
    // The onboarding discovery page whose restart lambda is ContentRecomposer, with that lambda's parameters: the
    // onboarding state, five actions, a follow toggle, the page's label and a person's callback.
    // ComposeHelpers2.OnboardingContent composes it for the People and Notifications steps with the route's actions
    // in the route's order (OnboardingScreens.onboardingScreen, by position): the step's continue, the previous step,
    // load the people, the follow toggle (the person's id), the notification request, skip notifications, the
    // request's label and the picked-avatar callback (no person's row runs it: it takes an image). Both steps show
    // OnboardingPageContent, then People: Continue; Notifications: the request's label and Skip; both: Previous.
    public static void OnboardingDiscoveryPage(OnboardingUiState state, kotlin.jvm.functions.Function0 onDismissRequest,
            kotlin.jvm.functions.Function0 confirmButton, kotlin.jvm.functions.Function0 dismissButton,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 title,
            String label, kotlin.jvm.functions.Function1 onPreview, zw1 composer, int changed) {
        composer.startRestartGroup(-2061420733);
        androidx.compose.foundation.layout.LayoutsKt.Column(Modifier.Companion, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            zw1 page = (zw1) c;
            // The page of the step (OnboardingPageContent: the people with Follow / Following and Refresh, or the
            // notifications' header); a person's row opens nothing here
            new OnboardingPageContent(CommunityLinks.readLocalValue(page), dismissButton, state,
                    (kotlin.jvm.functions.Function1) card -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function1) card -> onValueChange.invoke(((OnboardingRecommendationCard) card).getOwner().getId()))
                    .invoke(null, state.step, page, 0);
            if (state.step == OnboardingStep2.People) {
                // (a step does not advance while a follow is still being sent)
                if (state.following.isEmpty()) {
                    discoveryText(ComposeUtils5.getLocalizedString(StringResource.CONTINUE), onDismissRequest, page);
                }
            } else {
                discoveryText(label, content, page);
                discoveryText(ComposeUtils5.getLocalizedString(StringResource.SKIP), title, page);
            }
            discoveryText(ComposeUtils5.getLocalizedString(StringResource.ONBOARDING_PREVIOUS), confirmButton, page);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRecomposer(state, onDismissRequest, confirmButton, dismissButton, onValueChange, content, title, label,
                    onPreview, changed);
        }
    }

    private static void discoveryText(String value, kotlin.jvm.functions.Function0 onClick, zw1 composer) {
        androidx.compose.material3.TextKt.Text(value, onClick == null ? Modifier.Companion
                : androidx.compose.foundation.ClickableKt.clickable(Modifier.Companion, true, null, null, onClick), 0L, 0L, null, null, 0L,
                null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    // A top bar with a close action, whose restart lambda is ComposeBlockLambda kind 4: in the given modifier, a
    // Close that runs onClose while enabled.
    public static void TopBarWithClose(int changed, zw1 composer, Modifier modifier, kotlin.jvm.functions.Function0 onClose,
            boolean enabled) {
        composer.startRestartGroup(-1040581529);
        androidx.compose.foundation.layout.LayoutsKt.Row(modifier == null ? Modifier.Companion : modifier, null, null,
                (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                    discoveryText(ComposeUtils5.getLocalizedString(StringResource.CLOSE), enabled ? onClose : null, (zw1) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(onClose, modifier, enabled, changed, (byte) 4);
        }
    }

    // A link card's panel, whose restart lambda is ComposeBlockLambda kind 6: the card's title and description, a
    // click running onClick while enabled.
    public static void AnimatedContentPanel(LinkCardUiModel card, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            zw1 composer, int changed) {
        composer.startRestartGroup(1788251614);
        androidx.compose.foundation.layout.LayoutsKt.Column(Modifier.Companion, null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    discoveryText(card.title, enabled ? onClick : null, (zw1) c);
                    if (card.description != null && !card.description.isEmpty()) {
                        discoveryText(card.description, null, (zw1) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(card, onClick, enabled, changed, (byte) 6);
        }
    }

    // The session-expired message (ComposableContent kind 6): the message its name states, tappable to run the
    // given action.
    public static void SessionExpiredMessage(kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.YOUR_SESSION_EXPIRED_PLEASE_SIGN_IN_AGAIN),
                ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null, onClick, 6), 0L, 0L, null, null, 0L,
                null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    // The Compose key event type of a key event (LambdaSwitch kind 8): 2 key down, 1 key up, 0 unknown
    public static int keyActionType(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
