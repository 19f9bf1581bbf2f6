package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Screen bodies as the routes call them (the composables are in Kotlin files). */
public final class ScreenContents {
    private ScreenContents() {
    }

    /**
     * Route auth/sign-in: DiscussionContent mode 1 (its container, the page's content SideBySideLayoutLambda and
     * the consent dialog while its form state holds a sign-in method). Its values, as their readers take them:
     * TgState is (signingIn, available, agreementAccepted); a method's button is ActionDispatcher5 kind 23 over the method
     * awaiting consent and kind 21 (WeChat: onSignIn; the second method: onOpenQrSignIn where given); the dialog's "agree
     * and continue" hands the method to kind 22 (the agreement accepted, then kind 21), which the second state holds. The
     * page: onSubmit the agreement, selectAction a method, signInAction the other sign-in (phone), helpAction the
     * availability's refresh, backAction the close, the content slot the QR switch, its banner and the attempt's words.
     */
    public static void weChatRegistrationScreen(WeChatRegistrationState state, Function1 onAgreementChange, Function0 onOpenTerms,
            Function0 onOpenPrivacy, Function0 onSignIn, Function0 onRefreshAvailability, Function0 onOpenQrSignIn,
            Function0 onToggleQr, Function0 onClose, Function0 onOtherLogin, Function2 qrBanner, Composer composer, int changed) {
        zw1 c = (zw1) composer;
        Object consentSlot = c.rememberedValue();
        if (consentSlot == ComposerConstants.EMPTY) {
            consentSlot = BoolBoxer.mutableStateOf(null);
            c.updateRememberedValue(consentSlot);
        }
        MutableState consent = (MutableState) consentSlot;
        TgState guard = new TgState(state.signingIn, state.available, state.agreementAccepted);
        MutableState methods = BoolBoxer.mutableStateOf(new ActionDispatcher5(guard, onSignIn, onOpenQrSignIn, (byte) 21));
        MutableState agreeAndContinue = BoolBoxer.mutableStateOf(new ActionDispatcher5(guard, methods, onAgreementChange, (byte) 22));
        new DiscussionContent(consent, agreeAndContinue, guard, onOpenPrivacy, onOpenTerms, onOtherLogin,
                SignInScreenParts.details(state, onToggleQr, qrBanner), onRefreshAvailability, new PanelState(), new TxState(),
                onAgreementChange, new ActionDispatcher5(guard, consent, methods, (byte) 23), onClose).invoke(c, 0);
    }

    /**
     * Route search/profiles: ComposeHelpers2Kt.ResultsContent (the same state and eleven callbacks in
     * this order: onClearQuery is its onReset, onClose its top row's onSelect, onOpenResult/onResultAction/onCopyLink its
     * list's onFollow/onAcceptConnection/onDeclineConnection, onLoadMore its onCancelRequest, onLogin its onSignIn).
     */
    public static void searchScreen(SearchUiState state, Function1 onQueryChange, Function0 onSearch, Function0 onClearQuery,
            Function0 onClose, Function1 onOpenResult, Function1 onResultAction, Function1 onCopyLink, Function0 onRetry,
            Function0 onLoadMore, Function0 onLogin, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeHelpers2Kt.ResultsContent(state, onQueryChange, onSearch, onClearQuery, onClose, onOpenResult, onResultAction,
                onCopyLink, onRetry, onLoadMore, onLogin, modifier != null ? modifier : ModifierCompanion.INSTANCE, composer, changed, 0, 0);
    }

    /**
     * Route community/actions/...: the actions sheet is ComposeRowStates.postActionsSurface (the same state and
     * callbacks in this order; its content OnboardingContentLambda mode 2). A post's sheet there is the comment
     * form, with no copy or delete; those two of the actions list stand under it.
     */
    public static void postActionsSheet(PostActionsUiState state, Function1 onTextChange, Function0 onSend, Function0 onReplyInDetail,
            Function0 onEdit, Function0 onCopy, Function0 onRequestDelete, Function0 onShowReport, Function0 onRetry,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function5 target, Composer composer, int changed) {
        ComposeRowStates.postActionsSurface(state, onTextChange, onSend, onReplyInDetail, onEdit, onCopy, onRequestDelete,
                onShowReport, onRetry, modifier, target, (zw1) composer, 0);
        if (!state.showActions) {
            boolean ready = state.targetReady && !state.targetDeleted;
            ScreenComposables.action(ComposeUtils5.getLocalizedString(StringResource.COPY), ready, onCopy, (zw1) composer);
            if (state.canDelete) {
                ScreenComposables.action(ComposeUtils5.getLocalizedString(StringResource.DELETE_POST), ready && !state.isDeleting,
                        onRequestDelete, (zw1) composer);
            }
        }
    }

    /** The actions sheet's delete confirmation: a comment's is ComposeHelpers2.DeleteCommentDialog, a post's the sheet's own. */
    public static void confirmationDialog(PostActionsUiState state, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        if (state.isComment) ComposeHelpers2Kt.DeleteCommentDialog(ComposeHelpers2.INSTANCE, state, onDismiss, onConfirm, (zw1) composer, changed);
        else PostActionsSheetKt.DeleteConfirmationDialog(state, onDismiss, onConfirm, composer, 0);
    }

    /** The actions sheet's report form. */
    public static void reportDialog(PostActionsUiState state, Function0 onDismiss, Function0 onSubmit, Function0 onReload, Composer composer,
            int changed) {
        PostActionsSheetKt.ReportDialog(state, onDismiss, onSubmit, onReload, composer, 0);
    }
}
