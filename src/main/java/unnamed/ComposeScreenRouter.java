/*
 * Builds the Compose body of one navigation destination for each ComposeScreenRouter instance.
 * invoke switches on the variant byte and runs one of eight screen bodies: post actions, job map,
 * search, feed, channel, group, public profile or account. Any other byte draws the WeChat
 * registration screen. Every body casts the four Function4 arguments, looks up a
 * ViewModelStoreOwner, obtains its view models, and turns their flows and the back stack entry's
 * saved-state keys into Compose State. It caches each callback in the composer's remembered slots
 * before passing it to a screen composable. The session view model, NavController and Context
 * given to the constructor are shared by every body and key each callback that captures them.
 * Slots are read by position, so each body must call rememberedValue, changed and the group
 * methods in the same order on every composition.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.Pair;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.SavedStateHandle;

public final class ComposeScreenRouter implements Function4 {
    /**
     * Selects which screen body invoke runs. Both constructors set it once and nothing reassigns
     * it. Bytes 0 to 7 map to the named private methods. Every other value, including the negative
     * bytes a signed byte allows, reaches the default branch that builds the WeChat registration
     * screen inline, so an unlisted variant still composes a screen instead of failing.
     */
    public final byte variant;
    /**
     * Holds the session view model despite its name. Each body copies it into a local named
     * session and passes it to rememberFlowState or into callbacks. Any remembered callback that
     * captures it is rebuilt when changedInstance sees a different instance, so callbacks never
     * keep an old session alive.
     */
    public final SessionViewModel navigator;
    /**
     * Typed NavController. Each screen reads it into a local named nav and passes it to the navigation
     * callbacks. Callbacks built from it are rebuilt when changedInstance sees another instance.
     */
    public final NavController scope;
    /**
     * Android Context captured by the copy, share, legal-link and external-link callbacks. Each of
     * those slots is keyed with changedInstance(context), so handing a new Context to a fresh
     * router rebuilds them on the next composition instead of reusing callbacks that hold the old
     * one.
     */
    public final Context context;

    /**
     * Takes the session before the NavController. The constructor further down takes them in the
     * opposite order and assigns exactly the same four fields. SessionViewModel and NavController
     * are unrelated types, so Java picks the overload from the static argument types, and both
     * produce an identical router.
     */
    public ComposeScreenRouter(SessionViewModel session, NavController nav, Context context, byte variant) {
        this.variant = variant;
        this.navigator = session;
        this.scope = nav;
        this.context = context;
    }

    // Variant 2
    private final Object commentActionsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The Function4 arguments arrive as Object, and these casts fix the contract for every
        // body. invoke must receive the animated content scope, the destination's
        // NavBackStackEntry, the composer and a boxed Integer flag word. Any other argument type
        // throws ClassCastException before a single slot or group is touched.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        // These getClass calls exist only as null checks. A null scope or entry throws
        // NullPointerException here rather than deep inside a callback. The Integer flag was
        // checked the same way just above, and its value is never used afterwards.
        contentScope.getClass();
        entry.getClass();
        // The owner comes from the composition. When it is null the whole body is skipped and
        // control falls to the illegalState call at the end, so no view model, slot, group or
        // layout node is created for this destination on that composition.
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            // The factory and the creation extras are both derived from the same owner and handed
            // to obtainViewModel together with the Kotlin class and a null key. The account editor
            // sheet is the one place in this class that passes a string key instead.
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            CommunityActionsViewModel actionsViewModel = (CommunityActionsViewModel) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(CommunityActionsViewModel.class), owner, null, factory, extras, composer);
            // Converting the view model's uiState flow to Compose State makes every getValue below
            // a subscription. A new PostActionsUiState therefore recomposes the header title, the
            // sheet, the two dialogs and every callback keyed with changed(uiState).
            MutableState uiState = SerializationHelpers.collectAsState(actionsViewModel.uiState, composer, 0);
            // Reads the comment_edit_result key from the entry's SavedStateHandle. The default is
            // an empty string whenever the key was never written. A destination above this one can
            // set the key on this entry to hand an edit result back when it is popped.
            State editResultState = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("comment_edit_result", ""), composer, 0);
            String editResult = (String) editResultState.getValue();
            // The edit-result effect is keyed on the result State, the entry and nav. The single |
            // matters: each changed or changedInstance call reads and writes its own slot. With ||
            // a true result would skip the later calls, the slot count would vary between
            // compositions, and every remembered value after it would be read from the wrong
            // position.
            boolean editResultChanged = composer.changed(editResultState) | composer.changedInstance(entry);
            NavController nav = this.scope;
            boolean editResultEffectChanged = editResultChanged | composer.changedInstance(nav);
            // This is the remember idiom used throughout the class. rememberedValue reads the next
            // slot, EMPTY marks a slot never written, and a new object is built and stored only on
            // first composition or when a key reported a change. Otherwise the cached instance is
            // reused, so the screen receives the same callback object across recompositions.
            Object editResultSlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (editResultEffectChanged || editResultSlot == empty) {
                // ContinuationTask kind 4 captures the entry, nav and the result State. The null
                // argument fills its remaining constructor parameter. The slot is written before
                // the task is handed to rememberCoroutineEffect together with the current result
                // string.
                editResultSlot = new ContinuationTask(entry, nav, editResultState, null, (byte) 4);
                composer.updateRememberedValue(editResultSlot);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, editResult, (Function2) editResultSlot);
            String pendingKey = ((PostActionsUiState) uiState.getValue()).deletedCommentId; // the pending key is the deleted reply's id (ContinuationTask 5 reads it)
            if (pendingKey == null) pendingKey = ((PostActionsUiState) uiState.getValue()).deletedPostId; // or the deleted post's
            // The pending key prefers the deleted comment id and falls back to the deleted post id
            // only when that is null. For example, comment "c1" with post "p1" yields "c1",
            // comment null with post "p1" yields "p1", and both null yield a null key. The effect
            // object itself is rebuilt on a new state value, view model or nav.
            boolean pendingChanged = composer.changed(uiState) | composer.changedInstance(actionsViewModel)
                    | composer.changedInstance(nav);
            Object pendingSlot = composer.rememberedValue();
            if (pendingChanged || pendingSlot == empty) {
                // ContinuationTask kind 5 captures the actions view model, nav and the UI State.
                // It is built into a local, stored, and then assigned back to the slot variable.
                // This has the same result as the direct assignment used for the edit-result task
                // above.
                ContinuationTask pendingEffect = new ContinuationTask(actionsViewModel, nav, uiState, null, (byte) 5);
                composer.updateRememberedValue(pendingEffect);
                pendingSlot = pendingEffect;
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, pendingKey, (Function2) pendingSlot);
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            // The sheet's root is a column with top arrangement and start alignment. The policy,
            // the composition-local map, the compound key hash and the materialized modifier are
            // all gathered before startNode, because the node setters that follow apply exactly
            // these values to the node.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, LayoutConstants.start,
                    composer, 0);
            // The compound key hash is a long identifying this position in the composition.
            // Long.hashCode folds it to the int that the key-hash setter takes.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, fillMax);
            ComposeUiNode.l.getClass();
            // startNode opens a layout node for the column. On the first composition at this
            // position inserting is true and createNode makes the node; later compositions call
            // useNode to keep the existing one. The node stays open until endGroup(true) after the
            // sheet, so the header row and the sheet become its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy);
            NodeUpdates.set(composer, localMap, LayoutConstants.setLocalMap);
            NodeUpdates.set(composer, keyHash, LayoutConstants.setCompositeKeyHash);
            NodeUpdates.update(composer, LayoutConstants.applyAttach);
            NodeUpdates.set(composer, modifier, LayoutConstants.setModifier);
            // The header title depends only on isComment: true selects the comment-actions string
            // and false the post-actions string. uiState is read here, so flipping isComment
            // recomposes the header with the other string.
            String title = ((PostActionsUiState) uiState.getValue()).isComment
                    ? ComposeUtils5.getLocalizedString(StringResource.COMMENT_ACTIONS)
                    : ComposeUtils5.getLocalizedString(StringResource.POST_ACTIONS);
            boolean closeChanged = composer.changedInstance(nav);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new NavigateAction(nav, (byte) 20);
                composer.updateRememberedValue(closeSlot);
            }
            // The header's close action is rebuilt only when a different Navigator instance is
            // provided.
            // The sheet's header is the top bar (SheetHeaders.header has its shape).
            ShareUiUtils.SettingsRow(0, 10, composer, null, title, (Function0) closeSlot, null);
            // A single snapshot of the state is handed to the sheet. The dialogs below read
            // uiState again after the column closes, and within one composition those reads return
            // the same value.
            PostActionsUiState actionsState = (PostActionsUiState) uiState.getValue();
            TextInput textInput = actionsViewModel.textInput;
            boolean textChanged = composer.changedInstance(textInput);
            Object textSlot = composer.rememberedValue();
            if (textChanged || textSlot == empty) {
                // A bound reference to TextInput.setText with arity 1, so the sheet calls it with
                // each new text. It is keyed on the textInput instance rather than on the view
                // model. A view model change that keeps the same textInput therefore reuses this
                // reference.
                textSlot = new ActionFunction3(1, textInput, TextInput.class, "setText", "setText(Ljava/lang/String;)V",
                        0, (byte) 13);
                composer.updateRememberedValue(textSlot);
            }
            // The slot's static type is Object, so the value is cast through FunctionRef and then
            // to Function1. A slot holding anything else would fail here, which is why the slot
            // order must never shift.
            Function1 onTextChange = (Function1) (FunctionRef) textSlot;
            boolean navChanged = composer.changedInstance(nav);
            SessionViewModel session = this.navigator;
            // The submit callback captures nav, session and the actions view model, and is rebuilt
            // when any of them is a new instance. changedInstance compares by identity, while
            // changed compares with equals. That is why view models use changedInstance and State
            // values use changed.
            boolean submitChanged = navChanged | composer.changedInstance(session)
                    | composer.changedInstance(actionsViewModel);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                // ActionRunner kinds 0, 1 and 2 capture the same three objects. They serve the
                // sheet's submit, the confirmation dialog and the report dialog, and each is
                // stored in its own slot with the same three keys.
                submitSlot = new ActionRunner(nav, session, actionsViewModel, (byte) 0);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 onSubmit = (Function0) submitSlot;
            // This call runs on every composition of the body. It is not stored in a slot and
            // takes the actions view model and nav directly.
            PostActionsSheetKt.handOnPublishedReplies(actionsViewModel, nav); // the sent reply's id to the screen below
            // The edit and open-target callbacks share the same keys and captures, and differ only
            // in CommentActionCallback kind, 0 versus 1. A new entry, a new state value or a new
            // nav therefore rebuilds both together.
            boolean editChanged = composer.changedInstance(entry) | composer.changed(uiState)
                    | composer.changedInstance(nav);
            Object editSlot = composer.rememberedValue();
            if (editChanged || editSlot == empty) {
                editSlot = new CommentActionCallback(entry, nav, uiState, (byte) 0);
                composer.updateRememberedValue(editSlot);
            }
            Function0 onEdit = (Function0) editSlot;
            boolean openTargetChanged = composer.changedInstance(entry) | composer.changed(uiState)
                    | composer.changedInstance(nav);
            Object openTargetSlot = composer.rememberedValue();
            if (openTargetChanged || openTargetSlot == empty) {
                openTargetSlot = new CommentActionCallback(entry, nav, uiState, (byte) 1);
                composer.updateRememberedValue(openTargetSlot);
            }
            Function0 onOpenTarget = (Function0) openTargetSlot;
            boolean stateChanged = composer.changed(uiState);
            Context context = this.context;
            // The copy action captures the Context and the UI State. It is rebuilt when the state
            // value changes or a different Context arrives.
            boolean copyChanged = stateChanged | composer.changedInstance(context);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new CopyCommentAction(context, uiState, (byte) 0);
                composer.updateRememberedValue(copySlot);
            }
            Function0 onCopy = (Function0) copySlot;
            // The request reference is bound to the view model's confirmation controller rather
            // than to the view model itself. It is therefore keyed on that controller instance,
            // and the matching dismiss reference further down is keyed the same way.
            DeletionPermissionController confirmation = actionsViewModel.confirmation;
            boolean requestChanged = composer.changedInstance(confirmation);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new DispatchAction2(0, confirmation, DeletionPermissionController.class, "request", "request()V", 0,
                        (byte) 23);
                composer.updateRememberedValue(requestSlot);
            }
            Function0 onRequestConfirmation = (Function0) (FunctionRef) requestSlot;
            ReportSheet reportSheet = actionsViewModel.reportSheet;
            boolean showReportChanged = composer.changedInstance(reportSheet);
            Object showReportSlot = composer.rememberedValue();
            if (showReportChanged || showReportSlot == empty) {
                // ReportSheet.show is bound with arity 0 and keyed on the reportSheet instance
                // taken from the view model.
                showReportSlot = new DispatchAction2(0, reportSheet, ReportSheet.class, "show", "show()V", 0, (byte) 24);
                composer.updateRememberedValue(showReportSlot);
            }
            Function0 onShowReport = (Function0) (FunctionRef) showReportSlot;
            // loadTarget is bound twice on the same view model. This kind 25 reference goes to the
            // sheet, and a separate kind 27 reference to the same method is built for the report
            // dialog. Each has its own slot and is keyed only on the view model.
            boolean loadTargetChanged = composer.changedInstance(actionsViewModel);
            Object loadTargetSlot = composer.rememberedValue();
            if (loadTargetChanged || loadTargetSlot == empty) {
                loadTargetSlot = new DispatchAction2(0, actionsViewModel, CommunityActionsViewModel.class, "loadTarget",
                        "loadTarget()V", 0, (byte) 25);
                composer.updateRememberedValue(loadTargetSlot);
            }
            Function0 onLoadTarget = (Function0) (FunctionRef) loadTargetSlot;
            // A FloatBoolElement built from 1.0F and true is created anew on every composition and
            // passed to the sheet.
            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
            // rememberLambda wraps the PostActionsContent kind 2 body under a fixed integer key.
            // That key identifies this composable lambda and must stay the same between
            // compositions for the lambda to keep its state.
            ComposableLambdaImpl sheetContent = ComposableLambdas.rememberLambda(1048656681,
                    new PostActionsContent(uiState, (byte) 2), composer);
            // An alias of uiState used for the reads after the column closes.
            State actionsUiState = uiState;
            ScreenContents.postActionsSheet(actionsState, onTextChange, onSubmit, onEdit, onOpenTarget, onCopy,
                    onRequestConfirmation, onShowReport, onLoadTarget, weight, sheetContent, composer, 0);
            // endGroup(true) closes the column node opened by startNode. The confirmation and
            // report dialogs below are therefore emitted after the column as its siblings, not
            // inside it.
            composer.endGroup(true);
            PostActionsUiState confirmationState = (PostActionsUiState) actionsUiState.getValue();
            DeletionPermissionController dismissTarget = actionsViewModel.confirmation;
            boolean dismissChanged = composer.changedInstance(dismissTarget);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                // Dismiss is bound to the confirmation controller and keyed on its instance, like
                // the request reference. It is stored through a local and then assigned back to
                // the slot variable.
                DispatchAction2 dismissRef = new DispatchAction2(0, dismissTarget, DeletionPermissionController.class, "dismiss",
                        "dismiss()V", 0, (byte) 26);
                composer.updateRememberedValue(dismissRef);
                dismissSlot = dismissRef;
            }
            Function0 onDismissConfirmation = (Function0) (FunctionRef) dismissSlot;
            boolean confirmChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changedInstance(actionsViewModel);
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new ActionRunner(nav, session, actionsViewModel, (byte) 1);
                composer.updateRememberedValue(confirmSlot);
            }
            // The confirmation dialog receives the state value, the dismiss reference and
            // ActionRunner kind 1, in that order. Whether it draws anything depends on that state
            // inside the dialog.
            ScreenContents.confirmationDialog(confirmationState, onDismissConfirmation, (Function0) confirmSlot,
                    composer, 0);
            PostActionsUiState reportState = (PostActionsUiState) actionsUiState.getValue();
            boolean reloadChanged = composer.changedInstance(actionsViewModel);
            Object reloadSlot = composer.rememberedValue();
            if (reloadChanged || reloadSlot == empty) {
                reloadSlot = new DispatchAction2(0, actionsViewModel, CommunityActionsViewModel.class, "loadTarget",
                        "loadTarget()V", 0, (byte) 27);
                composer.updateRememberedValue(reloadSlot);
            }
            FunctionRef reloadRef = (FunctionRef) reloadSlot;
            ReportSheet reportTarget = actionsViewModel.reportSheet;
            boolean dismissReportChanged = composer.changedInstance(reportTarget);
            Object dismissReportSlot = composer.rememberedValue();
            if (dismissReportChanged || dismissReportSlot == empty) {
                // ReportSheet.dismiss is bound with arity 0 and keyed on the report sheet
                // instance, mirroring the show reference built for the sheet.
                dismissReportSlot = new DispatchAction2(0, reportTarget, ReportSheet.class, "dismiss", "dismiss()V", 0,
                        (byte) 28);
                composer.updateRememberedValue(dismissReportSlot);
            }
            Function0 onDismissReport = (Function0) (FunctionRef) dismissReportSlot;
            boolean reportChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changedInstance(actionsViewModel);
            Object reportSlot = composer.rememberedValue();
            // The report action is ActionRunner kind 2, with the same three captures and keys as
            // submit and confirm.
            if (reportChanged || reportSlot == empty) {
                reportSlot = new ActionRunner(nav, session, actionsViewModel, (byte) 2);
                composer.updateRememberedValue(reportSlot);
            }
            // The report dialog receives the state value, the report-sheet dismiss reference, the
            // report action and the kind 27 loadTarget reference, in that order.
            ScreenContents.reportDialog(reportState, onDismissReport, (Function0) reportSlot, (Function0) reloadRef,
                    composer, 0);
            // Unit.INSTANCE marks a fully composed body. The only other result, null, follows an
            // illegalState call.
            return Unit.INSTANCE;
        }
        // Reached only when no ViewModelStoreOwner was found at the start. The return after it
        // gives the Object-returning method a value.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Function4's entry point. It makes one switch on variant, and each case returns whatever its
     * body returns: Unit when the screen was composed, or null after illegalState.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // done and empty are read only by the default branch. The delegated bodies fetch
        // ComposerSlots.EMPTY themselves.
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        // The cases are listed out of numeric order, which has no effect on a switch. Only the
        // byte value selects the branch.
        switch (variant) {
            case 0: // a profile page (route profile/{profileLink})
                return profileScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 1: // the account tab (route "account")
                return profileEditScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 5:
                return workEditorScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 3: // the Discover feed
                return feedScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 4: // a community category channel
                return categoryChannelScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 7: // the profile search (route "search/profiles")
                return searchScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 6: // a group page (route "messages/group/{groupId}")
                return groupScreen(scopeArg, entryArg, composerArg, flagsArg);
            case 2: // the post/comment actions sheet
                return commentActionsScreen(scopeArg, entryArg, composerArg, flagsArg);
            // (no variant is left in ComposeScreenRouterRest)
            default:
                {
                    // The default branch repeats the cast and null-check preamble used by the
                    // private bodies, then builds the registration screen inline.
                    AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) flagsArg).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        // The registration view model is obtained through
                        // RepositoryHelpers.getActivityScopedViewModel rather than
                        // StringBase.obtainViewModel. The channel, feed-sheet and public-profile
                        // bodies use the same helper for their view models.
                        WeChatRegistrationViewModel registrationViewModel = (WeChatRegistrationViewModel) RepositoryHelpers
                                .getActivityScopedViewModel(ClassRefs.kotlinClass(WeChatRegistrationViewModel.class),
                                        owner, null, factory, extras, composer);
                        // The registration uiState becomes State. Its changes recompose this body
                        // and move it between the pending-registration branch and the normal
                        // screen.
                        MutableState registrationState = SerializationHelpers
                                .collectAsState(registrationViewModel.uiState, composer, 0);
                        // With an empty input array, nothing ever resets the saved flag through
                        // changed inputs. Its initial value comes from RegistrationFlags kind 4,
                        // which is remembered once with no keys because it captures nothing.
                        Object[] flagInputs = new Object[0];
                        Object flagSlot = composer.rememberedValue();
                        if (flagSlot == empty) {
                            flagSlot = new RegistrationFlags((byte) 4);
                            composer.updateRememberedValue(flagSlot);
                        }
                        // The saveable State holds a Boolean, cast on each read, that enables the
                        // QR login path. The trailing integer is a flag word passed through
                        // unchanged.
                        MutableState qrEnabledState = (MutableState) ComposeUtilsKt.rememberSaveableWith(flagInputs,
                                (Function0) flagSlot, composer, 48);
                        QrLoginViewModel qrViewModel;
                        // The QR view model is requested only when the flag is on, WeChat is
                        // available and no registration URL exists. For example, flag true,
                        // available true and url null obtains it. The same with a url set, or with
                        // available false, leaves qrViewModel null.
                        if ((Boolean) qrEnabledState.getValue()
                                && ((WeChatRegistrationState) registrationState.getValue()).available
                                && ((WeChatRegistrationState) registrationState.getValue()).registrationUrl == null) {
                            // Each arm of a condition opens a replace group with its own key, and
                            // even the empty else arm opens and closes one. Both arms therefore
                            // occupy one group at this position, and when the condition flips,
                            // Compose drops the other arm's slots instead of misreading them.
                            composer.startReplaceGroup(1848033838);
                            ViewModelStoreOwner qrOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                            // A second owner lookup inside the group. If it returns null, the body
                            // calls illegalState and returns null straight out of invoke.
                            if (qrOwner == null) {
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            ViewModelProvider.Factory qrFactory = SerializationHelpers.createViewModelFactory(
                                    androidx.datastore.preferences.protobuf.a0.k(qrOwner), composer);
                            CreationExtras qrExtras = androidx.datastore.preferences.protobuf.a0.j(qrOwner);
                            qrViewModel = (QrLoginViewModel) StringBase.obtainViewModel(
                                    ClassRefs.kotlinClass(QrLoginViewModel.class), qrOwner, null, qrFactory, qrExtras,
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1848078137);
                            composer.endGroup(false);
                            qrViewModel = null;
                        }
                        // Null whenever no QR view model was obtained. The next step tests this
                        // flow rather than the view model.
                        kotlinx.coroutines.flow.StateFlow qrFlow;
                        if (qrViewModel != null) {
                            qrFlow = qrViewModel.getState();
                        } else {
                            qrFlow = null;
                        }
                        State qrStateHolder;
                        // collectAsState runs only inside its own group and only when a flow
                        // exists. Its slots therefore appear only on compositions that have a QR
                        // view model, and the empty group keeps positions aligned otherwise.
                        if (qrFlow == null) {
                            composer.startReplaceGroup(1848144631);
                            composer.endGroup(false);
                            qrStateHolder = null;
                        } else {
                            composer.startReplaceGroup(1445090890);
                            qrStateHolder = SerializationHelpers.collectAsState(qrFlow, composer, 0);
                            composer.endGroup(false);
                        }
                        QrLoginState qrLoginState;
                        // qrLoginState stays null without a QR view model. The expiry key and the
                        // banner lambda both accept that null.
                        if (qrStateHolder != null) {
                            qrLoginState = (QrLoginState) qrStateHolder.getValue();
                        } else {
                            qrLoginState = null;
                        }
                        SessionViewModel session = this.navigator;
                        // The QR effects exist only with a QR view model: a resume effect
                        // keyed on the view model, and an expiry effect.
                        if (qrViewModel != null) {
                            // The QR effects sit in one group, so the lifecycle effect and the
                            // expiry coroutine appear and disappear together with the QR view
                            // model.
                            composer.startReplaceGroup(1848225480);
                            boolean qrActionChanged = composer.changedInstance(qrViewModel);
                            Object qrActionSlot = composer.rememberedValue();
                            if (qrActionChanged || qrActionSlot == empty) {
                                qrActionSlot = new QrLoginAction(qrViewModel, (byte) 4);
                                composer.updateRememberedValue(qrActionSlot);
                            }
                            // QrLoginAction kind 4 captures the QR view model and is keyed on it.
                            // LifecycleStateEffect receives the view model, a null and this
                            // action; the trailing integer is a flag word.
                            ComposeUtils4.LifecycleStateEffect(qrViewModel, null, (Function1) qrActionSlot, composer, 8);
                            // The expiry timestamp is the coroutine effect's key. It is null
                            // without QR state and otherwise the state's expiresAt, so each new
                            // expiry value reaches the effect as a new key.
                            Long expiresAt = qrLoginState != null ? qrLoginState.expiresAt : null;
                            // changed(qrLoginState) compares QR state values with equals. A QR
                            // state with different content, a new session or a new QR view model
                            // rebuilds the QrLoginCoroutine kind 6 block.
                            boolean expiryChanged = composer.changed(qrLoginState) | composer.changedInstance(session)
                                    | composer.changedInstance(qrViewModel);
                            Object expirySlot = composer.rememberedValue();
                            if (expiryChanged || expirySlot == empty) {
                                expirySlot = new QrLoginCoroutine(qrLoginState, session, qrViewModel, null, (byte) 6);
                                composer.updateRememberedValue(expirySlot);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(composer, expiresAt, (Function2) expirySlot);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1848730005);
                            composer.endGroup(false);
                        }
                        // On ON_RESUME, RegistrationRefresh kind 29 runs. It is keyed on the
                        // registration view model, so a new instance gets a fresh action.
                        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                        boolean resumeChanged = composer.changedInstance(registrationViewModel);
                        Object resumeSlot = composer.rememberedValue();
                        if (resumeChanged || resumeSlot == empty) {
                            resumeSlot = new RegistrationRefresh(registrationViewModel, (byte) 29);
                            composer.updateRememberedValue(resumeSlot);
                        }
                        ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) resumeSlot, composer, 6);
                        // pollAt may be null. It keys the poll coroutine the same way expiresAt
                        // keys the QR expiry effect.
                        Long pollAt = ((WeChatRegistrationState) registrationState.getValue()).pollAt;
                        boolean pollChanged = composer.changed(registrationState) | composer.changedInstance(session)
                                | composer.changedInstance(registrationViewModel);
                        Object pollSlot = composer.rememberedValue();
                        if (pollChanged || pollSlot == empty) {
                            // QrLoginCoroutine kind 7 captures the session, the registration view
                            // model and the registration State. Kind 6 above captured the QR state
                            // value and the QR view model instead.
                            QrLoginCoroutine pollEffect = new QrLoginCoroutine(session, registrationViewModel,
                                    registrationState, null, (byte) 7);
                            composer.updateRememberedValue(pollEffect);
                            pollSlot = pollEffect;
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, pollAt, (Function2) pollSlot);
                        // While a WeChat registration is pending, the whole screen is a full-size box
                        // hosting its phone registration, and the method returns early.
                        if (((WeChatRegistrationState) registrationState.getValue()).registrationUrl != null) {
                            // The pending-registration branch: a full-size box node whose only
                            // content is the phone sign-in composable.
                            composer.startReplaceGroup(1849235274);
                            Modifier modifier = BorderModifiers.fillMaxSize(androidx.compose.foundation.layout.d.c);
                            // A box measure policy aligned top-start. Like the actions column,
                            // policy, locals, key hash and modifier are gathered before startNode.
                            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(LayoutConstants.topStart, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                            ComposeUiNode.l.getClass();
                            composer.startNode();
                            // The same insert-or-reuse rule as the actions column applies: a new
                            // box node on the first composition at this position, and the existing
                            // node afterwards.
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.e0);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, policy, LayoutConstants.setMeasurePolicy);
                            NodeUpdates.set(composer, localMap, LayoutConstants.setLocalMap);
                            NodeUpdates.set(composer, keyHash, LayoutConstants.setCompositeKeyHash);
                            NodeUpdates.update(composer, LayoutConstants.applyAttach);
                            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier);
                            boolean cancelChanged = composer.changedInstance(registrationViewModel);
                            Object cancelSlot = composer.rememberedValue();
                            if (cancelChanged || cancelSlot == empty) {
                                // The cancel reference is bound to the registration view model's
                                // cancelRegistration with arity 0 and keyed on that instance.
                                cancelSlot = new RegistrationActionRef(0, registrationViewModel,
                                        WeChatRegistrationViewModel.class, "cancelRegistration",
                                        "cancelRegistration()V", 0, (byte) 22);
                                composer.updateRememberedValue(cancelSlot);
                            }
                            // phoneSignIn receives the session, the cancel reference, the
                            // registration URL, and a string built from the attempt counter
                            // together with the "wechat-registration-" text. A new attempt value
                            // therefore hands it a different string.
                            ComposeUtilsKt.phoneSignIn(session, (Function0) (FunctionRef) cancelSlot,
                                    ((WeChatRegistrationState) registrationState.getValue()).registrationUrl,
                                    CommonUtils2.concatIntAndString(
                                            ((WeChatRegistrationState) registrationState.getValue()).attempt,
                                            "wechat-registration-"),
                                    composer, 8, 0);
                            // endGroup(true) closes the box node and endGroup(false) then closes
                            // the replace group, in that order. Returning before both are closed
                            // would leave the composer's groups unbalanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return done;
                        }
                        // The normal-screen replace group is closed just before the final return.
                        // Its key differs from the pending-registration group's key.
                        composer.startReplaceGroup(1849665957);
                        WeChatRegistrationState registrationUiState = (WeChatRegistrationState) registrationState
                                .getValue();
                        // nav is read here because only the normal screen's callbacks navigate.
                        NavController nav = this.scope;
                        boolean closeChanged = composer.changedInstance(nav);
                        Object closeSlot = composer.rememberedValue();
                        if (closeChanged || closeSlot == empty) {
                            // NavigateBackAction kind 29 becomes onClose. Kind 27, built further
                            // down with the same nav, becomes the screen's last callback.
                            closeSlot = new NavigateBackAction(nav, (byte) 29);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        // A null check on the remembered close callback. The cast above has
                        // already confirmed its type.
                        onClose.getClass();
                        boolean agreementChanged = composer.changedInstance(registrationViewModel);
                        Object agreementSlot = composer.rememberedValue();
                        if (agreementChanged || agreementSlot == empty) {
                            // A bound reference to setAgreementAccepted(boolean) with arity 1, so
                            // the screen calls it with the new value. It is keyed only on the
                            // registration view model.
                            agreementSlot = new MultiActionFunction(1, registrationViewModel,
                                    WeChatRegistrationViewModel.class, "setAgreementAccepted",
                                    "setAgreementAccepted(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(agreementSlot);
                        }
                        FunctionReferenceImpl agreementRef = (FunctionReferenceImpl) agreementSlot;
                        boolean signInChanged = composer.changedInstance(registrationViewModel);
                        Object signInSlot = composer.rememberedValue();
                        if (signInChanged || signInSlot == empty) {
                            // Two arity-0 references to the registration view model, kinds 23 and
                            // 24, for sign-in and for the availability refresh. Like the agreement
                            // reference, both are keyed only on that view model instance.
                            signInSlot = new RegistrationActionRef(0, registrationViewModel,
                                    WeChatRegistrationViewModel.class, "signInWithWeChat", "signInWithWeChat()V", 0,
                                    (byte) 23);
                            composer.updateRememberedValue(signInSlot);
                        }
                        FunctionRef signInRef = (FunctionRef) signInSlot;
                        boolean availabilityChanged = composer.changedInstance(registrationViewModel);
                        Object availabilitySlot = composer.rememberedValue();
                        if (availabilityChanged || availabilitySlot == empty) {
                            availabilitySlot = new RegistrationActionRef(0, registrationViewModel,
                                    WeChatRegistrationViewModel.class, "refreshWeChatAvailability",
                                    "refreshWeChatAvailability()V", 0, (byte) 24);
                            composer.updateRememberedValue(availabilitySlot);
                        }
                        FunctionRef availabilityRef = (FunctionRef) availabilitySlot;
                        ComposableLambdaImpl qrBanner;
                        // The banner needs the flag and availability. registrationUrl is null by
                        // this point, because the non-null case returned earlier. These are
                        // therefore the same three conditions that obtained qrViewModel, so
                        // qrViewModel is non-null whenever this lambda is built.
                        if ((Boolean) qrEnabledState.getValue()
                                && ((WeChatRegistrationState) registrationState.getValue()).available) {
                            composer.startReplaceGroup(1850459681);
                            // The banner lambda captures the QR state and the QR view model under
                            // a fixed lambda key. When the condition fails, null goes into the
                            // banner parameter instead.
                            qrBanner = ComposableLambdas.rememberLambda(872641208,
                                    new QrLoginBannerLambda(qrLoginState, qrViewModel, (byte) 18), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1850578473);
                            composer.endGroup(false);
                            qrBanner = null;
                        }
                        Function1 onAgreementChange = (Function1) agreementRef;
                        Context context = this.context;
                        // Terms and privacy both use LegalLinkAction with the Context and session,
                        // kinds 1 and 0. Both are keyed on those two instances.
                        boolean termsChanged = composer.changedInstance(context) | composer.changedInstance(session);
                        Object termsSlot = composer.rememberedValue();
                        if (termsChanged || termsSlot == empty) {
                            termsSlot = new LegalLinkAction(context, session, (byte) 1);
                            composer.updateRememberedValue(termsSlot);
                        }
                        Function0 onOpenTerms = (Function0) termsSlot;
                        boolean privacyChanged = composer.changedInstance(context) | composer.changedInstance(session);
                        Object privacySlot = composer.rememberedValue();
                        if (privacyChanged || privacySlot == empty) {
                            privacySlot = new LegalLinkAction(context, session, (byte) 0);
                            composer.updateRememberedValue(privacySlot);
                        }
                        Function0 onOpenPrivacy = (Function0) privacySlot;
                        Function0 onSignIn = (Function0) signInRef;
                        Function0 onRefreshAvailability = (Function0) availabilityRef;
                        // The toggle is keyed with changed(qrEnabledState), so a different State
                        // object rebuilds FlagToggle kind 24.
                        boolean qrToggleChanged = composer.changed(qrEnabledState);
                        Object qrToggleSlot = composer.rememberedValue();
                        if (qrToggleChanged || qrToggleSlot == empty) {
                            qrToggleSlot = new FlagToggle(qrEnabledState, (byte) 24);
                            composer.updateRememberedValue(qrToggleSlot);
                        }
                        Function0 onToggleQr = (Function0) qrToggleSlot;
                        boolean otherLoginChanged = composer.changedInstance(nav);
                        Object otherLoginSlot = composer.rememberedValue();
                        if (otherLoginChanged || otherLoginSlot == empty) {
                            otherLoginSlot = new NavigateBackAction(nav, (byte) 27);
                            composer.updateRememberedValue(otherLoginSlot);
                        }
                        // The arguments are positional. The null fills the seventh parameter, and
                        // the final two callbacks are the close action and the second back action.
                        ScreenContents.weChatRegistrationScreen(registrationUiState, onAgreementChange, onOpenTerms,
                                onOpenPrivacy, onSignIn, onRefreshAvailability, null, onToggleQr, onClose,
                                (Function0) otherLoginSlot, qrBanner, composer, 0);
                        composer.endGroup(false);
                        return done;
                    }
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
        }
    }

    /**
     * Same fields as the first constructor, with nav first. See the note there on how Java chooses
     * between the two.
     */
    public ComposeScreenRouter(NavController nav, SessionViewModel session, Context context, byte variant) {
        this.variant = variant;
        this.scope = nav;
        this.navigator = session;
        this.context = context;
    }

    /**
     * The variant 5 body: the job map screen with its work editor. Unlike the other bodies, it
     * remembers the session flow state before looking up the owner.
     */
    private final Object workEditorScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        contentScope.getClass();
        entry.getClass();
        // The selector captures nothing, so it is remembered once with no keys, and
        // rememberFlowState always receives the same function instance.
        Object selectorSlot = composer.rememberedValue();
        Object empty = ComposerSlots.EMPTY;
        if (selectorSlot == empty) {
            selectorSlot = new JobSelectors((byte) 14);
            composer.updateRememberedValue(selectorSlot);
        }
        Function1 selector = (Function1) selectorSlot;
        SessionViewModel session = this.navigator;
        // This flow state's value is a Pair. first is a Boolean that gates the map controller, and
        // second is a Boolean passed to the screen as sessionFlag.
        State sessionState = FlowStateHelpers.rememberFlowState(session, selector, composer, 56);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            JobMapViewModel3 jobViewModel = (JobMapViewModel3) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(JobMapViewModel3.class), owner, null, factory, extras, composer);
            // The tab callback captures session, nav and the job view model.
            // SessionNavigateCallback kind 29 takes session first, while the profile screens pass
            // nav first.
            boolean sessionChanged = composer.changedInstance(session);
            NavController nav = this.scope;
            boolean selectJobTabChanged = sessionChanged | composer.changedInstance(nav)
                    | composer.changedInstance(jobViewModel);
            Object selectJobTabSlot = composer.rememberedValue();
            if (selectJobTabChanged || selectJobTabSlot == empty) {
                selectJobTabSlot = new SessionNavigateCallback(session, nav, jobViewModel, (byte) 29);
                composer.updateRememberedValue(selectJobTabSlot);
            }
            // Built before jobState is collected because the tab-request effect and the screen
            // both use this one callback. The effect also keys on it with changed(onSelectJobTab).
            Function1 onSelectJobTab = (Function1) selectJobTabSlot;
            MutableState jobState = SerializationHelpers.collectAsState(jobViewModel.uiState, composer, 0);
            // job_tab_request reads -1 when unset. The value boxes to an Integer that keys the
            // tab-request coroutine.
            MutableState tabRequestState = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("job_tab_request", -1), composer, 0);
            Integer tabRequest = ((Number) tabRequestState.getValue()).intValue();
            boolean tabRequestChanged = composer.changed(tabRequestState) | composer.changed(onSelectJobTab)
                    | composer.changedInstance(entry);
            Object tabRequestSlot = composer.rememberedValue();
            if (tabRequestChanged || tabRequestSlot == empty) {
                // This ContinuationTask constructor takes the request State, the tab callback and
                // the entry, with no kind byte.
                tabRequestSlot = new ContinuationTask(tabRequestState, onSelectJobTab, entry, null);
                composer.updateRememberedValue(tabRequestSlot);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, tabRequest, (Function2) tabRequestSlot);
            // The selected tab keys SelectedTabPersister kind 1, which captures the entry and
            // jobState. Each tab change reaches the effect as a new key.
            ProfileTab tab = ((JobMapUiState) jobState.getValue()).selectedTab;
            boolean persistChanged = composer.changedInstance(entry) | composer.changed(jobState);
            Object persistSlot = composer.rememberedValue();
            if (persistChanged || persistSlot == empty) {
                persistSlot = new SelectedTabPersister(entry, jobState, null, (byte) 1);
                composer.updateRememberedValue(persistSlot);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, tab, (Function2) persistSlot);
            // top_level_reselect_request, default 0L, and job_map_resources_changed, default
            // false, are read from this entry's saved state. That lets other destinations signal
            // this one through the entry.
            State reselectState = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("top_level_reselect_request", 0L), composer, 0);
            State resourcesChangedState = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("job_map_resources_changed", Boolean.FALSE), composer, 0);
            Boolean resourcesChanged = (Boolean) resourcesChangedState.getValue();
            // The discarded booleanValue call unboxes the saved value. It throws
            // NullPointerException if the key holds null, rather than passing a null key on to the
            // effect.
            resourcesChanged.booleanValue();
            boolean resourcesEffectChanged = composer.changed(resourcesChangedState) | composer.changedInstance(entry)
                    | composer.changedInstance(jobViewModel);
            Object resourcesEffectSlot = composer.rememberedValue();
            String mapLabel = null;
            if (resourcesEffectChanged || resourcesEffectSlot == empty) {
                // ContinuationTask kind 17 captures the entry, the job view model and the
                // resources State. mapLabel, declared beside it, stays null unless a map snapshot
                // supplies a label.
                resourcesEffectSlot = new ContinuationTask(entry, jobViewModel, resourcesChangedState, null, (byte) 17);
                composer.updateRememberedValue(resourcesEffectSlot);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, resourcesChanged, (Function2) resourcesEffectSlot);
            MapController mapController;
            // A map controller exists only when the Pair's first value is true and the selected
            // tab is ProfileTab.Me, compared by identity. For example, first true with any other
            // tab selected gives null.
            if ((Boolean) ((Pair) sessionState.getValue()).getFirst()
                    && ((JobMapUiState) jobState.getValue()).selectedTab == ProfileTab.Me) {
                composer.startReplaceGroup(-166573996);
                boolean refreshMeChanged = composer.changedInstance(jobViewModel);
                Object refreshMeSlot = composer.rememberedValue();
                if (refreshMeChanged || refreshMeSlot == empty) {
                    // refreshMe is the only callback given to rememberMapController. It is bound
                    // to the job view model and keyed on it.
                    refreshMeSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "refreshMe",
                            "refreshMe()V", 0, (byte) 18);
                    composer.updateRememberedValue(refreshMeSlot);
                }
                mapController = ScreenEffects.rememberMapController(null, (Function0) (FunctionRef) refreshMeSlot,
                        composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-166477803);
                composer.endGroup(false);
                mapController = null;
            }
            // The Pair's second value is unboxed here, so a null value would throw.
            boolean sessionFlag = (Boolean) ((Pair) sessionState.getValue()).getSecond();
            JobMapUiState jobUiState = (JobMapUiState) jobState.getValue();
            boolean clearFiltersChanged = composer.changedInstance(jobViewModel);
            Object clearFiltersSlot = composer.rememberedValue();
            if (clearFiltersChanged || clearFiltersSlot == empty) {
                JobActionRef clearFiltersAction = new JobActionRef(0, jobViewModel, JobMapViewModel3.class,
                        "clearFilters", "clearFilters()V", 0, (byte) 16);
                composer.updateRememberedValue(clearFiltersAction);
                clearFiltersSlot = clearFiltersAction;
            }
            FunctionRef clearFiltersRef = (FunctionRef) clearFiltersSlot;
            MapSnapshot snapshot;
            MapRegion region;
            // region is the controller snapshot's region, or null when there is no controller or
            // no snapshot. The snapshot is assigned inside the condition so it is read only once.
            if (mapController != null && (snapshot = mapController.snapshot) != null) {
                region = snapshot.region;
            } else {
                region = null;
            }
            Function1 onMapMoved;
            // onMapMoved and onMapSelected are null without a controller. Each has its own pair of
            // group keys differing by one, so their slots come and go with the controller.
            if (mapController == null) {
                composer.startReplaceGroup(-165405917);
                composer.endGroup(false);
                onMapMoved = null;
            } else {
                composer.startReplaceGroup(-165405916);
                boolean mapMovedChanged = composer.changedInstance(mapController);
                Object mapMovedSlot = composer.rememberedValue();
                if (mapMovedChanged || mapMovedSlot == empty) {
                    // MapCallback kinds 1 and 2 capture the controller and are keyed on its
                    // instance.
                    mapMovedSlot = new MapCallback(mapController, (byte) 1);
                    composer.updateRememberedValue(mapMovedSlot);
                }
                onMapMoved = (Function1) mapMovedSlot;
                composer.endGroup(false);
            }
            Function1 onMapSelected;
            if (mapController == null) {
                composer.startReplaceGroup(-165248313);
                composer.endGroup(false);
                onMapSelected = null;
            } else {
                composer.startReplaceGroup(-165248312);
                boolean mapSelectedChanged = composer.changedInstance(mapController);
                Object mapSelectedSlot = composer.rememberedValue();
                if (mapSelectedChanged || mapSelectedSlot == empty) {
                    mapSelectedSlot = new MapCallback(mapController, (byte) 2);
                    composer.updateRememberedValue(mapSelectedSlot);
                }
                onMapSelected = (Function1) mapSelectedSlot;
                composer.endGroup(false);
            }
            // mapLabel takes the snapshot's label only when both the controller and its snapshot
            // exist.
            if (mapController != null) {
                MapSnapshot currentSnapshot = mapController.snapshot;
                if (currentSnapshot != null) {
                    mapLabel = currentSnapshot.label;
                }
            }
            // Each job view model reference below is keyed only on that instance, so all of them
            // are rebuilt together when a new view model arrives.
            boolean newWorkChanged = composer.changedInstance(jobViewModel);
            Object newWorkSlot = composer.rememberedValue();
            if (newWorkChanged || newWorkSlot == empty) {
                newWorkSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "openNewWork",
                        "openNewWork()V", 0, (byte) 17);
                composer.updateRememberedValue(newWorkSlot);
            }
            FunctionRef openNewWorkRef = (FunctionRef) newWorkSlot;
            boolean workEditorChanged = composer.changedInstance(jobViewModel);
            Object workEditorSlot = composer.rememberedValue();
            if (workEditorChanged || workEditorSlot == empty) {
                // The ActionDispatcher7 references have arity 1 and take a String. They cover the
                // editor, delete request, title, URL, description and recent-view removal.
                workEditorSlot = new ActionDispatcher7(1, jobViewModel, JobMapViewModel3.class, "openWorkEditor",
                        "openWorkEditor(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(workEditorSlot);
            }
            FunctionRef openWorkEditorRef = (FunctionRef) workEditorSlot;
            boolean requestDeleteChanged = composer.changedInstance(jobViewModel);
            Object requestDeleteSlot = composer.rememberedValue();
            if (requestDeleteChanged || requestDeleteSlot == empty) {
                requestDeleteSlot = new ActionDispatcher7(1, jobViewModel, JobMapViewModel3.class, "requestDeleteWork",
                        "requestDeleteWork(Ljava/lang/String;)V", 0, (byte) 19);
                composer.updateRememberedValue(requestDeleteSlot);
            }
            FunctionRef requestDeleteRef = (FunctionRef) requestDeleteSlot;
            boolean titleChanged = composer.changedInstance(jobViewModel);
            Object titleSlot = composer.rememberedValue();
            if (titleChanged || titleSlot == empty) {
                titleSlot = new ActionDispatcher7(1, jobViewModel, JobMapViewModel3.class, "setWorkTitle",
                        "setWorkTitle(Ljava/lang/String;)V", 0, (byte) 13);
                composer.updateRememberedValue(titleSlot);
            }
            FunctionRef setTitleRef = (FunctionRef) titleSlot;
            boolean urlChanged = composer.changedInstance(jobViewModel);
            Object urlSlot = composer.rememberedValue();
            if (urlChanged || urlSlot == empty) {
                urlSlot = new ActionDispatcher7(1, jobViewModel, JobMapViewModel3.class, "setWorkUrl",
                        "setWorkUrl(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(urlSlot);
            }
            FunctionRef setUrlRef = (FunctionRef) urlSlot;
            boolean descriptionChanged = composer.changedInstance(jobViewModel);
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionChanged || descriptionSlot == empty) {
                descriptionSlot = new ActionDispatcher7(1, jobViewModel, JobMapViewModel3.class, "setWorkDescription",
                        "setWorkDescription(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(descriptionSlot);
            }
            FunctionRef setDescriptionRef = (FunctionRef) descriptionSlot;
            boolean saveChanged = composer.changedInstance(jobViewModel);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                // The JobActionRef references are arity-0 bindings on the job view model: save,
                // editor dismissal, delete confirm and dismiss, error consume, retry and load
                // more.
                saveSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "saveWork", "saveWork()V", 0,
                        (byte) 9);
                composer.updateRememberedValue(saveSlot);
            }
            FunctionRef saveWorkRef = (FunctionRef) saveSlot;
            boolean dismissEditorChanged = composer.changedInstance(jobViewModel);
            Object dismissEditorSlot = composer.rememberedValue();
            if (dismissEditorChanged || dismissEditorSlot == empty) {
                dismissEditorSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "dismissWorkEditor",
                        "dismissWorkEditor()V", 0, (byte) 10);
                composer.updateRememberedValue(dismissEditorSlot);
            }
            FunctionRef dismissEditorRef = (FunctionRef) dismissEditorSlot;
            boolean confirmDeleteChanged = composer.changedInstance(jobViewModel);
            Object confirmDeleteSlot = composer.rememberedValue();
            if (confirmDeleteChanged || confirmDeleteSlot == empty) {
                confirmDeleteSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "confirmDeleteWork",
                        "confirmDeleteWork()V", 0, (byte) 11);
                composer.updateRememberedValue(confirmDeleteSlot);
            }
            FunctionRef confirmDeleteRef = (FunctionRef) confirmDeleteSlot;
            boolean dismissDeleteChanged = composer.changedInstance(jobViewModel);
            Object dismissDeleteSlot = composer.rememberedValue();
            if (dismissDeleteChanged || dismissDeleteSlot == empty) {
                dismissDeleteSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "dismissDeleteWork",
                        "dismissDeleteWork()V", 0, (byte) 12);
                composer.updateRememberedValue(dismissDeleteSlot);
            }
            FunctionRef dismissDeleteRef = (FunctionRef) dismissDeleteSlot;
            boolean deleteRecentChanged = composer.changedInstance(jobViewModel);
            Object deleteRecentSlot = composer.rememberedValue();
            if (deleteRecentChanged || deleteRecentSlot == empty) {
                // ActionDispatcher7 kinds 13-19 (16 holds the removal's body)
                deleteRecentSlot = new ActionDispatcher7(1, jobViewModel, JobMapViewModel3.class, "deleteRecentView",
                        "deleteRecentView(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(deleteRecentSlot);
            }
            FunctionRef deleteRecentRef = (FunctionRef) deleteRecentSlot;
            boolean consumeErrorChanged = composer.changedInstance(jobViewModel);
            Object consumeErrorSlot = composer.rememberedValue();
            if (consumeErrorChanged || consumeErrorSlot == empty) {
                consumeErrorSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "consumeActionError",
                        "consumeActionError()V", 0, (byte) 13);
                composer.updateRememberedValue(consumeErrorSlot);
            }
            FunctionRef consumeErrorRef = (FunctionRef) consumeErrorSlot;
            boolean retryChanged = composer.changedInstance(jobViewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "retry", "retry()V", 0,
                        (byte) 14);
                composer.updateRememberedValue(retrySlot);
            }
            FunctionRef retryRef = (FunctionRef) retrySlot;
            boolean loadMoreChanged = composer.changedInstance(jobViewModel);
            Object loadMoreSlot = composer.rememberedValue();
            if (loadMoreChanged || loadMoreSlot == empty) {
                loadMoreSlot = new JobActionRef(0, jobViewModel, JobMapViewModel3.class, "loadMore", "loadMore()V", 0,
                        (byte) 15);
                composer.updateRememberedValue(loadMoreSlot);
            }
            FunctionRef loadMoreRef = (FunctionRef) loadMoreSlot;
            // The reselect request long goes to the screen unchanged, paired with the consume
            // reference built next.
            long reselectRequest = ((Number) reselectState.getValue()).longValue();
            boolean consumeChanged = composer.changedInstance(entry);
            Object consumeSlot = composer.rememberedValue();
            if (consumeChanged || consumeSlot == empty) {
                // The static consumeTopLevelReselectRequest(entry, long) is bound with the entry
                // as its receiver, so the callback takes only the long. It is keyed on the entry
                // instance.
                consumeSlot = new ActionDispatcher7(1, entry, NavigationUtils.class, "consumeTopLevelReselectRequest",
                        "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1, (byte) 17);
                composer.updateRememberedValue(consumeSlot);
            }
            FunctionRef consumeReselectRef = (FunctionRef) consumeSlot;
            // ProfileNavigationAction kinds 2 and 3 capture nav and jobState, so they are rebuilt
            // when the job state value changes.
            boolean openFiltersChanged = composer.changedInstance(nav) | composer.changed(jobState);
            Object openFiltersSlot = composer.rememberedValue();
            if (openFiltersChanged || openFiltersSlot == empty) {
                openFiltersSlot = new ProfileNavigationAction(nav, jobState, (byte) 2);
                composer.updateRememberedValue(openFiltersSlot);
            }
            Function0 onOpenFilters = (Function0) openFiltersSlot;
            boolean openSearchChanged = composer.changedInstance(nav) | composer.changed(jobState);
            Object openSearchSlot = composer.rememberedValue();
            if (openSearchChanged || openSearchSlot == empty) {
                openSearchSlot = new ProfileNavigationAction(nav, jobState, (byte) 3);
                composer.updateRememberedValue(openSearchSlot);
            }
            Function0 onOpenSearch = (Function0) openSearchSlot;
            Function0 onClearFilters = (Function0) clearFiltersRef;
            boolean openJobChanged = composer.changedInstance(nav);
            Object openJobSlot = composer.rememberedValue();
            if (openJobChanged || openJobSlot == empty) {
                // RouteNavigationAction kinds 19, 20 and 21 are one-argument navigation callbacks
                // keyed only on nav.
                openJobSlot = new RouteNavigationAction(nav, (byte) 19);
                composer.updateRememberedValue(openJobSlot);
            }
            Function1 onOpenJob = (Function1) openJobSlot;
            boolean openCompanyChanged = composer.changedInstance(nav);
            Object openCompanySlot = composer.rememberedValue();
            if (openCompanyChanged || openCompanySlot == empty) {
                openCompanySlot = new RouteNavigationAction(nav, (byte) 20);
                composer.updateRememberedValue(openCompanySlot);
            }
            Function1 onOpenCompany = (Function1) openCompanySlot;
            boolean openMemberChanged = composer.changedInstance(nav);
            Object openMemberSlot = composer.rememberedValue();
            if (openMemberChanged || openMemberSlot == empty) {
                openMemberSlot = new RouteNavigationAction(nav, (byte) 21);
                composer.updateRememberedValue(openMemberSlot);
            }
            Function1 onOpenMember = (Function1) openMemberSlot;
            boolean postJobChanged = composer.changedInstance(nav);
            Object postJobSlot = composer.rememberedValue();
            if (postJobChanged || postJobSlot == empty) {
                // NavigationAction kinds 8, 5, 6 and 7 are arity-0 navigation callbacks, all keyed
                // only on nav.
                postJobSlot = new NavigationAction(nav, (byte) 8);
                composer.updateRememberedValue(postJobSlot);
            }
            Function0 onPostJob = (Function0) postJobSlot;
            boolean openResourcesChanged = composer.changedInstance(nav);
            Object openResourcesSlot = composer.rememberedValue();
            if (openResourcesChanged || openResourcesSlot == empty) {
                openResourcesSlot = new NavigationAction(nav, (byte) 5);
                composer.updateRememberedValue(openResourcesSlot);
            }
            Function0 onOpenResources = (Function0) openResourcesSlot;
            // Unlike the two map callbacks above, MapCallback kind 0 is built even when
            // mapController is null, with that null captured. Its key is changedInstance on the
            // possibly null controller.
            boolean mapActionChanged = composer.changedInstance(mapController);
            Object mapActionSlot = composer.rememberedValue();
            if (mapActionChanged || mapActionSlot == empty) {
                mapActionSlot = new MapCallback(mapController, (byte) 0);
                composer.updateRememberedValue(mapActionSlot);
            }
            Function1 onMapAction = (Function1) mapActionSlot;
            Context context = this.context;
            boolean copyChanged = composer.changedInstance(context);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                // ContextCallback kind 8 captures only the Context.
                copySlot = new ContextCallback(context, (byte) 8);
                composer.updateRememberedValue(copySlot);
            }
            Function1 onOpenExternal = (Function1) copySlot;
            Function0 onOpenNewWork = (Function0) openNewWorkRef;
            boolean openPortfolioChanged = composer.changedInstance(nav);
            Object openPortfolioSlot = composer.rememberedValue();
            if (openPortfolioChanged || openPortfolioSlot == empty) {
                openPortfolioSlot = new NavigationAction(nav, (byte) 6);
                composer.updateRememberedValue(openPortfolioSlot);
            }
            Function0 onOpenPortfolio = (Function0) openPortfolioSlot;
            Function1 onOpenWorkEditor = (Function1) openWorkEditorRef;
            Function1 onRequestDelete = (Function1) requestDeleteRef;
            Function1 onSetTitle = (Function1) setTitleRef;
            Function1 onSetUrl = (Function1) setUrlRef;
            Function1 onSetDescription = (Function1) setDescriptionRef;
            Function0 onSaveWork = (Function0) saveWorkRef;
            Function0 onDismissEditor = (Function0) dismissEditorRef;
            Function0 onConfirmDelete = (Function0) confirmDeleteRef;
            Function0 onDismissDelete = (Function0) dismissDeleteRef;
            Function1 onDeleteRecent = (Function1) deleteRecentRef;
            Function0 onConsumeError = (Function0) consumeErrorRef;
            boolean loginChanged = composer.changedInstance(nav);
            Object loginSlot = composer.rememberedValue();
            if (loginChanged || loginSlot == empty) {
                loginSlot = new NavigationAction(nav, (byte) 7);
                composer.updateRememberedValue(loginSlot);
            }
            // All thirty-six arguments before the composer are positional, and many share
            // Function0 or Function1 types. A swap compiles but wires the wrong action. region,
            // mapLabel and the two map callbacks may be null here.
            JobMapScreenKt.JobMapScreen(jobUiState, onSelectJobTab, onOpenFilters, onOpenSearch, onClearFilters,
                    onOpenJob, onOpenCompany, onOpenMember, onPostJob, onOpenResources, region, onMapAction,
                    onMapMoved, onMapSelected, mapLabel, onOpenExternal, onOpenNewWork, onOpenPortfolio,
                    onOpenWorkEditor, onRequestDelete, onSetTitle, onSetUrl, onSetDescription, onSaveWork,
                    onDismissEditor, onConfirmDelete, onDismissDelete, onDeleteRecent, onConsumeError,
                    (Function0) loginSlot, (Function0) retryRef, (Function0) loadMoreRef, reselectRequest,
                    (Function1) consumeReselectRef, sessionFlag, null, composer, 0, 0, 0, 0, 0, 16);
            return Unit.INSTANCE;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
    // Variant 7 (the search's view model, SearchViewModel, is DI case 57)
    private final Object searchScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The variant 7 body: a search screen backed by the ProcessState view model, with casts
        // and null checks as in the other bodies.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        contentScope.getClass();
        entry.getClass();
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            // The search view model's class is ProcessState. It is obtained with a null key like
            // the other screen view models.
            ProcessState searchViewModel = (ProcessState) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(ProcessState.class), owner, null, factory, extras, composer);
            // The State wrapper is discarded and only its current value is kept. The read still
            // subscribes this body, so a new SearchUiState recomposes it.
            SearchUiState uiState = (SearchUiState) SerializationHelpers
                    .collectAsState(searchViewModel.getUiState(), composer, 0).getValue();
            boolean queryChanged = composer.changedInstance(searchViewModel);
            Object querySlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (queryChanged || querySlot == empty) {
                // A setQuery reference with arity 1, keyed on the search view model.
                querySlot = new MultiActionFunction(1, searchViewModel, ProcessState.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 1);
                composer.updateRememberedValue(querySlot);
            }
            Function1 onQueryChange = (Function1) (FunctionReferenceImpl) querySlot;
            boolean submitChanged = composer.changedInstance(searchViewModel);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                // The search's actions are ActionTask kinds 22-25 (22 and 24 run retry, whose body is submit's; 23
                // clears, 25 loads the next page)
                submitSlot = new ActionTask(0, searchViewModel, ProcessState.class, "submit", "submit()V", 0,
                        (byte) 22);
                composer.updateRememberedValue(submitSlot);
            }
            // ActionTask kinds 22, 23, 24 and 25 are arity-0 references on the search view model,
            // each keyed only on that instance.
            Function0 onSearch = (Function0) (FunctionRef) submitSlot;
            boolean clearChanged = composer.changedInstance(searchViewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new ActionTask(0, searchViewModel, ProcessState.class, "clear", "clear()V", 0,
                        (byte) 23);
                composer.updateRememberedValue(clearSlot);
            }
            Function0 onClearQuery = (Function0) (FunctionRef) clearSlot;
            NavController nav = this.scope;
            boolean closeChanged = composer.changedInstance(nav);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                // NavigateBackAction kind 2 is the close callback and kind 3 the login callback at
                // the end. Both capture only nav.
                closeSlot = new NavigateBackAction(nav, (byte) 2);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            boolean openResultChanged = composer.changedInstance(nav);
            Object openResultSlot = composer.rememberedValue();
            if (openResultChanged || openResultSlot == empty) {
                // NavigateCallback kind 8 takes one argument and captures nav.
                openResultSlot = new NavigateCallback(nav, (byte) 8);
                composer.updateRememberedValue(openResultSlot);
            }
            Function1 onOpenResult = (Function1) openResultSlot;
            boolean navChanged = composer.changedInstance(nav);
            SessionViewModel session = this.navigator;
            boolean resultActionChanged = navChanged | composer.changedInstance(session)
                    | composer.changedInstance(searchViewModel);
            Object resultActionSlot = composer.rememberedValue();
            if (resultActionChanged || resultActionSlot == empty) {
                // ActionDispatcher5 kind 16 captures nav, session and the search view model. The
                // group screen uses kind 4 with the same three kinds of capture.
                resultActionSlot = new ActionDispatcher5(nav, session, searchViewModel, (byte) 16);
                composer.updateRememberedValue(resultActionSlot);
            }
            Function1 onResultAction = (Function1) resultActionSlot;
            Context context = this.context;
            boolean copyChanged = composer.changedInstance(context);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                // ContextCallback kind 14 captures only the Context.
                copySlot = new ContextCallback(context, (byte) 14);
                composer.updateRememberedValue(copySlot);
            }
            Function1 onCopyLink = (Function1) copySlot;
            boolean retryChanged = composer.changedInstance(searchViewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new ActionTask(0, searchViewModel, ProcessState.class, "retry", "retry()V", 0,
                        (byte) 24);
                composer.updateRememberedValue(retrySlot);
            }
            Function0 onRetry = (Function0) (FunctionRef) retrySlot;
            boolean loadMoreChanged = composer.changedInstance(searchViewModel);
            Object loadMoreSlot = composer.rememberedValue();
            if (loadMoreChanged || loadMoreSlot == empty) {
                loadMoreSlot = new ActionTask(0, searchViewModel, ProcessState.class, "loadMore",
                        "loadMore()V", 0, (byte) 25);
                composer.updateRememberedValue(loadMoreSlot);
            }
            Function0 onLoadMore = (Function0) (FunctionRef) loadMoreSlot;
            boolean loginChanged = composer.changedInstance(nav);
            Object loginSlot = composer.rememberedValue();
            if (loginChanged || loginSlot == empty) {
                loginSlot = new NavigateBackAction(nav, (byte) 3);
                composer.updateRememberedValue(loginSlot);
            }
            // The trailing null is a positional parameter before the composer, and the two
            // integers are flag words.
            ScreenContents.searchScreen(uiState, onQueryChange, onSearch, onClearQuery, onClose, onOpenResult,
                    onResultAction, onCopyLink, onRetry, onLoadMore, (Function0) loginSlot, null, composer, 0, 0);
            return Unit.INSTANCE;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private final Object feedScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The variant 3 body: a feed with two sheets. It needs three view models, each from its
        // own owner lookup.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        // The shared default for the two long request keys read from saved state.
        Long noRequest = 0L;
        contentScope.getClass();
        entry.getClass();
        // Three owners are looked up in turn, for the feed, sheet and feed-sheet view models. Each
        // lookup is nested, so a missing owner at any depth ends in its own illegalState.
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            CommunityFeedViewModel feedViewModel = (CommunityFeedViewModel) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(CommunityFeedViewModel.class), owner, null, factory, extras, composer);
            ViewModelStoreOwner sheetOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (sheetOwner != null) {
                ViewModelProvider.Factory sheetFactory = SerializationHelpers.createViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(sheetOwner), composer);
                CreationExtras sheetExtras = androidx.datastore.preferences.protobuf.a0.j(sheetOwner);
                SheetViewModel sheetViewModel = (SheetViewModel) StringBase.obtainViewModel(
                        ClassRefs.kotlinClass(SheetViewModel.class), sheetOwner, null, sheetFactory, sheetExtras,
                        composer);
                ViewModelStoreOwner feedSheetOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (feedSheetOwner != null) {
                    ViewModelProvider.Factory feedSheetFactory = SerializationHelpers.createViewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(feedSheetOwner), composer);
                    CreationExtras feedSheetExtras = androidx.datastore.preferences.protobuf.a0.j(feedSheetOwner);
                    FeedSheetViewModel feedSheetViewModel = (FeedSheetViewModel) RepositoryHelpers
                            .getActivityScopedViewModel(ClassRefs.kotlinClass(FeedSheetViewModel.class),
                                    feedSheetOwner, null, feedSheetFactory, feedSheetExtras, composer);
                    // The feed-sheet state is captured by the FeedSheetContent lambda further
                    // down.
                    MutableState sheetState = SerializationHelpers.collectAsState(feedSheetViewModel.state, composer, 0);
                    // The share handler is a Function1. The callback that uses it keys on
                    // changed(shareHandler).
                    Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
                    MutableState feedState = SerializationHelpers.collectAsState(feedViewModel.uiState, composer, 0);
                    // feed_tab_request reads -1 when unset. -1 is also the value that lets the
                    // scroll-to-top request through further down.
                    MutableState tabRequestState = SerializationHelpers.collectAsState(
                            entry.savedState().getStateFlow("feed_tab_request", -1), composer, 0);
                    Integer tabRequest = ((Number) tabRequestState.getValue()).intValue();
                    // The tab-request effect depends on the feed state, the request State, the
                    // view model and the entry. A change in any of them rebuilds
                    // FeedTabRequestEffect kind 4.
                    boolean tabRequestChanged = composer.changed(feedState) | composer.changed(tabRequestState)
                            | composer.changedInstance(feedViewModel) | composer.changedInstance(entry);
                    Object tabRequestSlot = composer.rememberedValue();
                    Object empty = ComposerSlots.EMPTY;
                    if (tabRequestChanged || tabRequestSlot == empty) {
                        tabRequestSlot = new FeedTabRequestEffect(feedViewModel, entry, feedState, tabRequestState, null,
                                (byte) 4);
                        composer.updateRememberedValue(tabRequestSlot);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(composer, tabRequest, (Function2) tabRequestSlot);
                    // The selected tab index keys the persister. SelectedTabPersister is kind 0
                    // here and kind 1 in the job screen.
                    Integer selectedTab = ((FeedUiState) feedState.getValue()).selectedTab;
                    boolean persistChanged = composer.changedInstance(entry) | composer.changed(feedState);
                    Object persistSlot = composer.rememberedValue();
                    if (persistChanged || persistSlot == empty) {
                        persistSlot = new SelectedTabPersister(entry, feedState, null, (byte) 0);
                        composer.updateRememberedValue(persistSlot);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(composer, selectedTab, (Function2) persistSlot);
                    State reselectState = SerializationHelpers.collectAsState(
                            entry.savedState().getStateFlow("top_level_reselect_request", noRequest), composer, 0);
                    // The scroll-top request uses the same 0L default as the reselect request.
                    State scrollTopState = SerializationHelpers.collectAsState(
                            entry.savedState().getStateFlow("feed_scroll_top_request", noRequest), composer, 0);
                    boolean syncChanged = composer.changedInstance(feedViewModel);
                    Object syncSlot = composer.rememberedValue();
                    // The syncVisiblePosts reference is passed to onScreenVisible. The group
                    // screen does the same with its own view model.
                    if (syncChanged || syncSlot == empty) {
                        StateActionRunner syncRef = new StateActionRunner(0, feedViewModel, CommunityFeedViewModel.class,
                                "syncVisiblePosts", "syncVisiblePosts()V", 0, (byte) 0);
                        composer.updateRememberedValue(syncRef);
                        syncSlot = syncRef;
                    }
                    ScreenEffects.onScreenVisible((Function0) syncSlot, composer, 0);
                    Object selectorSlot = composer.rememberedValue();
                    if (selectorSlot == empty) {
                        // FeedSelectors kind 19 is remembered once with no keys. The flow state it
                        // selects yields a String.
                        selectorSlot = new FeedSelectors((byte) 19);
                        composer.updateRememberedValue(selectorSlot);
                    }
                    Function1 selector = (Function1) selectorSlot;
                    SessionViewModel session = this.navigator;
                    String sessionValue = (String) FlowStateHelpers.rememberFlowState(session, selector, composer, 56)
                            .getValue();
                    FeedUiState feedUiState = (FeedUiState) feedState.getValue();
                    boolean selectTabChanged = composer.changedInstance(feedViewModel);
                    Object selectTabSlot = composer.rememberedValue();
                    if (selectTabChanged || selectTabSlot == empty) {
                        // ActionFunction3 kind 14 binds selectTab(int), and kind 15 binds
                        // selectFeedPreference. Both have arity 1 on the feed view model.
                        ActionFunction3 selectTabCallback = new ActionFunction3(1, feedViewModel,
                                CommunityFeedViewModel.class, "selectTab", "selectTab(I)V", 0, (byte) 14);
                        composer.updateRememberedValue(selectTabCallback);
                        selectTabSlot = selectTabCallback;
                    }
                    FunctionRef selectTabRef = (FunctionRef) selectTabSlot;
                    boolean preferenceChanged = composer.changedInstance(feedViewModel);
                    Object preferenceSlot = composer.rememberedValue();
                    if (preferenceChanged || preferenceSlot == empty) {
                        ActionFunction3 preferenceCallback = new ActionFunction3(1, feedViewModel,
                                CommunityFeedViewModel.class, "selectFeedPreference",
                                "selectFeedPreference(Lcom/sydador/bonjour/core/model/CommunityFeedView;)V", 0,
                                (byte) 15);
                        composer.updateRememberedValue(preferenceCallback);
                        preferenceSlot = preferenceCallback;
                    }
                    FunctionRef selectPreferenceRef = (FunctionRef) preferenceSlot;
                    boolean loadMoreChanged = composer.changedInstance(feedViewModel);
                    Object loadMoreSlot = composer.rememberedValue();
                    if (loadMoreChanged || loadMoreSlot == empty) {
                        // StateActionRunner kinds 1 and 2 bind loadMore and retry, alongside kind
                        // 0 for sync.
                        StateActionRunner loadMoreAction = new StateActionRunner(0, feedViewModel, CommunityFeedViewModel.class,
                                "loadMore", "loadMore()V", 0, (byte) 1);
                        composer.updateRememberedValue(loadMoreAction);
                        loadMoreSlot = loadMoreAction;
                    }
                    FunctionReferenceImpl loadMoreRef = (FunctionReferenceImpl) loadMoreSlot;
                    boolean retryChanged = composer.changedInstance(feedViewModel);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged || retrySlot == empty) {
                        StateActionRunner retryAction = new StateActionRunner(0, feedViewModel, CommunityFeedViewModel.class,
                                "retry", "retry()V", 0, (byte) 2);
                        composer.updateRememberedValue(retryAction);
                        retrySlot = retryAction;
                    }
                    FunctionReferenceImpl retryRef = (FunctionReferenceImpl) retrySlot;
                    // The reselect request passes through unchanged. The scroll-to-top value
                    // computed next is forced to 0 while a tab request is pending. For example,
                    // tab request 2 with scroll-top 7 sends 0, and tab request -1 with scroll-top
                    // 7 sends 7.
                    long reselectRequest = ((Number) reselectState.getValue()).longValue();
                    boolean consumeChanged = composer.changedInstance(entry);
                    Object consumeSlot = composer.rememberedValue();
                    if (consumeChanged || consumeSlot == empty) {
                        // The same static consume bound to the entry as in the job screen, here as
                        // ActionFunction3 kind 16.
                        ActionFunction3 consumeCallback = new ActionFunction3(1, entry, NavigationUtils.class,
                                "consumeTopLevelReselectRequest",
                                "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1,
                                (byte) 16);
                        composer.updateRememberedValue(consumeCallback);
                        consumeSlot = consumeCallback;
                    }
                    FunctionRef consumeReselectRef = (FunctionRef) consumeSlot;
                    // A pending tab request takes precedence over a scroll-to-top request
                    long scrollTopRequest = ((Number) tabRequestState.getValue()).intValue() == -1
                            ? ((Number) scrollTopState.getValue()).longValue()
                            : 0L;
                    Function1 onSelectTab = (Function1) selectTabRef;
                    Function1 onSelectFeedPreference = (Function1) selectPreferenceRef;
                    NavController nav = this.scope;
                    boolean searchChanged = composer.changedInstance(nav);
                    Object searchSlot = composer.rememberedValue();
                    if (searchChanged || searchSlot == empty) {
                        // NavigateAction kind 21 captures only nav. Kinds 22 and 23 serve the
                        // channel screen.
                        searchSlot = new NavigateAction(nav, (byte) 21);
                        composer.updateRememberedValue(searchSlot);
                    }
                    Function0 onOpenSearch = (Function0) searchSlot;
                    boolean openPostChanged = composer.changedInstance(nav);
                    Object openPostSlot = composer.rememberedValue();
                    if (openPostChanged || openPostSlot == empty) {
                        // RouteNavigationAction kinds 9, 10 and 11 are one-argument callbacks
                        // keyed only on nav.
                        openPostSlot = new RouteNavigationAction(nav, (byte) 9);
                        composer.updateRememberedValue(openPostSlot);
                    }
                    Function1 onOpenPost = (Function1) openPostSlot;
                    boolean openCommentsChanged = composer.changedInstance(nav);
                    Object openCommentsSlot = composer.rememberedValue();
                    if (openCommentsChanged || openCommentsSlot == empty) {
                        openCommentsSlot = new RouteNavigationAction(nav, (byte) 10);
                        composer.updateRememberedValue(openCommentsSlot);
                    }
                    Function1 onOpenComments = (Function1) openCommentsSlot;
                    boolean openAuthorChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changed(feedState);
                    Object openAuthorSlot = composer.rememberedValue();
                    if (openAuthorChanged || openAuthorSlot == empty) {
                        // StateNavigateCallback kinds 2 and 3 capture nav, session and feedState,
                        // and are rebuilt when any of them changes.
                        openAuthorSlot = new StateNavigateCallback(nav, session, feedState, (byte) 2);
                        composer.updateRememberedValue(openAuthorSlot);
                    }
                    Function1 onOpenAuthor = (Function1) openAuthorSlot;
                    boolean likeChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changedInstance(feedViewModel);
                    Object likeSlot = composer.rememberedValue();
                    if (likeChanged || likeSlot == empty) {
                        // FeedSessionCallback kinds 0 and 1 capture nav, session and the feed view
                        // model.
                        likeSlot = new FeedSessionCallback(nav, session, feedViewModel, (byte) 0);
                        composer.updateRememberedValue(likeSlot);
                    }
                    Function1 onToggleLike = (Function1) likeSlot;
                    boolean openGroupChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changed(feedState);
                    Object openGroupSlot = composer.rememberedValue();
                    if (openGroupChanged || openGroupSlot == empty) {
                        openGroupSlot = new StateNavigateCallback(nav, session, feedState, (byte) 3);
                        composer.updateRememberedValue(openGroupSlot);
                    }
                    Function1 onOpenGroup = (Function1) openGroupSlot;
                    // FeedSelectors kind 18 captures nothing and is remembered once. It is passed
                    // as the tenth argument.
                    Object ignoreSlot = composer.rememberedValue();
                    if (ignoreSlot == empty) {
                        ignoreSlot = new FeedSelectors((byte) 18);
                        composer.updateRememberedValue(ignoreSlot);
                    }
                    Function1 onIgnored = (Function1) ignoreSlot;
                    Context context = this.context;
                    boolean copyChanged = composer.changedInstance(context);
                    Object copySlot = composer.rememberedValue();
                    if (copyChanged || copySlot == empty) {
                        // ContextCallback kind 4 captures only the Context.
                        copySlot = new ContextCallback(context, (byte) 4);
                        composer.updateRememberedValue(copySlot);
                    }
                    Function1 onCopyLink = (Function1) copySlot;
                    boolean openMediaChanged = composer.changedInstance(nav);
                    Object openMediaSlot = composer.rememberedValue();
                    if (openMediaChanged || openMediaSlot == empty) {
                        openMediaSlot = new RouteNavigationAction(nav, (byte) 11);
                        composer.updateRememberedValue(openMediaSlot);
                    }
                    Function1 onOpenMedia = (Function1) openMediaSlot;
                    boolean sheetActionChanged = composer.changedInstance(feedViewModel)
                            | composer.changedInstance(feedSheetViewModel);
                    Object sheetActionSlot = composer.rememberedValue();
                    if (sheetActionChanged || sheetActionSlot == empty) {
                        // SheetAction kind 7 needs both the feed and the feed-sheet view model, so
                        // both are keys.
                        sheetActionSlot = new SheetAction(feedViewModel, feedSheetViewModel, (byte) 7);
                        composer.updateRememberedValue(sheetActionSlot);
                    }
                    Function0 onOpenSheet = (Function0) sheetActionSlot;
                    Function0 onLoadMore = (Function0) loadMoreRef;
                    Function0 onRetry = (Function0) retryRef;
                    boolean postMenuChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changedInstance(feedViewModel);
                    Object postMenuSlot = composer.rememberedValue();
                    if (postMenuChanged || postMenuSlot == empty) {
                        // FeedPostCallback kinds 0 and 1 are two-argument callbacks with the same
                        // three captures.
                        postMenuSlot = new FeedPostCallback(nav, session, feedViewModel, (byte) 0);
                        composer.updateRememberedValue(postMenuSlot);
                    }
                    Function2 onPostMenu = (Function2) postMenuSlot;
                    boolean postOptionChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changedInstance(feedViewModel);
                    Object postOptionSlot = composer.rememberedValue();
                    if (postOptionChanged || postOptionSlot == empty) {
                        postOptionSlot = new FeedPostCallback(nav, session, feedViewModel, (byte) 1);
                        composer.updateRememberedValue(postOptionSlot);
                    }
                    Function2 onPostOption = (Function2) postOptionSlot;
                    boolean bookmarkChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changedInstance(feedViewModel);
                    Object bookmarkSlot = composer.rememberedValue();
                    if (bookmarkChanged || bookmarkSlot == empty) {
                        bookmarkSlot = new FeedSessionCallback(nav, session, feedViewModel, (byte) 1);
                        composer.updateRememberedValue(bookmarkSlot);
                    }
                    Function1 onToggleBookmark = (Function1) bookmarkSlot;
                    Function1 onConsumeReselect = (Function1) consumeReselectRef;
                    boolean consumeScrollChanged = composer.changedInstance(entry);
                    Object consumeScrollSlot = composer.rememberedValue();
                    if (consumeScrollChanged || consumeScrollSlot == empty) {
                        // EntryCallback kind 1 captures the entry and is passed as the scroll-top
                        // consumer.
                        consumeScrollSlot = new EntryCallback(entry, (byte) 1);
                        composer.updateRememberedValue(consumeScrollSlot);
                    }
                    Function1 onConsumeScrollTop = (Function1) consumeScrollSlot;
                    // Actions 5 and 3 are the feed's library and browsing-history buttons
                    // (HomeComposablesKt.feedScreen's onLibraryClick, onHistoryClick): community/library?kind=...
                    boolean composeChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object composeSlot = composer.rememberedValue();
                    if (composeChanged || composeSlot == empty) {
                        // ProfileEditNavigationAction kinds 5, 3 and 4 capture nav and session.
                        composeSlot = new ProfileEditNavigationAction(nav, session, (byte) 5);
                        composer.updateRememberedValue(composeSlot);
                    }
                    Function0 onComposePost = (Function0) composeSlot;
                    boolean notificationsChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object notificationsSlot = composer.rememberedValue();
                    if (notificationsChanged || notificationsSlot == empty) {
                        notificationsSlot = new ProfileEditNavigationAction(nav, session, (byte) 3);
                        composer.updateRememberedValue(notificationsSlot);
                    }
                    Function0 onOpenNotifications = (Function0) notificationsSlot;
                    // The feed-sheet lambda captures the feed-sheet view model, nav and the sheet
                    // State under a fixed lambda key.
                    ComposableLambdaImpl feedSheet = ComposableLambdas.rememberLambda(-431781316,
                            new FeedSheetContent(feedSheetViewModel, nav, sheetState, (byte) 11), composer);
                    boolean messagesChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object messagesSlot = composer.rememberedValue();
                    if (messagesChanged || messagesSlot == empty) {
                        messagesSlot = new ProfileEditNavigationAction(nav, session, (byte) 4);
                        composer.updateRememberedValue(messagesSlot);
                    }
                    Function0 onOpenMessages = (Function0) messagesSlot;
                    // PostSheetContent kind 7 captures nav, session, the feed view model and the
                    // sheet view model. The account screen uses kind 1 with its own view model.
                    ComposableLambdaImpl postSheet = ComposableLambdas.rememberLambda(-515206344,
                            new PostSheetContent(nav, session, feedViewModel, sheetViewModel, (byte) 7), composer);
                    boolean tabNavigateChanged = composer.changed(feedState) | composer.changedInstance(nav);
                    Object tabNavigateSlot = composer.rememberedValue();
                    if (tabNavigateChanged || tabNavigateSlot == empty) {
                        // FeedTabCallback kind 0 is keyed on feedState and nav.
                        tabNavigateSlot = new FeedTabCallback(nav, feedState, (byte) 0);
                        composer.updateRememberedValue(tabNavigateSlot);
                    }
                    Function1 onOpenTabTarget = (Function1) tabNavigateSlot;
                    boolean shareChanged = composer.changed(feedState) | composer.changed(shareHandler);
                    Object shareSlot = composer.rememberedValue();
                    if (shareChanged || shareSlot == empty) {
                        // ShareCallback takes the handler first here. The channel, group,
                        // public-profile and account screens pass the state first.
                        shareSlot = new ShareCallback(shareHandler, feedState, (byte) 4);
                        composer.updateRememberedValue(shareSlot);
                    }
                    // A positional call with thirty-one arguments before the composer, followed by
                    // integer flag words.
                    HomeComposablesKt.feedScreen(feedUiState, onSelectTab, onSelectFeedPreference, onOpenSearch,
                            onOpenPost, onOpenComments, onOpenAuthor, onToggleLike, onOpenGroup, onIgnored, onCopyLink,
                            onOpenMedia, onOpenSheet, onLoadMore, onRetry, onPostMenu, onPostOption, onToggleBookmark,
                            reselectRequest, onConsumeReselect, scrollTopRequest, onConsumeScrollTop, onComposePost,
                            onOpenNotifications, feedSheet, onOpenMessages, sessionValue, postSheet, null,
                            onOpenTabTarget, (Function1) shareSlot, composer, 805306368, 0, 12607488, 268435456);
                    return Unit.INSTANCE;
                }
                // Reached when the feed-sheet owner is missing. The next two calls cover a missing
                // sheet owner and a missing first owner.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }


    private final Object categoryChannelScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The variant 4 body: a category channel screen built around one channel view model.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        contentScope.getClass();
        entry.getClass();
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            // The channel view model is obtained through the same helper as the registration view
            // model, not through obtainViewModel.
            CommunityChannelViewModel channelViewModel = (CommunityChannelViewModel) RepositoryHelpers
                    .getActivityScopedViewModel(ClassRefs.kotlinClass(CommunityChannelViewModel.class), owner, null,
                            factory, extras, composer);
            Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
            MutableState uiState = SerializationHelpers.collectAsState(channelViewModel.getUiState(), composer, 0);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // On each ON_RESUME, ActionDispatcher6 kind 6 runs with the entry and the channel view
            // model.
            boolean resumeChanged = composer.changedInstance(entry) | composer.changedInstance(channelViewModel);
            Object resumeSlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (resumeChanged || resumeSlot == empty) {
                resumeSlot = new ActionDispatcher6(entry, channelViewModel, (byte) 6);
                composer.updateRememberedValue(resumeSlot);
            }
            ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) resumeSlot, composer, 6);
            // A state snapshot passed as the screen's first argument.
            CategoryChannelUiState channelState = (CategoryChannelUiState) uiState.getValue();
            NavController nav = this.scope;
            boolean backChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // NavigateAction kind 23 is the back callback and captures only nav.
                backSlot = new NavigateAction(nav, (byte) 23);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            boolean selectTabChanged = composer.changedInstance(channelViewModel);
            Object selectTabSlot = composer.rememberedValue();
            if (selectTabChanged || selectTabSlot == empty) {
                // selectTab is bound with arity 1, taking a CategoryChannelTab.
                ActionFunction3 selectTabCallback = new ActionFunction3(1, channelViewModel,
                        CommunityChannelViewModel.class, "selectTab",
                        "selectTab(Lcom/sydador/bonjour/feature/community/ui/CategoryChannelTab;)V", 0, (byte) 17);
                composer.updateRememberedValue(selectTabCallback);
                selectTabSlot = selectTabCallback;
            }
            Function1 onSelectTab = (Function1) (FunctionRef) selectTabSlot;
            boolean navChanged = composer.changedInstance(nav);
            SessionViewModel session = this.navigator;
            boolean composeChanged = navChanged | composer.changedInstance(session)
                    | composer.changedInstance(channelViewModel);
            Object composeSlot = composer.rememberedValue();
            if (composeChanged || composeSlot == empty) {
                // The compose action captures nav, session and the channel view model, and is
                // rebuilt when any of the three changes.
                // It is ActionDispatcher8 kind 15, the channel's subscribe toggle (signed out, the sign-in), as the
                // channel screen's join button takes it.
                composeSlot = new ActionDispatcher8(nav, session, channelViewModel, (byte) 15);
                composer.updateRememberedValue(composeSlot);
            }
            Function0 onComposePost = (Function0) composeSlot;
            boolean openPostChanged = composer.changedInstance(nav);
            Object openPostSlot = composer.rememberedValue();
            if (openPostChanged || openPostSlot == empty) {
                // RouteNavigationAction kinds 13, 14 and 12 are one-argument callbacks keyed on
                // nav.
                openPostSlot = new RouteNavigationAction(nav, (byte) 13);
                composer.updateRememberedValue(openPostSlot);
            }
            Function1 onOpenPost = (Function1) openPostSlot;
            boolean openCommentsChanged = composer.changedInstance(nav);
            Object openCommentsSlot = composer.rememberedValue();
            if (openCommentsChanged || openCommentsSlot == empty) {
                openCommentsSlot = new RouteNavigationAction(nav, (byte) 14);
                composer.updateRememberedValue(openCommentsSlot);
            }
            Function1 onOpenComments = (Function1) openCommentsSlot;
            boolean openAuthorChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changed(uiState);
            Object openAuthorSlot = composer.rememberedValue();
            if (openAuthorChanged || openAuthorSlot == empty) {
                // StateNavigateCallback kinds 4 and 5 capture nav, session and the channel state.
                openAuthorSlot = new StateNavigateCallback(nav, session, uiState, (byte) 4);
                composer.updateRememberedValue(openAuthorSlot);
            }
            Function1 onOpenAuthor = (Function1) openAuthorSlot;
            boolean likeChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changedInstance(channelViewModel);
            Object likeSlot = composer.rememberedValue();
            if (likeChanged || likeSlot == empty) {
                // ActionDispatcher9 kind 16 captures nav, session and the channel view model.
                likeSlot = new ActionDispatcher9(nav, session, channelViewModel, (byte) 16);
                composer.updateRememberedValue(likeSlot);
            }
            Function1 onToggleLike = (Function1) likeSlot;
            boolean openGroupChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changed(uiState);
            Object openGroupSlot = composer.rememberedValue();
            if (openGroupChanged || openGroupSlot == empty) {
                openGroupSlot = new StateNavigateCallback(nav, session, uiState, (byte) 5);
                composer.updateRememberedValue(openGroupSlot);
            }
            Function1 onOpenGroup = (Function1) openGroupSlot;
            boolean shareChanged = composer.changed(uiState) | composer.changed(shareHandler);
            Object shareSlot = composer.rememberedValue();
            if (shareChanged || shareSlot == empty) {
                // ShareCallback kind 5 takes the state first, then the handler.
                shareSlot = new ShareCallback(uiState, shareHandler, (byte) 5);
                composer.updateRememberedValue(shareSlot);
            }
            Function1 onSharePost = (Function1) shareSlot;
            Context context = this.context;
            boolean copyChanged = composer.changedInstance(context);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new ContextCallback(context, (byte) 5);
                composer.updateRememberedValue(copySlot);
            }
            Function1 onCopyLink = (Function1) copySlot;
            boolean openMediaChanged = composer.changedInstance(nav);
            Object openMediaSlot = composer.rememberedValue();
            if (openMediaChanged || openMediaSlot == empty) {
                openMediaSlot = new RouteNavigationAction(nav, (byte) 12);
                composer.updateRememberedValue(openMediaSlot);
            }
            Function1 onOpenMedia = (Function1) openMediaSlot;
            boolean channelActionChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changed(uiState);
            Object channelActionSlot = composer.rememberedValue();
            if (channelActionChanged || channelActionSlot == empty) {
                // ChannelAction kind 2 captures nav, session and the channel state, so a new state
                // value rebuilds it.
                channelActionSlot = new ChannelAction(nav, session, uiState, (byte) 2);
                composer.updateRememberedValue(channelActionSlot);
            }
            Function0 onChannelAction = (Function0) channelActionSlot;
            boolean refreshChanged = composer.changedInstance(channelViewModel);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == empty) {
                // StateActionRunner kinds 3 to 6 bind refresh, loadMore, retry and retryLoadMore.
                // Each is keyed on the channel view model.
                StateActionRunner refreshAction = new StateActionRunner(0, channelViewModel, CommunityChannelViewModel.class,
                        "refresh", "refresh()V", 0, (byte) 3);
                composer.updateRememberedValue(refreshAction);
                refreshSlot = refreshAction;
            }
            Function0 onRefresh = (Function0) (FunctionReferenceImpl) refreshSlot;
            boolean loadMoreChanged = composer.changedInstance(channelViewModel);
            Object loadMoreSlot = composer.rememberedValue();
            if (loadMoreChanged || loadMoreSlot == empty) {
                StateActionRunner loadMoreAction = new StateActionRunner(0, channelViewModel, CommunityChannelViewModel.class,
                        "loadMore", "loadMore()V", 0, (byte) 4);
                composer.updateRememberedValue(loadMoreAction);
                loadMoreSlot = loadMoreAction;
            }
            Function0 onLoadMore = (Function0) (FunctionReferenceImpl) loadMoreSlot;
            boolean retryChanged = composer.changedInstance(channelViewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                StateActionRunner retryAction = new StateActionRunner(0, channelViewModel, CommunityChannelViewModel.class,
                        "retry", "retry()V", 0, (byte) 5);
                composer.updateRememberedValue(retryAction);
                retrySlot = retryAction;
            }
            Function0 onRetry = (Function0) (FunctionReferenceImpl) retrySlot;
            boolean retryLoadMoreChanged = composer.changedInstance(channelViewModel);
            Object retryLoadMoreSlot = composer.rememberedValue();
            if (retryLoadMoreChanged || retryLoadMoreSlot == empty) {
                StateActionRunner retryLoadMoreAction = new StateActionRunner(0, channelViewModel,
                        CommunityChannelViewModel.class, "retryLoadMore", "retryLoadMore()V", 0, (byte) 6);
                composer.updateRememberedValue(retryLoadMoreAction);
                retryLoadMoreSlot = retryLoadMoreAction;
            }
            Function0 onRetryLoadMore = (Function0) (FunctionReferenceImpl) retryLoadMoreSlot;
            boolean searchChanged = composer.changedInstance(nav);
            Object searchSlot = composer.rememberedValue();
            if (searchChanged || searchSlot == empty) {
                // NavigateAction kind 22 captures only nav.
                searchSlot = new NavigateAction(nav, (byte) 22);
                composer.updateRememberedValue(searchSlot);
            }
            // Argument order must match the parameter list, and the search action is passed as the
            // last callback before null.
            // The screen is ComposeHelpers.ChannelScreen (the null modifier defaulted, bit 18); its last callback is the
            // sign-in beside a message that needs it.
            ComposeHelpers.ChannelScreen(channelState, onBack, onSelectTab, onComposePost, onOpenPost,
                    onOpenComments, onOpenAuthor, onToggleLike, onOpenGroup, onSharePost, onCopyLink, onOpenMedia,
                    onChannelAction, onRefresh, onLoadMore, onRetry, onRetryLoadMore, (Function0) searchSlot, null,
                    composer, 0, 0, 1 << 18);
            // Unit after the screen call; null follows illegalState below.
            return Unit.INSTANCE;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }


    // Variant 6
    private final Object groupScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The variant 6 body: a group page whose id comes from the route arguments.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        contentScope.getClass();
        entry.getClass();
        // The entry's arguments may be null. The groupId string is read from them only when they
        // are present.
        BaseBundle arguments = entry.arguments();
        String groupIdArg;
        if (arguments != null) {
            groupIdArg = arguments.getString("groupId");
        } else {
            groupIdArg = null;
        }
        // A missing or null groupId becomes an empty string, which then goes to the id check.
        String groupId = groupIdArg == null ? "" : groupIdArg;
        // isObjectId decides the branch. Any id it rejects takes the redirect path, and no view
        // model is obtained for it.
        boolean validId = NavigationUtils.isObjectId(groupId);
        NavController nav = this.scope;
        Unit done = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        // The redirect path runs only GroupRedirectEffect kind 1, keyed on groupId and capturing
        // nav, and then returns Unit.
        if (!validId) {
            composer.startReplaceGroup(-1376610849);
            boolean redirectChanged = composer.changedInstance(nav);
            Object redirectSlot = composer.rememberedValue();
            if (redirectChanged || redirectSlot == empty) {
                redirectSlot = new GroupRedirectEffect(nav, null, (byte) 1);
                composer.updateRememberedValue(redirectSlot);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, groupId, (Function2) redirectSlot);
            composer.endGroup(false);
            return done;
        }
        // The valid path opens and closes an empty group under another key, so both paths place
        // exactly one group at this position.
        composer.startReplaceGroup(-1376493607);
        composer.endGroup(false);
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            PostsViewModel groupViewModel = (PostsViewModel) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(PostsViewModel.class), owner, null, factory, extras, composer);
            Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
            MutableState uiState = SerializationHelpers.collectAsState(groupViewModel.state, composer, 0);
            boolean syncChanged = composer.changedInstance(groupViewModel);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                // ActionRunnable kinds 28, 26, 27 and 29 bind sync, more posts, more members and
                // member retry. Each is keyed on the group view model.
                ActionRunnable syncRef = new ActionRunnable(0, groupViewModel, PostsViewModel.class,
                        "syncVisiblePosts", "syncVisiblePosts()V", 0, (byte) 28);
                composer.updateRememberedValue(syncRef);
                syncSlot = syncRef;
            }
            ScreenEffects.onScreenVisible((Function0) syncSlot, composer, 0);
            // group_post_published reads false when unset. The discarded booleanValue unboxes it
            // as a null check.
            State publishedState = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("group_post_published", Boolean.FALSE), composer, 0);
            Boolean published = (Boolean) publishedState.getValue();
            published.booleanValue();
            boolean publishedChanged = composer.changed(publishedState) | composer.changedInstance(entry)
                    | composer.changedInstance(groupViewModel);
            Object publishedSlot = composer.rememberedValue();
            if (publishedChanged || publishedSlot == empty) {
                // ContinuationTask kind 23 captures the entry, the group view model and the
                // published State.
                ContinuationTask publishedEffect = new ContinuationTask(entry, groupViewModel, publishedState, null,
                        (byte) 23);
                composer.updateRememberedValue(publishedEffect);
                publishedSlot = publishedEffect;
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, published, (Function2) publishedSlot);
            boolean backChanged = composer.changedInstance(nav);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // NavigationAction kind 23 is both the back handler's action and the screen's back
                // callback.
                backSlot = new NavigationAction(nav, (byte) 23);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            // backHandler receives the same onBack instance as the screen. false and the integers
            // are passed through unchanged.
            ComposableLambdas.backHandler(false, onBack, composer, 0, 1);
            GroupDetailUiState groupState = (GroupDetailUiState) uiState.getValue();
            boolean loadChanged = composer.changedInstance(groupViewModel);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                // PostEditorAction2 kinds 0 and 1 bind load and retryPosts with arity 0.
                PostEditorAction2 loadRef = new PostEditorAction2(0, groupViewModel, PostsViewModel.class, "load", "load()V", 0,
                        (byte) 0);
                composer.updateRememberedValue(loadRef);
                loadSlot = loadRef;
            }
            Function0 onLoad = (Function0) (FunctionRef) loadSlot;
            boolean retryPostsChanged = composer.changedInstance(groupViewModel);
            Object retryPostsSlot = composer.rememberedValue();
            if (retryPostsChanged || retryPostsSlot == empty) {
                PostEditorAction2 retryPostsRef = new PostEditorAction2(0, groupViewModel, PostsViewModel.class, "retryPosts",
                        "retryPosts()V", 0, (byte) 1);
                composer.updateRememberedValue(retryPostsRef);
                retryPostsSlot = retryPostsRef;
            }
            Function0 onRetryPosts = (Function0) (FunctionRef) retryPostsSlot;
            boolean selectTabChanged = composer.changedInstance(groupViewModel);
            Object selectTabSlot = composer.rememberedValue();
            if (selectTabChanged || selectTabSlot == empty) {
                // StateActionHandler kind 13 binds selectTab(int) with arity 1.
                StateActionHandler selectTabRef = new StateActionHandler(1, groupViewModel, PostsViewModel.class,
                        "selectTab", "selectTab(I)V", 0, (byte) 13);
                composer.updateRememberedValue(selectTabRef);
                selectTabSlot = selectTabRef;
            }
            Function1 onSelectTab = (Function1) (FunctionRef) selectTabSlot;
            boolean navChanged = composer.changedInstance(nav);
            SessionViewModel session = this.navigator;
            boolean joinChanged = navChanged | composer.changedInstance(session) | composer.changedInstance(groupViewModel);
            Object joinSlot = composer.rememberedValue();
            if (joinChanged || joinSlot == empty) {
                // DispatchTask2 kind 11 captures the group view model. Kind 12 captures the
                // groupId string instead, keyed with changed(groupId), which compares by value.
                joinSlot = new DispatchTask2(nav, session, groupViewModel, (byte) 11);
                composer.updateRememberedValue(joinSlot);
            }
            Function0 onJoin = (Function0) joinSlot;
            boolean composeChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changed(groupId);
            Object composeSlot = composer.rememberedValue();
            if (composeChanged || composeSlot == empty) {
                composeSlot = new DispatchTask2(nav, session, groupId, (byte) 12);
                composer.updateRememberedValue(composeSlot);
            }
            Function0 onComposePost = (Function0) composeSlot;
            boolean openPostChanged = composer.changedInstance(nav);
            Object openPostSlot = composer.rememberedValue();
            if (openPostChanged || openPostSlot == empty) {
                openPostSlot = new RouteNavigationAction(nav, (byte) 26);
                composer.updateRememberedValue(openPostSlot);
            }
            Function1 onOpenPost = (Function1) openPostSlot;
            boolean openCommentsChanged = composer.changedInstance(nav);
            Object openCommentsSlot = composer.rememberedValue();
            if (openCommentsChanged || openCommentsSlot == empty) {
                openCommentsSlot = new RouteNavigationAction(nav, (byte) 27);
                composer.updateRememberedValue(openCommentsSlot);
            }
            Function1 onOpenComments = (Function1) openCommentsSlot;
            boolean openAuthorChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changed(uiState) | composer.changed(groupId);
            Object openAuthorSlot = composer.rememberedValue();
            if (openAuthorChanged || openAuthorSlot == empty) {
                // StateSessionCallback kind 19 captures the groupId string as its fourth value.
                // The account screen's kind 0 captures the entry in that place.
                StateSessionCallback openAuthorCallback = new StateSessionCallback(nav, session, uiState, groupId,
                        (byte) 19);
                composer.updateRememberedValue(openAuthorCallback);
                openAuthorSlot = openAuthorCallback;
            }
            Function1 onOpenAuthor = (Function1) openAuthorSlot;
            boolean likeChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changedInstance(groupViewModel);
            Object likeSlot = composer.rememberedValue();
            if (likeChanged || likeSlot == empty) {
                // ActionDispatcher5 kind 4 captures nav, session and the group view model.
                likeSlot = new ActionDispatcher5(nav, session, groupViewModel, (byte) 4);
                composer.updateRememberedValue(likeSlot);
            }
            Function1 onToggleLike = (Function1) likeSlot;
            boolean openMemberChanged = composer.changedInstance(nav) | composer.changedInstance(session);
            Object openMemberSlot = composer.rememberedValue();
            if (openMemberChanged || openMemberSlot == empty) {
                // SessionCallback kind 4 captures only nav and session.
                openMemberSlot = new SessionCallback(nav, session, (byte) 4);
                composer.updateRememberedValue(openMemberSlot);
            }
            Function1 onOpenMember = (Function1) openMemberSlot;
            boolean shareChanged = composer.changed(uiState) | composer.changed(shareHandler);
            Object shareSlot = composer.rememberedValue();
            if (shareChanged || shareSlot == empty) {
                // ShareCallback kind 9 takes the state first, then the handler.
                shareSlot = new ShareCallback(uiState, shareHandler, (byte) 9);
                composer.updateRememberedValue(shareSlot);
            }
            Function1 onSharePost = (Function1) shareSlot;
            Context context = this.context;
            boolean shareGroupChanged = composer.changedInstance(context) | composer.changed(groupId);
            Object shareGroupSlot = composer.rememberedValue();
            if (shareGroupChanged || shareGroupSlot == empty) {
                // DeferredAction2 kind 15 captures the Context and the groupId string.
                shareGroupSlot = new DeferredAction2(context, groupId, (byte) 15);
                composer.updateRememberedValue(shareGroupSlot);
            }
            Function0 onShareGroup = (Function0) shareGroupSlot;
            boolean copyChanged = composer.changedInstance(context);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new ContextCallback(context, (byte) 11);
                composer.updateRememberedValue(copySlot);
            }
            Function1 onCopyLink = (Function1) copySlot;
            boolean openMediaChanged = composer.changedInstance(nav);
            Object openMediaSlot = composer.rememberedValue();
            if (openMediaChanged || openMediaSlot == empty) {
                // NavigateCallback kind 2 captures only nav.
                openMediaSlot = new NavigateCallback(nav, (byte) 2);
                composer.updateRememberedValue(openMediaSlot);
            }
            Function1 onOpenMedia = (Function1) openMediaSlot;
            boolean loadMorePostsChanged = composer.changedInstance(groupViewModel);
            Object loadMorePostsSlot = composer.rememberedValue();
            if (loadMorePostsChanged || loadMorePostsSlot == empty) {
                loadMorePostsSlot = new ActionRunnable(0, groupViewModel, PostsViewModel.class, "loadMorePosts",
                        "loadMorePosts()V", 0, (byte) 26);
                composer.updateRememberedValue(loadMorePostsSlot);
            }
            Function0 onLoadMorePosts = (Function0) (FunctionRef) loadMorePostsSlot;
            boolean loadMoreMembersChanged = composer.changedInstance(groupViewModel);
            Object loadMoreMembersSlot = composer.rememberedValue();
            if (loadMoreMembersChanged || loadMoreMembersSlot == empty) {
                ActionRunnable loadMoreMembersRef = new ActionRunnable(0, groupViewModel, PostsViewModel.class,
                        "loadMoreMembers", "loadMoreMembers()V", 0, (byte) 27);
                composer.updateRememberedValue(loadMoreMembersRef);
                loadMoreMembersSlot = loadMoreMembersRef;
            }
            Function0 onLoadMoreMembers = (Function0) (FunctionRef) loadMoreMembersSlot;
            boolean retryMembersChanged = composer.changedInstance(groupViewModel);
            Object retryMembersSlot = composer.rememberedValue();
            if (retryMembersChanged || retryMembersSlot == empty) {
                ActionRunnable retryMembersRef = new ActionRunnable(0, groupViewModel, PostsViewModel.class,
                        "retryFailedMembers", "retryFailedMembers()V", 0, (byte) 29);
                composer.updateRememberedValue(retryMembersRef);
                retryMembersSlot = retryMembersRef;
            }
            Function0 onRetryMembers = (Function0) (FunctionRef) retryMembersSlot;
            boolean loginChanged = composer.changedInstance(nav);
            Object loginSlot = composer.rememberedValue();
            if (loginChanged || loginSlot == empty) {
                // NavigationAction kind 24 is passed as the last callback.
                loginSlot = new NavigationAction(nav, (byte) 24);
                composer.updateRememberedValue(loginSlot);
            }
            // The two nulls are positional parameters, in eighth and twenty-second place.
            GroupScreens.groupScreen(groupState, onBack, onLoad, onRetryPosts, onSelectTab, onJoin, onComposePost,
                    null, onOpenPost, onOpenComments, onOpenAuthor, onToggleLike, onOpenMember, onSharePost,
                    onShareGroup, onCopyLink, onOpenMedia, onLoadMorePosts, onLoadMoreMembers, onRetryMembers,
                    (Function0) loginSlot, null, composer, 0);
            return done;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Variant 0 (the profile page, route profile/{profileLink})
    private final Object profileScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // done and empty are set before the block, because the nested branches both return done
        // and compare slots against empty.
        Unit done = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
                {
                    // The braces only scope the locals. The body is the usual preamble followed by
                    // four nested owner lookups.
                    AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) flagsArg).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        // The public-profile view model's class is DownloadController, obtained
                        // through the activity-scope helper.
                        DownloadController profileViewModel = (DownloadController) RepositoryHelpers
                                .getActivityScopedViewModel(ClassRefs.kotlinClass(DownloadController.class), owner, null,
                                        factory, extras, composer);
                        Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
                        MutableState uiState = SerializationHelpers.collectAsState(profileViewModel.uiState, composer, 0);
                        ViewModelStoreOwner toggleOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                        if (toggleOwner != null) {
                            ViewModelProvider.Factory toggleFactory = SerializationHelpers.createViewModelFactory(
                                    androidx.datastore.preferences.protobuf.a0.k(toggleOwner), composer);
                            CreationExtras toggleExtras = androidx.datastore.preferences.protobuf.a0.j(toggleOwner);
                            // The BlockStatusViewModel state supplies the toggle's UI state and
                            // the revision that keys one effect below.
                            BlockStatusViewModel toggleViewModel = (BlockStatusViewModel) RepositoryHelpers
                                    .getActivityScopedViewModel(ClassRefs.kotlinClass(BlockStatusViewModel.class),
                                            toggleOwner, null, toggleFactory, toggleExtras, composer);
                            State toggleState = SerializationHelpers.collectAsState(toggleViewModel.state, composer, 0);
                            ViewModelStoreOwner followOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                            if (followOwner != null) {
                                ViewModelProvider.Factory followFactory = SerializationHelpers.createViewModelFactory(
                                        androidx.datastore.preferences.protobuf.a0.k(followOwner), composer);
                                CreationExtras followExtras = androidx.datastore.preferences.protobuf.a0
                                        .j(followOwner);
                                // The MuteSettingsState object holds the muted flag, the busy flag
                                // and a message. The message is passed straight to noticeEffect.
                                MuteSettingsState followViewModel = (MuteSettingsState) RepositoryHelpers
                                        .getActivityScopedViewModel(ClassRefs.kotlinClass(MuteSettingsState.class),
                                                followOwner, null, followFactory, followExtras, composer);
                                State followState = SerializationHelpers.collectAsState(followViewModel.state, composer,
                                        0);
                                ComposableLambdas.noticeEffect(((MuteUiState) followState.getValue()).message, composer,
                                        0);
                                Object selectorSlot = composer.rememberedValue();
                                if (selectorSlot == empty) {
                                    // StateSelectors kind 7 yields a ValueTriple. first is a
                                    // Boolean, second is compared with the profile link, and third
                                    // is a Number used as a stamp.
                                    selectorSlot = new StateSelectors((byte) 7);
                                    composer.updateRememberedValue(selectorSlot);
                                }
                                Function1 selector = (Function1) selectorSlot;
                                SessionViewModel session = this.navigator;
                                State sessionState = FlowStateHelpers.rememberFlowState(session, selector, composer, 56);
                                // Signed in and looking at a profile other than the signed-in one
                                boolean isOtherProfile;
                                // isOtherProfile is true when the triple's first value is true and
                                // the shown profile's link differs from its second value. For
                                // example, first true, link "a" and second "b" gives true. A null
                                // profile with second "b" also gives true. First false always
                                // gives false.
                                if ((Boolean) ((ValueTriple) sessionState.getValue()).first) {
                                    ProfileUiModel profile = ((PublicProfileUiState) uiState.getValue()).profile;
                                    if (!Intrinsics.areEqual(profile != null ? profile.profileLink : null,
                                            ((ValueTriple) sessionState.getValue()).second)) {
                                        isOtherProfile = true;
                                    } else {
                                        isOtherProfile = false;
                                    }
                                } else {
                                    isOtherProfile = false;
                                }
                                ManagerTarget removalViewModel;
                                // The removal view model is obtained only for another profile,
                                // inside its own group.
                                if (isOtherProfile) {
                                    composer.startReplaceGroup(-332501932);
                                    ViewModelStoreOwner removalOwner = ViewModelStoreOwnerLocal
                                            .getViewModelStoreOwner(composer);
                                    if (removalOwner == null) {
                                        Errors.illegalState(
                                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                        return null;
                                    }
                                    ViewModelProvider.Factory removalFactory = SerializationHelpers
                                            .createViewModelFactory(
                                                    androidx.datastore.preferences.protobuf.a0.k(removalOwner),
                                                    composer);
                                    CreationExtras removalExtras = androidx.datastore.preferences.protobuf.a0
                                            .j(removalOwner);
                                    removalViewModel = (ManagerTarget) StringBase.obtainViewModel(
                                            ClassRefs.kotlinClass(ManagerTarget.class), removalOwner, null,
                                            removalFactory, removalExtras, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1717604808);
                                    composer.endGroup(false);
                                    removalViewModel = null;
                                }
                                StateFlow removalFlow;
                                if (removalViewModel != null) {
                                    removalFlow = removalViewModel.state;
                                } else {
                                    removalFlow = null;
                                }
                                State removalStateHolder;
                                if (removalFlow == null) {
                                    composer.startReplaceGroup(-1717543521);
                                    composer.endGroup(false);
                                    removalStateHolder = null;
                                } else {
                                    composer.startReplaceGroup(-332499294);
                                    removalStateHolder = SerializationHelpers.collectAsState(removalFlow, composer, 0);
                                    composer.endGroup(false);
                                }
                                ReadResultState removalState;
                                if (removalStateHolder != null) {
                                    removalState = (ReadResultState) removalStateHolder.getValue();
                                } else {
                                    removalState = null;
                                }
                                // isPendingRemoval becomes true when any SavedNamecard handle in
                                // the removal state equals the shown profile's link. A match
                                // breaks to found with true. An exhausted iterator, a null state,
                                // a null list or an empty collection all reach false. For example,
                                // handles "x" and "y" with link "y" give true.
                                boolean isPendingRemoval;
                                found: {
                                    notFound: {
                                        if (removalState != null) {
                                            List items = removalState.items;
                                            if (items != null) {
                                                Iterable iterable = (Iterable) items;
                                                if (!(iterable instanceof Collection)
                                                        || !((Collection) iterable).isEmpty()) {
                                                    Iterator iterator = iterable.iterator();
                                                    String itemId;
                                                    ProfileUiModel profile;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break notFound;
                                                        }
                                                        itemId = ((SavedNamecard) iterator.next()).handle;
                                                        // The profile is re-read on each iteration. Within
                                                        // one composition it yields the same value.
                                                        profile = ((PublicProfileUiState) uiState.getValue()).profile;
                                                    } while (!Intrinsics.areEqual(itemId,
                                                            profile != null ? profile.profileLink : null));
                                                    isPendingRemoval = true;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                    isPendingRemoval = false;
                                }
                                // The removal dialog and its notice appear only when both the view
                                // model and its state exist. Otherwise an empty group keeps the
                                // positions aligned.
                                if (removalViewModel != null && removalState != null) {
                                    composer.startReplaceGroup(-1717320599);
                                    boolean confirmRemovalChanged = composer.changedInstance(removalViewModel);
                                    Object confirmRemovalSlot = composer.rememberedValue();
                                    if (confirmRemovalChanged || confirmRemovalSlot == empty) {
                                        confirmRemovalSlot = new ActionFunction0(0, removalViewModel,
                                                ManagerTarget.class, "confirmRemoval", "confirmRemoval()V", 0,
                                                (byte) 25);
                                        composer.updateRememberedValue(confirmRemovalSlot);
                                    }
                                    Function0 onConfirmRemoval = (Function0) (FunctionRef) confirmRemovalSlot;
                                    boolean dismissRemovalChanged = composer.changedInstance(removalViewModel);
                                    Object dismissRemovalSlot = composer.rememberedValue();
                                    if (dismissRemovalChanged || dismissRemovalSlot == empty) {
                                        dismissRemovalSlot = new DispatchAction2(0, removalViewModel,
                                                ManagerTarget.class, "dismissRemoval", "dismissRemoval()V", 0,
                                                (byte) 1);
                                        composer.updateRememberedValue(dismissRemovalSlot);
                                    }
                                    RemovalDialogs.show(removalState, onConfirmRemoval,
                                            (Function0) (FunctionRef) dismissRemovalSlot, composer, 8);
                                    ComposableLambdas.noticeEffect(removalState.notice, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1716993859);
                                    composer.endGroup(false);
                                }
                                ProfileUiModel shownProfile = ((PublicProfileUiState) uiState.getValue()).profile;
                                String shownProfileId = shownProfile != null ? shownProfile.profileLink : null;
                                // Boxed for use as the effect's second key.
                                Boolean otherProfileKey = isOtherProfile;
                                // changedFlag compares the boolean key. The sync effect is rebuilt
                                // when isOtherProfile, the state value or either view model
                                // changes.
                                boolean syncChanged = composer.changedFlag(isOtherProfile) | composer.changed(uiState)
                                        | composer.changedInstance(toggleViewModel)
                                        | composer.changedInstance(followViewModel);
                                Object syncSlot = composer.rememberedValue();
                                if (syncChanged || syncSlot == empty) {
                                    syncSlot = new ProfileSyncEffect(isOtherProfile, uiState, toggleViewModel,
                                            followViewModel, null);
                                    composer.updateRememberedValue(syncSlot);
                                }
                                // Keyed on the shown profile link and on isOtherProfile. Moving to
                                // another profile, or a session change that flips the flag, passes
                                // new keys.
                                ComposeUiUtils.rememberCoroutineEffect2(shownProfileId, otherProfileKey,
                                        (Function2) syncSlot, composer);
                                // The block state's revision Integer keys ImageLoadingLambda kind
                                // 1, which captures the profile view model and the block State.
                                Integer toggleVersion = ((ProfileBlockState) toggleState.getValue()).revision;
                                boolean toggleSyncChanged = composer.changed(toggleState)
                                        | composer.changedInstance(profileViewModel);
                                Object toggleSyncSlot = composer.rememberedValue();
                                if (toggleSyncChanged || toggleSyncSlot == empty) {
                                    toggleSyncSlot = new ImageLoadingLambda(profileViewModel, toggleState, null, (byte) 1);
                                    composer.updateRememberedValue(toggleSyncSlot);
                                }
                                ComposeUiUtils.rememberCoroutineEffect(composer, toggleVersion,
                                        (Function2) toggleSyncSlot);
                                // resumeEvent is reused by the two ON_RESUME listeners below.
                                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                                boolean resumeChanged = composer.changedFlag(isOtherProfile) | composer.changed(uiState)
                                        | composer.changedInstance(toggleViewModel)
                                        | composer.changedInstance(followViewModel);
                                Object resumeSlot = composer.rememberedValue();
                                if (resumeChanged || resumeSlot == empty) {
                                    // ResumeRefresh has the same four captures and keys as the
                                    // sync effect above.
                                    resumeSlot = new ResumeRefresh(isOtherProfile, uiState, toggleViewModel,
                                            followViewModel);
                                    composer.updateRememberedValue(resumeSlot);
                                }
                                ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) resumeSlot,
                                        composer, 6);
                                // The fourth owner lookup, for ProfileLinkViewModel2. Missing it
                                // ends at the first illegalState after the block.
                                ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal
                                        .getViewModelStoreOwner(composer);
                                if (storeOwner != null) {
                                    ViewModelProvider.Factory storeFactory = SerializationHelpers
                                            .createViewModelFactory(
                                                    androidx.datastore.preferences.protobuf.a0.k(storeOwner), composer);
                                    CreationExtras storeExtras = androidx.datastore.preferences.protobuf.a0
                                            .j(storeOwner);
                                    ProfileLinkViewModel2 storeViewModel = (ProfileLinkViewModel2) RepositoryHelpers
                                            .getActivityScopedViewModel(
                                                    ClassRefs.kotlinClass(ProfileLinkViewModel2.class), storeOwner,
                                                    null, storeFactory, storeExtras, composer);
                                    State storeState = SerializationHelpers.collectAsState(storeViewModel.state,
                                            composer, 0);
                                    ProfileUiModel storeProfile = ((PublicProfileUiState) uiState.getValue()).profile;
                                    String storeProfileId = storeProfile != null ? storeProfile.profileLink : null;
                                    boolean storeSyncChanged = composer.changed(uiState)
                                            | composer.changedInstance(storeViewModel);
                                    Object storeSyncSlot = composer.rememberedValue();
                                    if (storeSyncChanged || storeSyncSlot == empty) {
                                        // ImageLoadingLambda kind 2 captures the store view model
                                        // and the profile State, and its effect is keyed by the
                                        // profile link.
                                        storeSyncSlot = new ImageLoadingLambda(storeViewModel, uiState, null, (byte) 2);
                                        composer.updateRememberedValue(storeSyncSlot);
                                    }
                                    ComposeUiUtils.rememberCoroutineEffect(composer, storeProfileId,
                                            (Function2) storeSyncSlot);
                                    boolean entryResumeChanged = composer.changedInstance(entry)
                                            | composer.changedInstance(profileViewModel);
                                    Object entryResumeSlot = composer.rememberedValue();
                                    if (entryResumeChanged || entryResumeSlot == empty) {
                                        // DeferredAction kind 5 runs on ON_RESUME with the entry
                                        // and the profile view model.
                                        entryResumeSlot = new DeferredAction(entry, profileViewModel, (byte) 5);
                                        composer.updateRememberedValue(entryResumeSlot);
                                    }
                                    ComposeUtils4.OnLifecycleEvent(resumeEvent, null,
                                            (Function0) entryResumeSlot, composer, 6);
                                    ProfileContent content = ((PublicProfileUiState) uiState.getValue()).content;
                                    boolean contentTabChanged = composer.changedInstance(profileViewModel);
                                    Object contentTabSlot = composer.rememberedValue();
                                    if (contentTabChanged || contentTabSlot == empty) {
                                        // selectTab is bound twice on the profile view model: kind
                                        // 25 for the tab content and kind 24 for the route. Each
                                        // has its own slot.
                                        contentTabSlot = new BoundCallbackRef(1, profileViewModel,
                                                DownloadController.class, "selectTab",
                                                "selectTab(Lcom/sydador/bonjour/feature/profile/ui/ProfileTab;)V", 0,
                                                (byte) 25);
                                        composer.updateRememberedValue(contentTabSlot);
                                    }
                                    Function1 onSelectContentTab = (Function1) (FunctionRef) contentTabSlot;
                                    // The triple's third value becomes a long stamp.
                                    // rememberTabContent receives it with false here and with true
                                    // on the account screen.
                                    long sessionStamp = ((Number) ((ValueTriple) sessionState.getValue()).third)
                                            .longValue();
                                    NavController nav = this.scope;
                                    Context context = this.context;
                                    TabContent tabContent = ProfileTabs.rememberTabContent(nav, context, content,
                                            onSelectContentTab, sessionStamp, false, composer);
                                    PublicProfileUiState profileUiState = (PublicProfileUiState) uiState.getValue();
                                    ProfileBlockState toggleUiState = (ProfileBlockState) toggleState.getValue();
                                    // isOwnProfile uses the same test with equality, so it is
                                    // never true together with isOtherProfile. Both are false when
                                    // the first value is false.
                                    boolean isOwnProfile;
                                    if ((Boolean) ((ValueTriple) sessionState.getValue()).first) {
                                        ProfileUiModel ownProfile = ((PublicProfileUiState) uiState.getValue()).profile;
                                        if (Intrinsics.areEqual(ownProfile != null ? ownProfile.profileLink : null,
                                                ((ValueTriple) sessionState.getValue()).second)) {
                                            isOwnProfile = true;
                                        } else {
                                            isOwnProfile = false;
                                        }
                                    } else {
                                        isOwnProfile = false;
                                    }
                                    boolean followToggleChanged = composer.changedInstance(followViewModel);
                                    Object followToggleSlot = composer.rememberedValue();
                                    if (followToggleChanged || followToggleSlot == empty) {
                                        followToggleSlot = new DispatchAction2(0, followViewModel,
                                                MuteSettingsState.class, "toggle", "toggle()V", 0, (byte) 2);
                                        composer.updateRememberedValue(followToggleSlot);
                                    }
                                    // The follow toggle becomes null unless this is another
                                    // profile, muted is known and the state is not busy. For
                                    // example, another profile with muted false and busy false
                                    // keeps the reference. The same with busy true passes null.
                                    FunctionRef onToggleFollow = (FunctionRef) followToggleSlot;
                                    if (!isOtherProfile || ((MuteUiState) followState.getValue()).muted == null
                                            || ((MuteUiState) followState.getValue()).busy) {
                                        onToggleFollow = null;
                                    }
                                    // Only an explicit Boolean.TRUE enables it. false and null
                                    // both leave it off.
                                    boolean followEnabled = Intrinsics
                                            .areEqual(((MuteUiState) followState.getValue()).muted, Boolean.TRUE);
                                    // Removal is allowed only when a state exists that is not
                                    // busy, loading or submitting. A null state gives false.
                                    boolean canRemove = removalState != null && !removalState.busy
                                            && !removalState.loading && !removalState.submitting;
                                    Function0 onRemove;
                                    if (removalViewModel != null) {
                                        composer.startReplaceGroup(-1714994266);
                                        boolean removeChanged = composer.changed(uiState)
                                                | composer.changedFlag(isPendingRemoval)
                                                | composer.changedInstance(removalViewModel);
                                        Object removeSlot = composer.rememberedValue();
                                        if (removeChanged || removeSlot == empty) {
                                            // RemovalAction captures the value of
                                            // isPendingRemoval, which is why that boolean is one
                                            // of its keys alongside the state and the view model.
                                            removeSlot = new RemovalAction(uiState, isPendingRemoval, removalViewModel);
                                            composer.updateRememberedValue(removeSlot);
                                        }
                                        onRemove = (Function0) removeSlot;
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(-1714288551);
                                        composer.endGroup(false);
                                        onRemove = null;
                                    }
                                    boolean confirmChanged = composer.changedInstance(toggleViewModel);
                                    Object confirmSlot = composer.rememberedValue();
                                    if (confirmChanged || confirmSlot == empty) {
                                        // confirm(boolean) is bound with arity 1 on the block view
                                        // model. The toggle reference below has arity 0.
                                        confirmSlot = new BoundCallbackRef(1, toggleViewModel,
                                                BlockStatusViewModel.class, "confirm", "confirm(Z)V", 0, (byte) 23);
                                        composer.updateRememberedValue(confirmSlot);
                                    }
                                    FunctionRef confirmRef = (FunctionRef) confirmSlot;
                                    boolean toggleChanged = composer.changedInstance(toggleViewModel);
                                    Object toggleSlot = composer.rememberedValue();
                                    if (toggleChanged || toggleSlot == empty) {
                                        toggleSlot = new ActionFunction0(0, toggleViewModel,
                                                BlockStatusViewModel.class, "toggle", "toggle()V", 0, (byte) 26);
                                        composer.updateRememberedValue(toggleSlot);
                                    }
                                    FunctionRef toggleRef = (FunctionRef) toggleSlot;
                                    ProfileStore store = (ProfileStore) storeState.getValue();
                                    boolean selectTabChanged = composer.changedInstance(profileViewModel);
                                    Object selectTabSlot = composer.rememberedValue();
                                    if (selectTabChanged || selectTabSlot == empty) {
                                        selectTabSlot = new BoundCallbackRef(1, profileViewModel,
                                                DownloadController.class, "selectTab",
                                                "selectTab(Lcom/sydador/bonjour/feature/profile/ui/ProfileTab;)V", 0,
                                                (byte) 24);
                                        composer.updateRememberedValue(selectTabSlot);
                                    }
                                    FunctionRef selectTabRef = (FunctionRef) selectTabSlot;
                                    // The report controller is a field of the profile view model,
                                    // and its dismissReport reference is keyed on that controller
                                    // instance.
                                    NetworkProfileViewModel reportController = profileViewModel.reportController;
                                    boolean dismissReportChanged = composer.changedInstance(reportController);
                                    Object dismissReportSlot = composer.rememberedValue();
                                    if (dismissReportChanged || dismissReportSlot == empty) {
                                        dismissReportSlot = new ActionFunction0(0, reportController,
                                                NetworkProfileViewModel.class, "dismissReport", "dismissReport()V", 0,
                                                (byte) 27);
                                        composer.updateRememberedValue(dismissReportSlot);
                                    }
                                    FunctionRef dismissReportRef = (FunctionRef) dismissReportSlot;
                                    boolean loadChanged = composer.changedInstance(profileViewModel);
                                    Object loadSlot = composer.rememberedValue();
                                    if (loadChanged || loadSlot == empty) {
                                        // load, loadMorePosts and retryPosts are bound on the
                                        // profile view model, each keyed only on that instance.
                                        loadSlot = new ActionFunction0(0, profileViewModel, DownloadController.class,
                                                "load", "load()V", 0, (byte) 28);
                                        composer.updateRememberedValue(loadSlot);
                                    }
                                    FunctionRef loadRef = (FunctionRef) loadSlot;
                                    boolean loadMoreChanged = composer.changedInstance(profileViewModel);
                                    Object loadMoreSlot = composer.rememberedValue();
                                    if (loadMoreChanged || loadMoreSlot == empty) {
                                        loadMoreSlot = new ActionFunction0(0, profileViewModel, DownloadController.class,
                                                "loadMorePosts", "loadMorePosts()V", 0, (byte) 29);
                                        composer.updateRememberedValue(loadMoreSlot);
                                    }
                                    FunctionRef loadMorePostsRef = (FunctionRef) loadMoreSlot;
                                    boolean retryChanged = composer.changedInstance(profileViewModel);
                                    Object retrySlot = composer.rememberedValue();
                                    if (retryChanged || retrySlot == empty) {
                                        retrySlot = new DispatchAction2(0, profileViewModel, DownloadController.class,
                                                "retryPosts", "retryPosts()V", 0, (byte) 0);
                                        composer.updateRememberedValue(retrySlot);
                                    }
                                    FunctionRef retryPostsRef = (FunctionRef) retrySlot;
                                    boolean backChanged = composer.changedInstance(nav);
                                    Object backSlot = composer.rememberedValue();
                                    if (backChanged || backSlot == empty) {
                                        // NavigateAction kind 13 is the back callback. Kind 14,
                                        // further down, opens settings.
                                        backSlot = new NavigateAction(nav, (byte) 13);
                                        composer.updateRememberedValue(backSlot);
                                    }
                                    Function0 onBack = (Function0) backSlot;
                                    Function1 onSelectTab = (Function1) selectTabRef;
                                    boolean openLinkChanged = composer.changedInstance(context)
                                            | composer.changedInstance(nav);
                                    Object openLinkSlot = composer.rememberedValue();
                                    if (openLinkChanged || openLinkSlot == empty) {
                                        // ContextNavigateAction kind 1 takes the kind byte first,
                                        // then nav and the Context.
                                        openLinkSlot = new ContextNavigateAction((byte) 1, nav, context);
                                        composer.updateRememberedValue(openLinkSlot);
                                    }
                                    Function1 onOpenExternalLink = (Function1) openLinkSlot;
                                    boolean primaryMenuChanged = composer.changedInstance(nav)
                                            | composer.changedInstance(session)
                                            | composer.changedInstance(profileViewModel);
                                    Object primaryMenuSlot = composer.rememberedValue();
                                    if (primaryMenuChanged || primaryMenuSlot == empty) {
                                        // SessionUpdateTask kinds 0, 1 and 2 capture nav, session
                                        // and the profile view model.
                                        primaryMenuSlot = new SessionUpdateTask(nav, session, profileViewModel,
                                                (byte) 0);
                                        composer.updateRememberedValue(primaryMenuSlot);
                                    }
                                    Function0 onPrimaryMenu = (Function0) primaryMenuSlot;
                                    boolean secondaryMenuChanged = composer.changedInstance(nav)
                                            | composer.changedInstance(session)
                                            | composer.changedInstance(profileViewModel);
                                    Object secondaryMenuSlot = composer.rememberedValue();
                                    if (secondaryMenuChanged || secondaryMenuSlot == empty) {
                                        secondaryMenuSlot = new SessionUpdateTask(nav, session, profileViewModel,
                                                (byte) 1);
                                        composer.updateRememberedValue(secondaryMenuSlot);
                                    }
                                    Function0 onSecondaryMenu = (Function0) secondaryMenuSlot;
                                    boolean tertiaryMenuChanged = composer.changedInstance(nav)
                                            | composer.changedInstance(session)
                                            | composer.changedInstance(profileViewModel);
                                    Object tertiaryMenuSlot = composer.rememberedValue();
                                    if (tertiaryMenuChanged || tertiaryMenuSlot == empty) {
                                        tertiaryMenuSlot = new SessionUpdateTask(nav, session, profileViewModel,
                                                (byte) 2);
                                        composer.updateRememberedValue(tertiaryMenuSlot);
                                    }
                                    Function0 onTertiaryMenu = (Function0) tertiaryMenuSlot;
                                    Function0 onDismissReport = (Function0) dismissReportRef;
                                    boolean openSettingsChanged = composer.changedInstance(nav);
                                    Object openSettingsSlot = composer.rememberedValue();
                                    if (openSettingsChanged || openSettingsSlot == empty) {
                                        openSettingsSlot = new NavigateAction(nav, (byte) 14);
                                        composer.updateRememberedValue(openSettingsSlot);
                                    }
                                    Function0 onOpenSettings = (Function0) openSettingsSlot;
                                    Function0 onLoad = (Function0) loadRef;
                                    boolean entryNavigateChanged = composer.changedInstance(entry)
                                            | composer.changedInstance(nav) | composer.changed(uiState);
                                    Object entryNavigateSlot = composer.rememberedValue();
                                    if (entryNavigateChanged || entryNavigateSlot == empty) {
                                        // EntryNavigateAction kind 1 captures the entry, nav and
                                        // the profile state.
                                        entryNavigateSlot = new EntryNavigateAction(entry, nav, uiState, (byte) 1);
                                        composer.updateRememberedValue(entryNavigateSlot);
                                    }
                                    Function1 onOpenPostFromEntry = (Function1) entryNavigateSlot;
                                    boolean openPostChanged = composer.changedInstance(nav);
                                    Object openPostSlot = composer.rememberedValue();
                                    if (openPostChanged || openPostSlot == empty) {
                                        openPostSlot = new RouteNavigationAction(nav, (byte) 2);
                                        composer.updateRememberedValue(openPostSlot);
                                    }
                                    Function1 onOpenPost = (Function1) openPostSlot;
                                    boolean openProfileChanged = composer.changedInstance(nav)
                                            | composer.changedInstance(session) | composer.changed(uiState)
                                            | composer.changedInstance(context) | composer.changedInstance(entry);
                                    Object openProfileSlot = composer.rememberedValue();
                                    if (openProfileChanged || openProfileSlot == empty) {
                                        // ProfileOpenAction kind 0 captures five values and is
                                        // rebuilt when any of them changes.
                                        openProfileSlot = new ProfileOpenAction(nav, session, uiState, context, entry,
                                                (byte) 0);
                                        composer.updateRememberedValue(openProfileSlot);
                                    }
                                    Function1 onOpenComments = (Function1) openProfileSlot;
                                    boolean postActionChanged = composer.changedInstance(nav)
                                            | composer.changedInstance(session)
                                            | composer.changedInstance(profileViewModel);
                                    Object postActionSlot = composer.rememberedValue();
                                    if (postActionChanged || postActionSlot == empty) {
                                        // SessionNavigateCallback kind 2 takes nav first, while
                                        // the job screen's kind 29 takes session first.
                                        postActionSlot = new SessionNavigateCallback(nav, session, profileViewModel,
                                                (byte) 2);
                                        composer.updateRememberedValue(postActionSlot);
                                    }
                                    Function1 onPostAction = (Function1) postActionSlot;
                                    boolean openAuthorChanged = composer.changedInstance(nav)
                                            | composer.changedInstance(session) | composer.changed(uiState);
                                    Object openAuthorSlot = composer.rememberedValue();
                                    if (openAuthorChanged || openAuthorSlot == empty) {
                                        // StateNavigateCallback kind 1 captures nav, session and
                                        // the profile state.
                                        openAuthorSlot = new StateNavigateCallback(nav, session, uiState, (byte) 1);
                                        composer.updateRememberedValue(openAuthorSlot);
                                    }
                                    Function1 onOpenAuthor = (Function1) openAuthorSlot;
                                    boolean sharePostChanged = composer.changed(uiState) | composer.changed(shareHandler);
                                    Object sharePostSlot = composer.rememberedValue();
                                    if (sharePostChanged || sharePostSlot == empty) {
                                        // ShareCallback kind 1 shares a post and ShareAction kind
                                        // 2 shares the profile. Both are keyed on the state and
                                        // the handler.
                                        sharePostSlot = new ShareCallback(uiState, shareHandler, (byte) 1);
                                        composer.updateRememberedValue(sharePostSlot);
                                    }
                                    Function1 onSharePost = (Function1) sharePostSlot;
                                    boolean shareProfileChanged = composer.changed(uiState)
                                            | composer.changed(shareHandler);
                                    Object shareProfileSlot = composer.rememberedValue();
                                    if (shareProfileChanged || shareProfileSlot == empty) {
                                        shareProfileSlot = new ShareAction(uiState, shareHandler, (byte) 2);
                                        composer.updateRememberedValue(shareProfileSlot);
                                    }
                                    Function0 onShareProfile = (Function0) shareProfileSlot;
                                    boolean copyChanged = composer.changedInstance(context);
                                    Object copySlot = composer.rememberedValue();
                                    if (copyChanged || copySlot == empty) {
                                        // ContextCallback kind 2 captures only the Context.
                                        copySlot = new ContextCallback(context, (byte) 2);
                                        composer.updateRememberedValue(copySlot);
                                    }
                                    Function1 onCopyLink = (Function1) copySlot;
                                    boolean openMediaChanged = composer.changedInstance(nav);
                                    Object openMediaSlot = composer.rememberedValue();
                                    if (openMediaChanged || openMediaSlot == empty) {
                                        openMediaSlot = new RouteNavigationAction(nav, (byte) 3);
                                        composer.updateRememberedValue(openMediaSlot);
                                    }
                                    Function1 onOpenMedia = (Function1) openMediaSlot;
                                    Function0 onLoadMorePosts = (Function0) loadMorePostsRef;
                                    Function0 onRetryPosts = (Function0) retryPostsRef;
                                    boolean openFollowersChanged = composer.changed(uiState)
                                            | composer.changedInstance(nav);
                                    Object openFollowersSlot = composer.rememberedValue();
                                    if (openFollowersChanged || openFollowersSlot == empty) {
                                        // ProfileNavigationAction kinds 0 and 1 capture nav and
                                        // the profile state.
                                        openFollowersSlot = new ProfileNavigationAction(nav, uiState, (byte) 0);
                                        composer.updateRememberedValue(openFollowersSlot);
                                    }
                                    Function0 onOpenFollowers = (Function0) openFollowersSlot;
                                    boolean openFollowingChanged = composer.changed(uiState)
                                            | composer.changedInstance(nav);
                                    Object openFollowingSlot = composer.rememberedValue();
                                    if (openFollowingChanged || openFollowingSlot == empty) {
                                        openFollowingSlot = new ProfileNavigationAction(nav, uiState, (byte) 1);
                                        composer.updateRememberedValue(openFollowingSlot);
                                    }
                                    Function0 onOpenFollowing = (Function0) openFollowingSlot;
                                    Function1 onConfirmToggle = (Function1) confirmRef;
                                    Function0 onToggle = (Function0) toggleRef;
                                    boolean toggleActionChanged = composer.changed(uiState)
                                            | composer.changedInstance(toggleViewModel);
                                    Object toggleActionSlot = composer.rememberedValue();
                                    if (toggleActionChanged || toggleActionSlot == empty) {
                                        // DeferredAction kind 4 captures the block view model and
                                        // the profile state.
                                        toggleActionSlot = new DeferredAction(toggleViewModel, uiState, (byte) 4);
                                        composer.updateRememberedValue(toggleActionSlot);
                                    }
                                    // A positional call. The follow toggle and onRemove may be
                                    // null, and the booleans are passed exactly as computed above.
                                    AppUiHelpers.ProfileEditRoute(profileUiState, store, onBack, onSelectTab, tabContent,
                                            onOpenExternalLink, onPrimaryMenu, onSecondaryMenu, onTertiaryMenu,
                                            onDismissReport, onOpenSettings, onLoad, onOpenPostFromEntry, onOpenPost,
                                            onOpenComments, onPostAction, onOpenAuthor, onSharePost, onShareProfile,
                                            onCopyLink, onOpenMedia, onLoadMorePosts, onRetryPosts, onOpenFollowers,
                                            onOpenFollowing, toggleUiState, isOtherProfile, onConfirmToggle, onToggle,
                                            (Function0) toggleActionSlot, (Function0) onToggleFollow, followEnabled,
                                            onRemove, isPendingRemoval, canRemove, null, isOwnProfile, composer, 0);
                                    return done;
                                }
                                // Reached when the store owner is missing. The following calls
                                // cover the follow, toggle and first owners in turn.
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                        } else {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                    } else {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Every missing-owner path ends here with null.
                    return null;
                }
    }
    // The account tab's inline editor sheet, profileEditScreen's editor branch.
    private final SheetSlot profileEditorSheet(zw1 composer, ParcelableMutableIntState counter, MutableState uiState,
            State storeState, NavController nav, ProfileEditViewModel viewModel, Object empty) {
        // Built only by the account screen's editor branch, and returned to it as a SheetSlot.
        SheetSlot editorSheet;
                        // Opens the editor branch's replace group, closed at the end of this
                        // method on the normal path. The caller's else branch uses a different
                        // key.
                        composer.startReplaceGroup(-661645751);
                        // The saveable counter's current value becomes part of the editor view
                        // model's key.
                        int sheetId = counter.getIntValue();
                        ProfileUiModel profile = ((ProfileEditUiState) uiState.getValue()).profile;
                        // The caller enters only with a non-null profile. A null here still calls
                        // illegalState and returns null.
                        if (profile == null) {
                            Errors.illegalState("Required value was null.");
                            return null;
                        }
                        ProfileStore store = (ProfileStore) storeState.getValue();
                        boolean openLinksChanged = composer.changedInstance(nav);
                        Object openLinksSlot = composer.rememberedValue();
                        if (openLinksChanged || openLinksSlot == empty) {
                            // NavigateAction kinds 4 and 5 capture only nav.
                            openLinksSlot = new NavigateAction(nav, (byte) 4);
                            composer.updateRememberedValue(openLinksSlot);
                        }
                        Function0 onOpenLinks = (Function0) openLinksSlot;
                        boolean openPreviewChanged = composer.changedInstance(nav);
                        Object openPreviewSlot = composer.rememberedValue();
                        if (openPreviewChanged || openPreviewSlot == empty) {
                            openPreviewSlot = new NavigateAction(nav, (byte) 5);
                            composer.updateRememberedValue(openPreviewSlot);
                        }
                        Function0 onOpenPreview = (Function0) openPreviewSlot;
                        boolean exitEditorChanged = composer.changedInstance(viewModel);
                        Object exitEditorSlot = composer.rememberedValue();
                        if (exitEditorChanged || exitEditorSlot == empty) {
                            // EditorAction kind 2 captures the account view model. The caller uses
                            // kinds 0 and 1.
                            exitEditorSlot = new EditorAction(viewModel, (byte) 2);
                            composer.updateRememberedValue(exitEditorSlot);
                        }
                        Function0 onExitEditor = (Function0) exitEditorSlot;
                        // Null checks on the store and the three callbacks before they are
                        // captured.
                        store.getClass();
                        onOpenLinks.getClass();
                        onOpenPreview.getClass();
                        onExitEditor.getClass();
                        // For example, a counter of 3 yields "inline-profile-3". obtainViewModel
                        // receives this key, so each counter value requests the editor under its
                        // own key.
                        String editorKey = "inline-profile-" + sheetId;
                        ViewModelStoreOwner editorOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                        if (editorOwner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelProvider.Factory editorFactory = SerializationHelpers.createViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(editorOwner), composer);
                        CreationExtras editorExtras = androidx.datastore.preferences.protobuf.a0.j(editorOwner);
                        // The only view model in this class obtained with a non-null key.
                        ProfileEditViewModel2 editor = (ProfileEditViewModel2) StringBase.obtainViewModel(
                                ClassRefs.kotlinClass(ProfileEditViewModel2.class), editorOwner, editorKey,
                                editorFactory, editorExtras, composer);
                        MutableState editState = SerializationHelpers.collectAsState(editor.stateHolder, composer, 0);
                        // Reads the focus owner and the keyboard controller from composition
                        // locals. Both are captured by the back action and the sheet content.
                        FocusOwner focusOwner = (FocusOwner) composer.consume(PlatformLocals.focusOwner);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer
                                .consume(PlatformLocals.keyboardController);
                        // Three saveable states with no inputs, whose initial values come from
                        // DefaultValueProvider2 kinds 23, 24 and 25. The first two are read as
                        // Boolean.
                        Object[] leaveInputs = new Object[0];
                        Object leaveSlot = composer.rememberedValue();
                        if (leaveSlot == empty) {
                            leaveSlot = new DefaultValueProvider2((byte) 23);
                            composer.updateRememberedValue(leaveSlot);
                        }
                        MutableState leaveDialogState = (MutableState) ComposeUtilsKt.rememberSaveableWith(leaveInputs,
                                (Function0) leaveSlot, composer, 48);
                        Object[] imageSheetInputs = new Object[0];
                        Object imageSheetSlot = composer.rememberedValue();
                        if (imageSheetSlot == empty) {
                            imageSheetSlot = new DefaultValueProvider2((byte) 24);
                            composer.updateRememberedValue(imageSheetSlot);
                        }
                        MutableState imageSheetState = (MutableState) ComposeUtilsKt.rememberSaveableWith(
                                imageSheetInputs, (Function0) imageSheetSlot, composer, 48);
                        Object[] imageTargetInputs = new Object[0];
                        Object imageTargetSlot = composer.rememberedValue();
                        if (imageTargetSlot == empty) {
                            imageTargetSlot = new DefaultValueProvider2((byte) 25);
                            composer.updateRememberedValue(imageTargetSlot);
                        }
                        MutableState imageTargetState = (MutableState) ComposeUtilsKt.rememberSaveableWith(
                                imageTargetInputs, (Function0) imageTargetSlot, composer, 48);
                        // The image-picked and cancel callbacks capture the editor and the
                        // image-target State, and both are keyed on them.
                        boolean imagePickedChanged = composer.changed(imageTargetState) | composer.changedInstance(editor);
                        Object imagePickedSlot = composer.rememberedValue();
                        if (imagePickedChanged || imagePickedSlot == empty) {
                            imagePickedSlot = new ProfileEditStatusAction((byte) 2, editor, imageTargetState);
                            composer.updateRememberedValue(imagePickedSlot);
                        }
                        Function2 onImagePicked = (Function2) imagePickedSlot;
                        boolean imageCancelChanged = composer.changed(imageTargetState) | composer.changedInstance(editor);
                        Object imageCancelSlot = composer.rememberedValue();
                        if (imageCancelChanged || imageCancelSlot == empty) {
                            imageCancelSlot = new ProfileEditDismissAction((byte) 1, editor, imageTargetState);
                            composer.updateRememberedValue(imageCancelSlot);
                        }
                        // rememberUriLauncher returns a Function0 that the image-source coroutine
                        // captures.
                        Function0 imageLauncher = ComposeHelpersKt.rememberUriLauncher(onImagePicked,
                                (Function0) imageCancelSlot, composer, 0);
                        // A new contract object is built on every composition and passed to
                        // rememberLauncher.
                        InstallIntentContract photoContract = new InstallIntentContract((byte) 2);
                        boolean photoResultChanged = composer.changed(imageTargetState) | composer.changedInstance(editor);
                        Object photoResultSlot = composer.rememberedValue();
                        if (photoResultChanged || photoResultSlot == empty) {
                            photoResultSlot = new ProfileEditStateAction((byte) 1, editor, imageTargetState);
                            composer.updateRememberedValue(photoResultSlot);
                        }
                        LaunchHandle photoLauncher = Effects.rememberLauncher(
                                photoContract, (Function1) photoResultSlot, composer);
                        boolean imageSourceChanged = composer.changedInstance(editor) | composer.changed(imageTargetState)
                                | composer.changed(imageLauncher) | composer.changedInstance(photoLauncher);
                        Object imageSourceSlot = composer.rememberedValue();
                        if (imageSourceChanged || imageSourceSlot == empty) {
                            // ProfileEditCoroutine kind 1 captures the editor, both launchers and
                            // the target State.
                            imageSourceSlot = new ProfileEditCoroutine(editor, imageLauncher, photoLauncher,
                                    imageTargetState, (byte) 1);
                            composer.updateRememberedValue(imageSourceSlot);
                        }
                        Function1 onPickImage = (Function1) imageSourceSlot;
                        boolean editorBackChanged = composer.changedInstance(focusOwner) | composer.changed(keyboard)
                                | composer.changed(editState) | composer.changed(leaveDialogState)
                                | composer.changedInstance(editor);
                        Object editorBackSlot = composer.rememberedValue();
                        if (editorBackChanged || editorBackSlot == empty) {
                            // ActionRunner2 kind 3 becomes the SheetSlot's back action, keyed on
                            // five values.
                            editorBackSlot = new ActionRunner2(focusOwner, keyboard, editor, editState,
                                    leaveDialogState, (byte) 3);
                            composer.updateRememberedValue(editorBackSlot);
                        }
                        Function0 onEditorBack = (Function0) editorBackSlot;
                        boolean backHandlerChanged = composer.changed(editState) | composer.changed(leaveDialogState)
                                | composer.changed(onExitEditor);
                        Object backHandlerSlot = composer.rememberedValue();
                        if (backHandlerChanged || backHandlerSlot == empty) {
                            // DispatchTask2 kind 27 captures the exit action and two States, and
                            // goes to backHandler.
                            backHandlerSlot = new DispatchTask2(onExitEditor, editState, leaveDialogState, (byte) 27);
                            composer.updateRememberedValue(backHandlerSlot);
                        }
                        ComposableLambdas.backHandler(false, (Function0) backHandlerSlot, composer, 0, 1);
                        // The leave dialog appears only while its saveable flag is true.
                        if ((Boolean) leaveDialogState.getValue()) {
                            composer.startReplaceGroup(-1241557479);
                            String leaveTitle = ComposeUtils5.getLocalizedString(StringResource.LEAVE_PROFILE_EDITING_2);
                            // The message depends on the save state. With neither saving nor
                            // submitting true, the saved-changes text is used; if either is true,
                            // the request-sent text is used.
                            String leaveMessage = !((ContactEditorState) editState.getValue()).isSaving
                                    && !((ContactEditorState) editState.getValue()).isSubmitting
                                    ? ComposeUtils5.getLocalizedString(
                                            StringResource.SAVED_CHANGES_WILL_BE_KEPT_UNSAVED_INPUT_WILL_BE)
                                    : ComposeUtils5.getLocalizedString(
                                            StringResource.THE_SAVE_REQUEST_HAS_BEEN_SENT_AND_CANNOT_BE);
                            String leaveConfirm = ComposeUtils5.getLocalizedString(StringResource.LEAVE_EDITOR);
                            boolean dismissChanged = composer.changed(leaveDialogState);
                            Object dismissSlot = composer.rememberedValue();
                            if (dismissChanged || dismissSlot == empty) {
                                // FlagToggle kind 3 on the leave flag becomes the dialog's dismiss
                                // action.
                                dismissSlot = new FlagToggle(leaveDialogState, (byte) 3);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            // Confirming leaves the editor through onExitEditor. The positional
                            // booleans, nulls and integers pass through unchanged.
                            CommunityContentUtils.confirmDialog(leaveTitle, leaveMessage, leaveConfirm, onExitEditor,
                                    (Function0) dismissSlot, true, false, null, null, false, null, false, null, null,
                                    false, false, false, false, composer, 196608, 0, 1048512);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1241058720);
                            composer.endGroup(false);
                        }
                        // The finished Boolean, which may be null, keys FinishEffect kind 2.
                        Boolean finished = ((ContactEditorState) editState.getValue()).finished;
                        boolean finishChanged = composer.changed(editState) | composer.changed(onExitEditor);
                        Object finishSlot = composer.rememberedValue();
                        if (finishChanged || finishSlot == empty) {
                            finishSlot = new FinishEffect(onExitEditor, editState, null, (byte) 2);
                            composer.updateRememberedValue(finishSlot);
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, finished, (Function2) finishSlot);
                        // The image-source sheet appears only while its saveable flag is true.
                        if ((Boolean) imageSheetState.getValue()) {
                            composer.startReplaceGroup(-1240951894);
                            boolean sheetDismissChanged = composer.changed(imageSheetState);
                            Object sheetDismissSlot = composer.rememberedValue();
                            if (sheetDismissChanged || sheetDismissSlot == empty) {
                                sheetDismissSlot = new FlagToggle(imageSheetState, (byte) 5);
                                composer.updateRememberedValue(sheetDismissSlot);
                            }
                            Function0 onDismissImageSheet = (Function0) sheetDismissSlot;
                            ImageSourceSheet imageSourceSheet = new ImageSourceSheet(imageSheetState, editor, onPickImage,
                                    editState, (byte) 25);
                            // Dismissing the sheet runs FlagToggle kind 5 on the same flag.
                            BottomSheets.show(onDismissImageSheet, false,
                                    ComposableLambdas.rememberLambda(-1299706473, imageSourceSheet, composer), composer,
                                    384, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1240500224);
                            composer.endGroup(false);
                        }
                        // The remembered sheet content and onEditorBack are bundled into a
                        // SheetSlot. The caller reads its content and onBack fields.
                        editorSheet = new SheetSlot(ComposableLambdas.rememberLambda(-1192937243,
                                new ScreenContentLambda3(profile, store, editor, onPickImage, focusOwner, keyboard,
                                        imageSheetState, onOpenLinks, onOpenPreview, editState),
                                composer), onEditorBack);
                        // Closes the group opened at the start of this method.
                        composer.endGroup(false);
        return editorSheet;
    }

    // Variant 1; its editor sheet branch is profileEditorSheet.
    private final Object profileEditScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // The variant 1 body: the account screen, with an inline editor sheet, a link grid editor
        // and own-profile controls.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        contentScope.getClass();
        entry.getClass();
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            // Obtained with a null key through obtainViewModel.
            ProfileEditViewModel viewModel = (ProfileEditViewModel) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(ProfileEditViewModel.class), owner, null, factory, extras, composer);
            Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
            // The grid editor controller is read once and supplies the grid callbacks below.
            StateFlow uiStateFlow = viewModel.getState();
            ProfileGridEditPresenter gridEditor = viewModel.editorController;
            MutableState uiState = SerializationHelpers.collectAsState(uiStateFlow, composer, 0);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (storeOwner != null) {
                ViewModelProvider.Factory storeFactory = SerializationHelpers.createViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(storeOwner), composer);
                CreationExtras storeExtras = androidx.datastore.preferences.protobuf.a0.j(storeOwner);
                // ProfileLinkViewModel2 is obtained here through obtainViewModel, whereas the
                // public-profile body uses the activity-scope helper for the same class.
                ProfileLinkViewModel2 storeViewModel = (ProfileLinkViewModel2) StringBase.obtainViewModel(
                        ClassRefs.kotlinClass(ProfileLinkViewModel2.class), storeOwner, null, storeFactory, storeExtras,
                        composer);
                State storeState = SerializationHelpers.collectAsState(storeViewModel.state, composer, 0);
                State reselectState = SerializationHelpers.collectAsState(
                        entry.savedState().getStateFlow("top_level_reselect_request", 0L), composer, 0);
                SavedStateHandle savedState = entry.savedState();
                // One shared default for the two completion keys.
                Boolean notCompleted = Boolean.FALSE;
                State editCompletedState = SerializationHelpers.collectAsState(
                        savedState.getStateFlow("profile_edit_completed", notCompleted), composer, 0);
                State identityCompletedState = SerializationHelpers.collectAsState(
                        entry.savedState().getStateFlow("profile_identity_edit_completed", notCompleted), composer, 0);
                Boolean editCompleted = (Boolean) editCompletedState.getValue();
                // Null check on the unboxed completion flag before it is used as a key.
                editCompleted.getClass();
                boolean editEffectChanged = composer.changed(editCompletedState) | composer.changedInstance(entry)
                        | composer.changedInstance(viewModel);
                Object editEffectSlot = composer.rememberedValue();
                Object empty = ComposerSlots.EMPTY;
                if (editEffectChanged || editEffectSlot == empty) {
                    // ContinuationTask kind 0 captures the account view model. Kind 1 below
                    // captures the store view model.
                    editEffectSlot = new ContinuationTask(entry, viewModel, editCompletedState, null, (byte) 0);
                    composer.updateRememberedValue(editEffectSlot);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer, editCompleted, (Function2) editEffectSlot);
                Boolean identityCompleted = (Boolean) identityCompletedState.getValue();
                identityCompleted.getClass();
                boolean identityEffectChanged = composer.changed(identityCompletedState)
                        | composer.changedInstance(entry) | composer.changedInstance(storeViewModel);
                Object identityEffectSlot = composer.rememberedValue();
                if (identityEffectChanged || identityEffectSlot == empty) {
                    identityEffectSlot = new ContinuationTask(entry, storeViewModel, identityCompletedState, null,
                            (byte) 1);
                    composer.updateRememberedValue(identityEffectSlot);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer, identityCompleted, (Function2) identityEffectSlot);
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                boolean resumeChanged = composer.changedInstance(entry) | composer.changedInstance(viewModel);
                Object resumeSlot = composer.rememberedValue();
                if (resumeChanged || resumeSlot == empty) {
                    // DeferredAction kind 2 runs on ON_RESUME with the entry and the account view
                    // model.
                    resumeSlot = new DeferredAction(entry, viewModel, (byte) 2);
                    composer.updateRememberedValue(resumeSlot);
                }
                ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) resumeSlot, composer, 6);
                ViewModelStoreOwner sheetOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (sheetOwner != null) {
                    ViewModelProvider.Factory sheetFactory = SerializationHelpers.createViewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(sheetOwner), composer);
                    CreationExtras sheetExtras = androidx.datastore.preferences.protobuf.a0.j(sheetOwner);
                    SheetViewModel sheetViewModel = (SheetViewModel) StringBase.obtainViewModel(
                            ClassRefs.kotlinClass(SheetViewModel.class), sheetOwner, null, sheetFactory, sheetExtras,
                            composer);
                    Object selectorSlot = composer.rememberedValue();
                    if (selectorSlot == empty) {
                        // StateSelectors kind 5 yields a Number here, while kind 7 on the public
                        // profile yields a ValueTriple.
                        selectorSlot = new StateSelectors((byte) 5);
                        composer.updateRememberedValue(selectorSlot);
                    }
                    Function1 selector = (Function1) selectorSlot;
                    SessionViewModel session = this.navigator;
                    State sessionState = FlowStateHelpers.rememberFlowState(session, selector, composer, 56);
                    Object[] counterInputs = new Object[0];
                    Object counterSlot = composer.rememberedValue();
                    if (counterSlot == empty) {
                        counterSlot = new DefaultValueProvider((byte) 1);
                        composer.updateRememberedValue(counterSlot);
                    }
                    // The saveable int counter starts from DefaultValueProvider kind 1. It is read
                    // as the editor view model's key and captured by ProfileEditAction.
                    ParcelableMutableIntState counter = (ParcelableMutableIntState) ComposeUtilsKt.rememberSaveableWith(counterInputs,
                            (Function0) counterSlot, composer, 48);
                    boolean editActionChanged = composer.changed(uiState) | composer.changed(counter)
                            | composer.changedInstance(viewModel);
                    Object editActionSlot = composer.rememberedValue();
                    if (editActionChanged || editActionSlot == empty) {
                        // ProfileEditAction kind 0 captures the view model, the State and the
                        // counter. It is the same counter object the editor sheet reads.
                        editActionSlot = new ProfileEditAction(viewModel, uiState, counter, (byte) 0);
                        composer.updateRememberedValue(editActionSlot);
                    }
                    Function0 onEditProfile = (Function0) editActionSlot;
                    boolean sideEffectChanged = composer.changedInstance(entry) | composer.changed(uiState);
                    Object sideEffectSlot = composer.rememberedValue();
                    if (sideEffectChanged || sideEffectSlot == empty) {
                        // DeferredAction kind 3 with the entry and the State, passed to
                        // scheduleOnStart.
                        sideEffectSlot = new DeferredAction(entry, uiState, (byte) 3);
                        composer.updateRememberedValue(sideEffectSlot);
                    }
                    ComposeUiUtils.scheduleOnStart((Function0) sideEffectSlot, composer);
                    boolean editorActive = ((ProfileEditUiState) uiState.getValue()).editor.active;
                    NavController nav = this.scope;
                    SheetSlot editorSheet;
                    // Both the active flag and a non-null profile are required, matching the null
                    // check inside profileEditorSheet.
                    if (editorActive && ((ProfileEditUiState) uiState.getValue()).profile != null) {
                        // The two branches of this if open replace groups with different keys.
                        // When the editor switches on or off, Compose treats the old group as
                        // replaced instead of reusing its slots with the wrong layout. Each new
                        // conditional branch needs its own distinct key.
                        // This branch's body, the inline editor sheet
                        editorSheet = profileEditorSheet(composer, counter, uiState, storeState, nav, viewModel, empty);
                    } else {
                        // The empty arm of the editor condition, under its own key.
                        composer.startReplaceGroup(-661150743);
                        composer.endGroup(false);
                        editorSheet = null;
                    }
                    ProfileContent content = ((ProfileEditUiState) uiState.getValue()).content;
                    boolean contentTabChanged = composer.changedInstance(viewModel);
                    Object contentTabSlot = composer.rememberedValue();
                    if (contentTabChanged || contentTabSlot == empty) {
                        // selectTab is bound twice on the account view model, kinds 15 and 16.
                        BoundCallbackRef contentTabRef = new BoundCallbackRef(1, viewModel, ProfileEditViewModel.class,
                                "selectTab", "selectTab(Lcom/sydador/bonjour/feature/profile/ui/ProfileTab;)V", 0,
                                (byte) 15);
                        composer.updateRememberedValue(contentTabRef);
                        contentTabSlot = contentTabRef;
                    }
                    Function1 onSelectContentTab = (Function1) (FunctionRef) contentTabSlot;
                    long sessionStamp = ((Number) sessionState.getValue()).longValue();
                    Context context = this.context;
                    TabContent tabContent = ProfileTabs.rememberTabContent(nav, context, content, onSelectContentTab,
                            sessionStamp, true, composer);
                    ProfileEditUiState profileUiState = (ProfileEditUiState) uiState.getValue();
                    ProfileStore store = (ProfileStore) storeState.getValue();
                    boolean selectTabChanged = composer.changedInstance(viewModel);
                    Object selectTabSlot = composer.rememberedValue();
                    if (selectTabChanged || selectTabSlot == empty) {
                        BoundCallbackRef selectTabCallback = new BoundCallbackRef(1, viewModel,
                                ProfileEditViewModel.class, "selectTab",
                                "selectTab(Lcom/sydador/bonjour/feature/profile/ui/ProfileTab;)V", 0, (byte) 16);
                        composer.updateRememberedValue(selectTabCallback);
                        selectTabSlot = selectTabCallback;
                    }
                    FunctionRef selectTabRef = (FunctionRef) selectTabSlot;
                    // Null when the editor sheet is absent.
                    ComposableLambdaImpl editorContent = editorSheet != null
                            ? (ComposableLambdaImpl) editorSheet.content : null;
                    boolean loadChanged = composer.changedInstance(viewModel);
                    Object loadSlot = composer.rememberedValue();
                    if (loadChanged || loadSlot == empty) {
                        // ActionFunction0 kinds 15, 16 and 17 bind load, loadMorePosts and
                        // retryPosts.
                        ActionFunction0 loadAction = new ActionFunction0(0, viewModel, ProfileEditViewModel.class, "load",
                                "load()V", 0, (byte) 15);
                        composer.updateRememberedValue(loadAction);
                        loadSlot = loadAction;
                    }
                    FunctionRef loadRef = (FunctionRef) loadSlot;
                    boolean loadMoreChanged = composer.changedInstance(viewModel);
                    Object loadMoreSlot = composer.rememberedValue();
                    if (loadMoreChanged || loadMoreSlot == empty) {
                        ActionFunction0 loadMoreAction = new ActionFunction0(0, viewModel, ProfileEditViewModel.class,
                                "loadMorePosts", "loadMorePosts()V", 0, (byte) 16);
                        composer.updateRememberedValue(loadMoreAction);
                        loadMoreSlot = loadMoreAction;
                    }
                    FunctionRef loadMorePostsRef = (FunctionRef) loadMoreSlot;
                    boolean retryChanged = composer.changedInstance(viewModel);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged || retrySlot == empty) {
                        ActionFunction0 retryAction = new ActionFunction0(0, viewModel, ProfileEditViewModel.class,
                                "retryPosts", "retryPosts()V", 0, (byte) 17);
                        composer.updateRememberedValue(retryAction);
                        retrySlot = retryAction;
                    }
                    FunctionRef retryPostsRef = (FunctionRef) retrySlot;
                    long reselectRequest = ((Number) reselectState.getValue()).longValue();
                    boolean consumeChanged = composer.changedInstance(entry);
                    Object consumeSlot = composer.rememberedValue();
                    if (consumeChanged || consumeSlot == empty) {
                        BoundCallbackRef consumeCallback = new BoundCallbackRef(1, entry, NavigationUtils.class,
                                "consumeTopLevelReselectRequest",
                                "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1,
                                (byte) 9);
                        composer.updateRememberedValue(consumeCallback);
                        consumeSlot = consumeCallback;
                    }
                    FunctionRef consumeReselectRef = (FunctionRef) consumeSlot;
                    // The editor's back action wins. Without an editor, the grid editor's exit
                    // reference is used, inside its own group.
                    Function0 onBack;
                    if (editorSheet != null) {
                        onBack = (Function0) editorSheet.onBack;
                    } else {
                        onBack = null;
                    }
                    if (onBack == null) {
                        composer.startReplaceGroup(-655103759);
                        boolean exitChanged = composer.changedInstance(gridEditor);
                        Object exitSlot = composer.rememberedValue();
                        if (exitChanged || exitSlot == empty) {
                            ActionFunction0 exitAction = new ActionFunction0(0, gridEditor, ProfileGridEditPresenter.class, "exit",
                                    "exit()V", 0, (byte) 10);
                            composer.updateRememberedValue(exitAction);
                            exitSlot = exitAction;
                        }
                        FunctionRef exitRef = (FunctionRef) exitSlot;
                        composer.endGroup(false);
                        onBack = (Function0) exitRef;
                    } else {
                        composer.startReplaceGroup(394508873);
                        composer.endGroup(false);
                    }
                    // The editCoordinator and dataSource fields supply the block and link
                    // callbacks.
                    SocialLinkEditor blocks = gridEditor.editCoordinator;
                    ProfileGridEditor linkEditor = gridEditor.dataSource;
                    boolean deleteChanged = composer.changedInstance(blocks);
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteChanged || deleteSlot == empty) {
                        BoundCallbackRef deleteCallback = new BoundCallbackRef(1, blocks, SocialLinkEditor.class, "delete",
                                "delete(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(deleteCallback);
                        deleteSlot = deleteCallback;
                    }
                    Function1 onDeleteBlock = (Function1) (FunctionRef) deleteSlot;
                    boolean resizeChanged = composer.changedInstance(blocks);
                    Object resizeSlot = composer.rememberedValue();
                    if (resizeChanged || resizeSlot == empty) {
                        // ActionInvoker arity 2 binds resize(String, int).
                        ActionInvoker resizeCallback = new ActionInvoker(2, blocks, SocialLinkEditor.class, "resize",
                                "resize(Ljava/lang/String;I)V", 0, (byte) 0);
                        composer.updateRememberedValue(resizeCallback);
                        resizeSlot = resizeCallback;
                    }
                    Function2 onResizeBlock = (Function2) (FunctionRef) resizeSlot;
                    boolean moveChanged = composer.changedInstance(blocks);
                    Object moveSlot = composer.rememberedValue();
                    if (moveChanged || moveSlot == empty) {
                        // BoundTriCallbackRef arity 3 binds move(String, List, int).
                        BoundTriCallbackRef moveCallback = new BoundTriCallbackRef(3, blocks, SocialLinkEditor.class, "move",
                                "move(Ljava/lang/String;Ljava/util/List;I)V", 0, (byte) 0);
                        composer.updateRememberedValue(moveCallback);
                        moveSlot = moveCallback;
                    }
                    Function3 onMoveBlock = (Function3) (FunctionRef) moveSlot;
                    boolean openLinkChanged = composer.changedInstance(linkEditor);
                    Object openLinkSlot = composer.rememberedValue();
                    if (openLinkChanged || openLinkSlot == empty) {
                        BoundCallbackRef openCallback = new BoundCallbackRef(1, linkEditor, ProfileGridEditor.class, "open",
                                "open(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(openCallback);
                        openLinkSlot = openCallback;
                    }
                    Function1 onOpenLink = (Function1) (FunctionRef) openLinkSlot;
                    boolean updateLinkChanged = composer.changedInstance(linkEditor);
                    Object updateLinkSlot = composer.rememberedValue();
                    if (updateLinkChanged || updateLinkSlot == empty) {
                        ActionInvoker updateCallback = new ActionInvoker(2, linkEditor, ProfileGridEditor.class,
                                "update", "update(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(updateCallback);
                        updateLinkSlot = updateCallback;
                    }
                    Function2 onUpdateLink = (Function2) (FunctionRef) updateLinkSlot;
                    boolean submitLinkChanged = composer.changedInstance(linkEditor);
                    Object submitLinkSlot = composer.rememberedValue();
                    if (submitLinkChanged || submitLinkSlot == empty) {
                        ActionFunction0 submitAction = new ActionFunction0(0, linkEditor, ProfileGridEditor.class, "submit",
                                "submit()V", 0, (byte) 11);
                        composer.updateRememberedValue(submitAction);
                        submitLinkSlot = submitAction;
                    }
                    Function0 onSubmitLink = (Function0) (FunctionRef) submitLinkSlot;
                    boolean dismissLinkChanged = composer.changedInstance(linkEditor);
                    Object dismissLinkSlot = composer.rememberedValue();
                    if (dismissLinkChanged || dismissLinkSlot == empty) {
                        ActionFunction0 dismissAction = new ActionFunction0(0, linkEditor, ProfileGridEditor.class, "dismiss",
                                "dismiss()V", 0, (byte) 12);
                        composer.updateRememberedValue(dismissAction);
                        dismissLinkSlot = dismissAction;
                    }
                    Function0 onDismissLink = (Function0) (FunctionRef) dismissLinkSlot;
                    boolean addPanelChanged = composer.changedInstance(blocks);
                    Object addPanelSlot = composer.rememberedValue();
                    if (addPanelChanged || addPanelSlot == empty) {
                        BoundCallbackRef addPanelCallback = new BoundCallbackRef(1, blocks, SocialLinkEditor.class,
                                "showAddPanel", "showAddPanel(Z)V", 0, (byte) 12);
                        composer.updateRememberedValue(addPanelCallback);
                        addPanelSlot = addPanelCallback;
                    }
                    Function1 onShowAddPanel = (Function1) (FunctionRef) addPanelSlot;
                    boolean addChanged = composer.changedInstance(blocks);
                    Object addSlot = composer.rememberedValue();
                    if (addChanged || addSlot == empty) {
                        ActionInvoker addCallback = new ActionInvoker(2, blocks, SocialLinkEditor.class, "add",
                                "add(Lcom/sydador/bonjour/feature/profile/ui/GridAddOption;I)V", 0, (byte) 2);
                        composer.updateRememberedValue(addCallback);
                        addSlot = addCallback;
                    }
                    Function2 onAddBlock = (Function2) (FunctionRef) addSlot;
                    boolean retrySaveChanged = composer.changedInstance(gridEditor);
                    Object retrySaveSlot = composer.rememberedValue();
                    if (retrySaveChanged || retrySaveSlot == empty) {
                        ActionFunction0 retrySaveAction = new ActionFunction0(0, gridEditor, ProfileGridEditPresenter.class,
                                "retrySave", "retrySave()V", 0, (byte) 13);
                        composer.updateRememberedValue(retrySaveAction);
                        retrySaveSlot = retrySaveAction;
                    }
                    Function0 onRetrySave = (Function0) (FunctionRef) retrySaveSlot;
                    boolean consumeNoticeChanged = composer.changedInstance(gridEditor);
                    Object consumeNoticeSlot = composer.rememberedValue();
                    if (consumeNoticeChanged || consumeNoticeSlot == empty) {
                        ActionFunction0 consumeNoticeAction = new ActionFunction0(0, gridEditor, ProfileGridEditPresenter.class,
                                "consumeNotice", "consumeNotice()V", 0, (byte) 14);
                        composer.updateRememberedValue(consumeNoticeAction);
                        consumeNoticeSlot = consumeNoticeAction;
                    }
                    Function0 onConsumeNotice = (Function0) (FunctionRef) consumeNoticeSlot;
                    boolean uploadImageChanged = composer.changedInstance(viewModel);
                    Object uploadImageSlot = composer.rememberedValue();
                    if (uploadImageChanged || uploadImageSlot == empty) {
                        uploadImageSlot = new ActionInvoker(2, viewModel, ProfileEditViewModel.class,
                                "uploadGridBlockImage", "uploadGridBlockImage(Ljava/lang/String;Landroid/net/Uri;)V", 0,
                                (byte) 3);
                        composer.updateRememberedValue(uploadImageSlot);
                    }
                    Function2 onUploadImage = (Function2) (FunctionRef) uploadImageSlot;
                    // The upload controller is read twice into two locals, one for cancel and one
                    // for clear.
                    OwnerController uploads = linkEditor.ownerController;
                    boolean cancelUploadChanged = composer.changedInstance(uploads);
                    Object cancelUploadSlot = composer.rememberedValue();
                    if (cancelUploadChanged || cancelUploadSlot == empty) {
                        BoundCallbackRef cancelCallback = new BoundCallbackRef(1, uploads, OwnerController.class, "cancel",
                                "cancel(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.updateRememberedValue(cancelCallback);
                        cancelUploadSlot = cancelCallback;
                    }
                    Function1 onCancelUpload = (Function1) (FunctionRef) cancelUploadSlot;
                    OwnerController clearUploads = linkEditor.ownerController;
                    boolean clearUploadChanged = composer.changedInstance(clearUploads);
                    Object clearUploadSlot = composer.rememberedValue();
                    if (clearUploadChanged || clearUploadSlot == empty) {
                        BoundCallbackRef clearCallback = new BoundCallbackRef(1, clearUploads, OwnerController.class,
                                "clear", "clear(Ljava/lang/String;)V", 0, (byte) 14);
                        composer.updateRememberedValue(clearCallback);
                        clearUploadSlot = clearCallback;
                    }
                    Function1 onClearUpload = (Function1) (FunctionRef) clearUploadSlot;
                    // The upload callbacks are bundled first and passed as the last element of the
                    // grid callbacks. The DialogController constructor takes many values of the
                    // same function types, so its argument order is not checked by the compiler
                    // beyond arity and type.
                    DeliveryConfig uploadCallbacks = new DeliveryConfig(onUploadImage, onCancelUpload, onClearUpload);
                    // Both bundles are created anew on every composition rather than remembered.
                    DialogController gridCallbacks = new DialogController(onEditProfile, onBack, onDeleteBlock,
                            onResizeBlock, onMoveBlock, onOpenLink, onUpdateLink, onSubmitLink, onDismissLink,
                            onShowAddPanel, onAddBlock, onRetrySave, onConsumeNotice, uploadCallbacks);
                    boolean followersChanged = composer.changedInstance(nav);
                    Object followersSlot = composer.rememberedValue();
                    if (followersChanged || followersSlot == empty) {
                        // NavigateAction kinds 6, 7, 0, 1 and 2 capture only nav.
                        followersSlot = new NavigateAction(nav, (byte) 6);
                        composer.updateRememberedValue(followersSlot);
                    }
                    Function0 onOpenFollowers = (Function0) followersSlot;
                    boolean followingChanged = composer.changedInstance(nav);
                    Object followingSlot = composer.rememberedValue();
                    if (followingChanged || followingSlot == empty) {
                        followingSlot = new NavigateAction(nav, (byte) 7);
                        composer.updateRememberedValue(followingSlot);
                    }
                    Function0 onOpenFollowing = (Function0) followingSlot;
                    boolean settingsChanged = composer.changedInstance(nav);
                    Object settingsSlot = composer.rememberedValue();
                    if (settingsChanged || settingsSlot == empty) {
                        settingsSlot = new NavigateAction(nav, (byte) 0);
                        composer.updateRememberedValue(settingsSlot);
                    }
                    Function0 onOpenSettings = (Function0) settingsSlot;
                    Function1 onSelectTab = (Function1) selectTabRef;
                    boolean notificationsChanged = composer.changedInstance(nav);
                    Object notificationsSlot = composer.rememberedValue();
                    if (notificationsChanged || notificationsSlot == empty) {
                        notificationsSlot = new NavigateAction(nav, (byte) 1);
                        composer.updateRememberedValue(notificationsSlot);
                    }
                    Function0 onOpenNotifications = (Function0) notificationsSlot;
                    boolean messagesChanged = composer.changedInstance(nav);
                    Object messagesSlot = composer.rememberedValue();
                    if (messagesChanged || messagesSlot == empty) {
                        messagesSlot = new NavigateAction(nav, (byte) 2);
                        composer.updateRememberedValue(messagesSlot);
                    }
                    Function0 onOpenMessages = (Function0) messagesSlot;
                    boolean contextLinkChanged = composer.changedInstance(context) | composer.changedInstance(nav);
                    Object contextLinkSlot = composer.rememberedValue();
                    if (contextLinkChanged || contextLinkSlot == empty) {
                        // ContextNavigateAction kind 0 captures nav and the Context.
                        contextLinkSlot = new ContextNavigateAction((byte) 0, nav, context);
                        composer.updateRememberedValue(contextLinkSlot);
                    }
                    Function1 onOpenExternalLink = (Function1) contextLinkSlot;
                    Function0 onLoad = (Function0) loadRef;
                    boolean shareChanged = composer.changed(uiState) | composer.changed(shareHandler);
                    Object shareSlot = composer.rememberedValue();
                    if (shareChanged || shareSlot == empty) {
                        // ShareAction kind 1 is keyed on the state and the handler.
                        shareSlot = new ShareAction(uiState, shareHandler, (byte) 1);
                        composer.updateRememberedValue(shareSlot);
                    }
                    Function0 onShareProfile = (Function0) shareSlot;
                    boolean composeChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object composeSlot = composer.rememberedValue();
                    if (composeChanged || composeSlot == empty) {
                        // ProfileEditNavigationAction kinds 0 and 1 capture nav and session.
                        composeSlot = new ProfileEditNavigationAction(nav, session, (byte) 0);
                        composer.updateRememberedValue(composeSlot);
                    }
                    Function0 onComposePost = (Function0) composeSlot;
                    boolean draftsChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object draftsSlot = composer.rememberedValue();
                    if (draftsChanged || draftsSlot == empty) {
                        draftsSlot = new ProfileEditNavigationAction(nav, session, (byte) 1);
                        composer.updateRememberedValue(draftsSlot);
                    }
                    Function0 onOpenDrafts = (Function0) draftsSlot;
                    boolean entryNavigateChanged = composer.changedInstance(entry) | composer.changedInstance(nav)
                            | composer.changed(uiState);
                    Object entryNavigateSlot = composer.rememberedValue();
                    if (entryNavigateChanged || entryNavigateSlot == empty) {
                        // EntryNavigateAction kind 0 captures the entry, nav and the State.
                        entryNavigateSlot = new EntryNavigateAction(entry, nav, uiState, (byte) 0);
                        composer.updateRememberedValue(entryNavigateSlot);
                    }
                    Function1 onOpenPostFromEntry = (Function1) entryNavigateSlot;
                    boolean openPostChanged = composer.changedInstance(nav);
                    Object openPostSlot = composer.rememberedValue();
                    if (openPostChanged || openPostSlot == empty) {
                        openPostSlot = new RouteNavigationAction(nav, (byte) 0);
                        composer.updateRememberedValue(openPostSlot);
                    }
                    Function1 onOpenPost = (Function1) openPostSlot;
                    boolean sessionStateChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changed(uiState) | composer.changedInstance(entry);
                    Object sessionStateSlot = composer.rememberedValue();
                    if (sessionStateChanged || sessionStateSlot == empty) {
                        // StateSessionCallback kind 0 captures the entry as its fourth value.
                        sessionStateSlot = new StateSessionCallback(nav, session, uiState, entry, (byte) 0);
                        composer.updateRememberedValue(sessionStateSlot);
                    }
                    Function1 onOpenComments = (Function1) sessionStateSlot;
                    boolean sessionNavChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changedInstance(viewModel);
                    Object sessionNavSlot = composer.rememberedValue();
                    if (sessionNavChanged || sessionNavSlot == empty) {
                        // SessionNavigateCallback kind 1 captures nav, session and the account
                        // view model.
                        sessionNavSlot = new SessionNavigateCallback(nav, session, viewModel, (byte) 1);
                        composer.updateRememberedValue(sessionNavSlot);
                    }
                    Function1 onPostAction = (Function1) sessionNavSlot;
                    boolean stateNavChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changed(uiState);
                    Object stateNavSlot = composer.rememberedValue();
                    if (stateNavChanged || stateNavSlot == empty) {
                        // StateNavigateCallback kind 0 captures nav, session and the State.
                        stateNavSlot = new StateNavigateCallback(nav, session, uiState, (byte) 0);
                        composer.updateRememberedValue(stateNavSlot);
                    }
                    Function1 onOpenAuthor = (Function1) stateNavSlot;
                    boolean sharePostChanged = composer.changed(uiState) | composer.changed(shareHandler);
                    Object sharePostSlot = composer.rememberedValue();
                    if (sharePostChanged || sharePostSlot == empty) {
                        // ShareCallback kind 0 takes the state first, then the handler.
                        sharePostSlot = new ShareCallback(uiState, shareHandler, (byte) 0);
                        composer.updateRememberedValue(sharePostSlot);
                    }
                    Function1 onSharePost = (Function1) sharePostSlot;
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextSlot = composer.rememberedValue();
                    if (contextChanged || contextSlot == empty) {
                        // ContextCallback kind 0 captures only the Context.
                        contextSlot = new ContextCallback(context, (byte) 0);
                        composer.updateRememberedValue(contextSlot);
                    }
                    Function1 onCopyLink = (Function1) contextSlot;
                    boolean openMediaChanged = composer.changedInstance(nav);
                    Object openMediaSlot = composer.rememberedValue();
                    if (openMediaChanged || openMediaSlot == empty) {
                        // RouteNavigationAction kinds 0 and 1 capture only nav.
                        openMediaSlot = new RouteNavigationAction(nav, (byte) 1);
                        composer.updateRememberedValue(openMediaSlot);
                    }
                    Function1 onOpenMedia = (Function1) openMediaSlot;
                    Function0 onLoadMorePosts = (Function0) loadMorePostsRef;
                    Function0 onRetryPosts = (Function0) retryPostsRef;
                    boolean loginChanged = composer.changedInstance(nav);
                    Object loginSlot = composer.rememberedValue();
                    if (loginChanged || loginSlot == empty) {
                        // NavigateAction kind 3 captures only nav.
                        loginSlot = new NavigateAction(nav, (byte) 3);
                        composer.updateRememberedValue(loginSlot);
                    }
                    Function0 onOpenLogin = (Function0) loginSlot;
                    boolean startEditChanged = composer.changedInstance(viewModel);
                    Object startEditSlot = composer.rememberedValue();
                    if (startEditChanged || startEditSlot == empty) {
                        // EditorAction kinds 0 and 1 capture the account view model. Kind 1 is
                        // also passed to FollowSessionLink.
                        startEditSlot = new EditorAction(viewModel, (byte) 0);
                        composer.updateRememberedValue(startEditSlot);
                    }
                    Function0 onStartEditing = (Function0) startEditSlot;
                    Function1 onConsumeReselect = (Function1) consumeReselectRef;
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object refreshSlot = composer.rememberedValue();
                    if (refreshChanged || refreshSlot == empty) {
                        refreshSlot = new EditorAction(viewModel, (byte) 1);
                        composer.updateRememberedValue(refreshSlot);
                    }
                    // Most parameters here share the Function0 or Function1 type. Swapping two of
                    // them still compiles but wires the wrong action to a control, so the
                    // positional order must match the route's parameter list exactly.
                    // The own profile page, and beside it ProfileEditRoute.kt's OwnProfileControls
                    ComposeHelpers3.profileScreen(profileUiState, store, onOpenFollowers, onOpenFollowing,
                            onOpenSettings, onSelectTab, onOpenNotifications, onOpenMessages, onOpenExternalLink,
                            onLoad, onEditProfile, editorContent, onShareProfile, onComposePost, onOpenDrafts,
                            onOpenPostFromEntry, onOpenPost, onOpenComments, onPostAction, onOpenAuthor, onSharePost,
                            onCopyLink, onOpenMedia, onLoadMorePosts, onRetryPosts, onOpenLogin, onStartEditing,
                            reselectRequest, onConsumeReselect, gridCallbacks, (Function0) refreshSlot, null,
                            tabContent,
                            ComposableLambdas.rememberLambda(-907203798,
                                    new PostSheetContent(nav, session, viewModel, sheetViewModel, (byte) 1), composer),
                            composer, 0);
                    // the join's Settings: NavigateAction kind 14, the settings (kind 0 is the gate's choose-profile)
                    boolean ownSettingsChanged = composer.changedInstance(nav);
                    // This slot follows the whole profileScreen call, so it must keep its place
                    // after that call.
                    Object ownSettingsSlot = composer.rememberedValue();
                    if (ownSettingsChanged || ownSettingsSlot == empty) {
                        ownSettingsSlot = new NavigateAction(nav, (byte) 14);
                        composer.updateRememberedValue(ownSettingsSlot);
                    }
                    // Receives the same onEditProfile, editor content, grid bundle and tab content
                    // as profileScreen.
                    ProfileEditRouteKt.OwnProfileControls(profileUiState, (Function0) ownSettingsSlot, onEditProfile, editorContent,
                            onShareProfile, onOpenPostFromEntry, onLoadMorePosts, onRetryPosts, onStartEditing, gridCallbacks,
                            tabContent, composer, 0, 0);
                    // the own page follows the session's profile link (a personal link saved in Settings)
                    ProfileEditRouteKt.FollowSessionLink(session, profileUiState.profile != null ? profileUiState.profile.profileLink : null,
                            (Function0) refreshSlot, composer, 0);
                    // Unit after both own-profile composables.
                    return Unit.INSTANCE;
                }
                // Reached when the sheet owner is missing. The next two calls cover the store
                // owner and the first owner.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

}
