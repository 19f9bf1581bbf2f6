package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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

/**
 * ComposeScreenRouter's variants 0 to 7, held out (split pattern) until their screens compile; each moves back into
 * ComposeScreenRouter then, and its route registration (ComposeRouteLambda) names this class meanwhile.
 *
 * Content for one navigation destination. invoke receives the animated content scope, the back
 * stack entry, the composer and a flags value. variant selects which screen body is composed, and
 * all instances share the same three captured dependencies.
 */
public final class ComposeScreenRouterRest implements Function4 {
    /**
     * Read only by invoke. Value 0 composes the profile view inline, and 1 to 7 delegate to the
     * private screen methods. Any other value, negative bytes included, composes the registration
     * screen in the default branch.
     */
    public final byte variant;
    /**
     * Typed SessionViewModel. Each screen reads it into a local named session and hands it to
     * session selectors and to callbacks that need it.
     */
    public final SessionViewModel navigator;
    /**
     * Typed NavController. Each screen reads it into a local named nav and passes it to the navigation
     * callbacks. Callbacks built from it are rebuilt when changedInstance sees another instance.
     */
    public final NavController scope;
    /**
     * Used for link copying and external-page callbacks. It is checked with changedInstance, so
     * giving a router a different Context rebuilds those callbacks on the next composition.
     */
    public final Context context;

    /**
     * Takes the session before the navigator. The second constructor takes them the other way
     * round and fills the same fields, and since the two types differ, a call with the wrong order
     * does not compile.
     */
    public ComposeScreenRouterRest(SessionViewModel session, NavController nav, Context context, byte variant) {
        this.variant = variant;
        this.navigator = session;
        this.scope = nav;
        this.context = context;
    }

    // part account: the account tab's inline editor sheet (the editor branch of profileEditScreen, now in
    // ComposeScreenRouter), parked until ProfileEditViewModel2 (SP 46: ContactQrRepository), ProfileEditState,
    // ImageSourceSheet, BottomSheets, ProfileEditSheetLambda and the other sheet names compile.
    private final SheetSlot profileEditorSheet(zw1 composer, ParcelableMutableIntState counter, MutableState uiState,
            State storeState, NavController nav, ProfileEditViewModel viewModel, Object empty) {
        SheetSlot editorSheet;
                        composer.startReplaceGroup(-661645751);
                        int sheetId = counter.getIntValue();
                        ProfileSummary profile = ((ProfileEditUiState) uiState.getValue()).profile;
                        // The profile is read from state again here. The check keeps the sheet
                        // from being built around a null profile if that read yields null.
                        if (profile == null) {
                            // Reports the illegal state. The null return is only reached if that
                            // call comes back.
                            Errors.illegalState("Required value was null.");
                            return null;
                        }
                        // The store value is captured once for the sheet content. The getClass
                        // call further down rejects a null store before the sheet is built.
                        ProfileStore store = (ProfileStore) storeState.getValue();
                        // The links and preview callbacks both depend only on nav, so they are
                        // rebuilt only when a different Navigator instance is provided.
                        boolean openLinksChanged = composer.changedInstance(nav);
                        Object openLinksSlot = composer.rememberedValue();
                        if (openLinksChanged || openLinksSlot == empty) {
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
                        // Exiting the editor is bound to the edit view model, not to the editor's
                        // own view model. The same action is used by the leave dialog, the back
                        // handler and the finish effect.
                        boolean exitEditorChanged = composer.changedInstance(viewModel);
                        Object exitEditorSlot = composer.rememberedValue();
                        if (exitEditorChanged || exitEditorSlot == empty) {
                            exitEditorSlot = new EditorAction(viewModel, (byte) 2);
                            composer.updateRememberedValue(exitEditorSlot);
                        }
                        Function0 onExitEditor = (Function0) exitEditorSlot;
                        // These getClass calls are null checks on the values the sheet content
                        // captures. A null value throws here instead of inside the sheet.
                        store.getClass();
                        onOpenLinks.getClass();
                        onOpenPreview.getClass();
                        onExitEditor.getClass();
                        // The inline editor's view model is keyed by the saved counter. A counter
                        // of 3 gives "inline-profile-3". A new counter value therefore asks the
                        // owner for a different instance, while the same value after recreation
                        // finds the one already stored under that key.
                        String editorKey = "inline-profile-" + sheetId;
                        // A separate owner lookup for the keyed editor view model. The editor is
                        // stored in this owner under editorKey.
                        ViewModelStoreOwner editorOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                        if (editorOwner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelProvider.Factory editorFactory = SerializationHelpers.createViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(editorOwner), composer);
                        CreationExtras editorExtras = androidx.datastore.preferences.protobuf.a0.j(editorOwner);
                        ProfileEditViewModel2 editor = (ProfileEditViewModel2) StringBase.obtainViewModel(
                                ClassRefs.kotlinClass(ProfileEditViewModel2.class), editorOwner, editorKey,
                                editorFactory, editorExtras, composer);
                        // Editor state is collected separately from the edit screen's state. The
                        // leave dialog, back handling and the finish effect all read it.
                        MutableState editState = SerializationHelpers.collectAsState(editor.state, composer, 0);
                        // The focus owner and keyboard controller come from composition locals.
                        // The back action is rebuilt when either instance changes, and both are
                        // also captured by the sheet content.
                        FocusOwner focusOwner = (FocusOwner) composer.consume(PlatformLocals.focusOwner);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer
                                .consume(PlatformLocals.keyboardController);
                        // The leave-dialog flag is saveable with no inputs, so an open dialog
                        // stays open across recreation. It changes only through leaveDialogState.
                        Object[] leaveInputs = new Object[0];
                        Object leaveSlot = composer.rememberedValue();
                        if (leaveSlot == empty) {
                            leaveSlot = new DefaultValueProvider2((byte) 23);
                            composer.updateRememberedValue(leaveSlot);
                        }
                        MutableState leaveDialogState = (MutableState) ComposeUtilsKt.rememberSaveableWith(leaveInputs,
                                (Function0) leaveSlot, composer, 48);
                        // The image-source sheet flag is saveable too, so the sheet is still shown
                        // after recreation if it was open.
                        Object[] imageSheetInputs = new Object[0];
                        Object imageSheetSlot = composer.rememberedValue();
                        if (imageSheetSlot == empty) {
                            imageSheetSlot = new DefaultValueProvider2((byte) 24);
                            composer.updateRememberedValue(imageSheetSlot);
                        }
                        MutableState imageSheetState = (MutableState) ComposeUtilsKt.rememberSaveableWith(
                                imageSheetInputs, (Function0) imageSheetSlot, composer, 48);
                        // The image target is held in its own saveable state. The picked, cancel,
                        // photo-result and pick callbacks all capture it and are rebuilt when it
                        // changes.
                        Object[] imageTargetInputs = new Object[0];
                        Object imageTargetSlot = composer.rememberedValue();
                        if (imageTargetSlot == empty) {
                            imageTargetSlot = new DefaultValueProvider2((byte) 25);
                            composer.updateRememberedValue(imageTargetSlot);
                        }
                        MutableState imageTargetState = (MutableState) ComposeUtilsKt.rememberSaveableWith(
                                imageTargetInputs, (Function0) imageTargetSlot, composer, 48);
                        // The picked-image callback closes over the editor and the target state. A
                        // new editor instance or a new target state object rebuilds it before the
                        // launcher is remembered.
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
                        // The URI launcher receives both the picked and the cancel callback. Both
                        // capture the same editor and image target state.
                        Function0 imageLauncher = ComposeHelpersKt.rememberUriLauncher(onImagePicked,
                                (Function0) imageCancelSlot, composer, 0);
                        // A new contract object is made on each composition. It is passed to the
                        // launcher helper together with the remembered result callback.
                        InstallIntentContract photoContract = new InstallIntentContract((byte) 2);
                        boolean photoResultChanged = composer.changed(imageTargetState) | composer.changedInstance(editor);
                        Object photoResultSlot = composer.rememberedValue();
                        if (photoResultChanged || photoResultSlot == empty) {
                            photoResultSlot = new ProfileEditStateAction((byte) 1, editor, imageTargetState);
                            composer.updateRememberedValue(photoResultSlot);
                        }
                        LauncherCallbackAdapter photoLauncher = ComposeUiUtils.rememberActivityResultLauncher(
                                photoContract, (Function1) photoResultSlot, composer);
                        // The pick-image callback depends on both launchers. A new launcher
                        // instance or a new target state object rebuilds it.
                        boolean imageSourceChanged = composer.changedInstance(editor) | composer.changed(imageTargetState)
                                | composer.changed(imageLauncher) | composer.changedInstance(photoLauncher);
                        Object imageSourceSlot = composer.rememberedValue();
                        if (imageSourceChanged || imageSourceSlot == empty) {
                            imageSourceSlot = new ProfileEditCoroutine(editor, imageLauncher, photoLauncher,
                                    imageTargetState, (byte) 1);
                            composer.updateRememberedValue(imageSourceSlot);
                        }
                        Function1 onPickImage = (Function1) imageSourceSlot;
                        // The back action depends on five inputs. Any new instance or state object
                        // rebuilds it, so the next back press uses current values.
                        boolean editorBackChanged = composer.changedInstance(focusOwner) | composer.changed(keyboard)
                                | composer.changed(editState) | composer.changed(leaveDialogState)
                                | composer.changedInstance(editor);
                        Object editorBackSlot = composer.rememberedValue();
                        if (editorBackChanged || editorBackSlot == empty) {
                            editorBackSlot = new ActionRunner2(focusOwner, keyboard, editor, editState,
                                    leaveDialogState, (byte) 3);
                            composer.updateRememberedValue(editorBackSlot);
                        }
                        Function0 onEditorBack = (Function0) editorBackSlot;
                        boolean backHandlerChanged = composer.changed(editState) | composer.changed(leaveDialogState)
                                | composer.changed(onExitEditor);
                        Object backHandlerSlot = composer.rememberedValue();
                        if (backHandlerChanged || backHandlerSlot == empty) {
                            backHandlerSlot = new DispatchTask2Rest(onExitEditor, editState, leaveDialogState, (byte) 27);
                            composer.updateRememberedValue(backHandlerSlot);
                        }
                        // The first argument is false. The remembered handler closes over
                        // onExitEditor, editState and leaveDialogState, and is rebuilt when any of
                        // the three changes.
                        ComposableLambdas.backHandler(false, (Function0) backHandlerSlot, composer, 0, 1);
                        // The dialog is composed only while the saved leave flag is true. The else
                        // branch keeps an empty group with a different key so the slot layout
                        // stays stable across the switch.
                        if ((Boolean) leaveDialogState.getValue()) {
                            composer.startReplaceGroup(-1241557479);
                            String leaveTitle = ComposeUtils5.getLocalizedString(StringResource.LEAVE_PROFILE_EDITING_2);
                            // The message depends on save progress. With neither saving nor
                            // submitted set, the kept-changes text is used; if either is set, the
                            // request-already-sent text is used.
                            String leaveMessage = !((ProfileEditState) editState.getValue()).saving
                                    && !((ProfileEditState) editState.getValue()).submitted
                                    ? ComposeUtils5.getLocalizedString(
                                            StringResource.SAVED_CHANGES_WILL_BE_KEPT_UNSAVED_INPUT_WILL_BE)
                                    : ComposeUtils5.getLocalizedString(
                                            StringResource.THE_SAVE_REQUEST_HAS_BEEN_SENT_AND_CANNOT_BE);
                            String leaveConfirm = ComposeUtils5.getLocalizedString(StringResource.LEAVE_EDITOR);
                            boolean dismissChanged = composer.changed(leaveDialogState);
                            Object dismissSlot = composer.rememberedValue();
                            if (dismissChanged || dismissSlot == empty) {
                                dismissSlot = new FlagToggle(leaveDialogState, (byte) 3);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            // Confirming calls onExitEditor directly. Dismissing goes through the
                            // remembered FlagToggle on the leave flag.
                            CommunityContentUtils.confirmDialog(leaveTitle, leaveMessage, leaveConfirm, onExitEditor,
                                    (Function0) dismissSlot, true, false, null, null, false, null, false, null, null,
                                    false, false, false, false, composer, 196608, 0, 1048512);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1241058720);
                            composer.endGroup(false);
                        }
                        // The finished value is the effect key. The block captures onExitEditor
                        // and the editor state, and is rebuilt when either changes.
                        Boolean finished = ((ProfileEditState) editState.getValue()).finished;
                        boolean finishChanged = composer.changed(editState) | composer.changed(onExitEditor);
                        Object finishSlot = composer.rememberedValue();
                        if (finishChanged || finishSlot == empty) {
                            finishSlot = new FinishEffect(onExitEditor, editState, null, (byte) 2);
                            composer.updateRememberedValue(finishSlot);
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, finished, (Function2) finishSlot);
                        // The image-source sheet is shown while its saved flag is true. Its
                        // dismissal goes through a FlagToggle on that same flag.
                        if ((Boolean) imageSheetState.getValue()) {
                            composer.startReplaceGroup(-1240951894);
                            boolean sheetDismissChanged = composer.changed(imageSheetState);
                            Object sheetDismissSlot = composer.rememberedValue();
                            if (sheetDismissChanged || sheetDismissSlot == empty) {
                                sheetDismissSlot = new FlagToggle(imageSheetState, (byte) 5);
                                composer.updateRememberedValue(sheetDismissSlot);
                            }
                            Function0 onDismissImageSheet = (Function0) sheetDismissSlot;
                            // The sheet content captures the flag, the editor, the pick callback
                            // and the editor state. It is made fresh on each composition and
                            // wrapped by rememberLambda.
                            ImageSourceSheet imageSourceSheet = new ImageSourceSheet(imageSheetState, editor, onPickImage,
                                    editState, (byte) 25);
                            BottomSheets.show(onDismissImageSheet, false,
                                    ComposableLambdas.rememberLambda(-1299706473, imageSourceSheet, composer), composer,
                                    384, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1240500224);
                            composer.endGroup(false);
                        }
                        // Pairs the sheet content with onEditorBack. The back action is taken from
                        // this pair below to serve as the route's back callback.
                        editorSheet = new SheetSlot(ComposableLambdas.rememberLambda(-1192937243,
                                new ProfileEditSheetLambda(profile, store, editor, onPickImage, focusOwner, keyboard,
                                        imageSheetState, onOpenLinks, onOpenPreview, editState),
                                composer), onEditorBack);
                        composer.endGroup(false);
        return editorSheet;
    }

    /**
     * Comment or post actions sheet. It composes a column with a header and the actions sheet,
     * then the confirmation and report dialogs after the column is closed.
     */
    private final Object commentActionsScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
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
            CommunityActionsViewModel actionsViewModel = (CommunityActionsViewModel) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(CommunityActionsViewModel.class), owner, null, factory, extras, composer);
            MutableState uiState = SerializationHelpers.collectAsState(actionsViewModel.uiState, composer, 0);
            // The edit result is read from the entry's saved state with an empty string as
            // default, and that string value is the effect key.
            State editResultState = SerializationHelpers.collectAsState(
                    entry.savedState().getStateFlow("comment_edit_result", ""), composer, 0);
            String editResult = (String) editResultState.getValue();
            boolean editResultChanged = composer.changed(editResultState) | composer.changedInstance(entry);
            NavController nav = this.scope;
            // Reuses the result of the earlier changed checks and adds the nav check. The order of
            // changed calls must stay as written.
            boolean editResultEffectChanged = editResultChanged | composer.changedInstance(nav);
            Object editResultSlot = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (editResultEffectChanged || editResultSlot == empty) {
                editResultSlot = new CompletionEffect(entry, nav, editResultState, null, (byte) 4);
                composer.updateRememberedValue(editResultSlot);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, editResult, (Function2) editResultSlot);
            String pendingKey = ((PostActionsUiState) uiState.getValue()).pendingKey;
            boolean pendingChanged = composer.changed(uiState) | composer.changedInstance(actionsViewModel)
                    | composer.changedInstance(nav);
            Object pendingSlot = composer.rememberedValue();
            if (pendingChanged || pendingSlot == empty) {
                // The pending effect is built around the actions view model and nav. The
                // edit-result effect is built around the entry.
                CompletionEffect pendingEffect = new CompletionEffect(actionsViewModel, nav, uiState, null, (byte) 5);
                composer.updateRememberedValue(pendingEffect);
                pendingSlot = pendingEffect;
            }
            // pendingKey is the effect key, so the remembered block is tied to the pending key
            // current at this composition.
            ComposeUiUtils.rememberCoroutineEffect(composer, pendingKey, (Function2) pendingSlot);
            // A fill-max modifier element that sizes the column. The name is used as it stands.
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, LayoutConstants.start,
                    composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(k ^ (k >>> 32)).
            // For k = 0x1_0000_0002 that is 1 ^ 2 = 3. The result is stored on the node through
            // setCompositeKeyHash.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, fillMax);
            ComposeUiNode.l.getClass();
            // Opens the column node. On first insertion a new node is created; otherwise the
            // existing node is reused. The setters that follow then write into that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are written before the attach update, and the
            // modifier last.
            NodeUpdates.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy);
            NodeUpdates.set(composer, localMap, LayoutConstants.setLocalMap);
            NodeUpdates.set(composer, keyHash, LayoutConstants.setCompositeKeyHash);
            NodeUpdates.update(composer, LayoutConstants.applyAttach);
            NodeUpdates.set(composer, modifier, LayoutConstants.setModifier);
            // The title depends only on isComment in the current state.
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
            SheetHeaders.header(0, 10, composer, null, title, (Function0) closeSlot, null);
            PostActionsUiState actionsState = (PostActionsUiState) uiState.getValue();
            TextInput textInput = actionsViewModel.textInput;
            boolean textChanged = composer.changedInstance(textInput);
            Object textSlot = composer.rememberedValue();
            if (textChanged || textSlot == empty) {
                // The text setter is bound to textInput and rebuilt when the view model exposes
                // another TextInput instance.
                textSlot = new BoundSetterRef(1, textInput, TextInput.class, "setText", "setText(Ljava/lang/String;)V",
                        0, (byte) 13);
                composer.updateRememberedValue(textSlot);
            }
            Function1 onTextChange = (Function1) (FunctionRef) textSlot;
            boolean navChanged = composer.changedInstance(nav);
            SessionViewModel session = this.navigator;
            boolean submitChanged = navChanged | composer.changedInstance(session)
                    | composer.changedInstance(actionsViewModel);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                // Submit captures nav, session and the view model. The confirm and report actions
                // below use the same class with other variant bytes.
                submitSlot = new PostSessionAction(nav, session, actionsViewModel, (byte) 0);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 onSubmit = (Function0) submitSlot;
            boolean editChanged = composer.changedInstance(entry) | composer.changed(uiState)
                    | composer.changedInstance(nav);
            Object editSlot = composer.rememberedValue();
            if (editChanged || editSlot == empty) {
                editSlot = new PostEntryAction(entry, nav, uiState, (byte) 0);
                composer.updateRememberedValue(editSlot);
            }
            Function0 onEdit = (Function0) editSlot;
            boolean openTargetChanged = composer.changedInstance(entry) | composer.changed(uiState)
                    | composer.changedInstance(nav);
            Object openTargetSlot = composer.rememberedValue();
            if (openTargetChanged || openTargetSlot == empty) {
                openTargetSlot = new PostEntryAction(entry, nav, uiState, (byte) 1);
                composer.updateRememberedValue(openTargetSlot);
            }
            Function0 onOpenTarget = (Function0) openTargetSlot;
            boolean stateChanged = composer.changed(uiState);
            Context context = this.context;
            boolean copyChanged = stateChanged | composer.changedInstance(context);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                // The copy action captures the context and the UI state object, and is rebuilt
                // when either changes.
                copySlot = new PostContextAction(context, uiState, (byte) 0);
                composer.updateRememberedValue(copySlot);
            }
            Function0 onCopy = (Function0) copySlot;
            Confirmation confirmation = actionsViewModel.confirmation;
            boolean requestChanged = composer.changedInstance(confirmation);
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = new BoundTaskRef(0, confirmation, Confirmation.class, "request", "request()V", 0,
                        (byte) 23);
                composer.updateRememberedValue(requestSlot);
            }
            Function0 onRequestConfirmation = (Function0) (FunctionRef) requestSlot;
            ReportSheet reportSheet = actionsViewModel.reportSheet;
            boolean showReportChanged = composer.changedInstance(reportSheet);
            Object showReportSlot = composer.rememberedValue();
            if (showReportChanged || showReportSlot == empty) {
                showReportSlot = new BoundTaskRef(0, reportSheet, ReportSheet.class, "show", "show()V", 0, (byte) 24);
                composer.updateRememberedValue(showReportSlot);
            }
            Function0 onShowReport = (Function0) (FunctionRef) showReportSlot;
            boolean loadTargetChanged = composer.changedInstance(actionsViewModel);
            Object loadTargetSlot = composer.rememberedValue();
            if (loadTargetChanged || loadTargetSlot == empty) {
                loadTargetSlot = new BoundTaskRef(0, actionsViewModel, CommunityActionsViewModel.class, "loadTarget",
                        "loadTarget()V", 0, (byte) 25);
                composer.updateRememberedValue(loadTargetSlot);
            }
            Function0 onLoadTarget = (Function0) (FunctionRef) loadTargetSlot;
            // Weight 1 with fill set, handed to the sheet, so the sheet takes the column's
            // remaining height.
            FloatBoolElement weight = new FloatBoolElement(1.0F, true);
            ComposableLambdaImpl sheetContent = ComposableLambdas.rememberLambda(1048656681,
                    new PostActionsContent(uiState, (byte) 2), composer);
            State actionsUiState = uiState;
            ScreenContents.postActionsSheet(actionsState, onTextChange, onSubmit, onEdit, onOpenTarget, onCopy,
                    onRequestConfirmation, onShowReport, onLoadTarget, weight, sheetContent, composer, 0);
            // endGroup(true) closes the column node that startNode opened. The confirmation and
            // report dialogs composed after this line are siblings of the column, not children of
            // it.
            composer.endGroup(true);
            // State is read again after the column is closed, so the dialogs see the value current
            // at this point of composition.
            PostActionsUiState confirmationState = (PostActionsUiState) actionsUiState.getValue();
            // The confirmation field is read again for the dismiss reference. It is rebuilt when
            // the view model exposes another Confirmation instance.
            Confirmation dismissTarget = actionsViewModel.confirmation;
            boolean dismissChanged = composer.changedInstance(dismissTarget);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                BoundTaskRef dismissRef = new BoundTaskRef(0, dismissTarget, Confirmation.class, "dismiss",
                        "dismiss()V", 0, (byte) 26);
                composer.updateRememberedValue(dismissRef);
                dismissSlot = dismissRef;
            }
            Function0 onDismissConfirmation = (Function0) (FunctionRef) dismissSlot;
            boolean confirmChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changedInstance(actionsViewModel);
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged || confirmSlot == empty) {
                confirmSlot = new PostSessionAction(nav, session, actionsViewModel, (byte) 1);
                composer.updateRememberedValue(confirmSlot);
            }
            ScreenContents.confirmationDialog(confirmationState, onDismissConfirmation, (Function0) confirmSlot,
                    composer, 0);
            // The report dialog gets a reload reference bound to loadTarget. It is the same method
            // as onLoadTarget but is kept in its own slot.
            PostActionsUiState reportState = (PostActionsUiState) actionsUiState.getValue();
            boolean reloadChanged = composer.changedInstance(actionsViewModel);
            Object reloadSlot = composer.rememberedValue();
            if (reloadChanged || reloadSlot == empty) {
                reloadSlot = new BoundTaskRef(0, actionsViewModel, CommunityActionsViewModel.class, "loadTarget",
                        "loadTarget()V", 0, (byte) 27);
                composer.updateRememberedValue(reloadSlot);
            }
            FunctionRef reloadRef = (FunctionRef) reloadSlot;
            ReportSheet reportTarget = actionsViewModel.reportSheet;
            boolean dismissReportChanged = composer.changedInstance(reportTarget);
            Object dismissReportSlot = composer.rememberedValue();
            if (dismissReportChanged || dismissReportSlot == empty) {
                dismissReportSlot = new BoundTaskRef(0, reportTarget, ReportSheet.class, "dismiss", "dismiss()V", 0,
                        (byte) 28);
                composer.updateRememberedValue(dismissReportSlot);
            }
            Function0 onDismissReport = (Function0) (FunctionRef) dismissReportSlot;
            boolean reportChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                    | composer.changedInstance(actionsViewModel);
            Object reportSlot = composer.rememberedValue();
            if (reportChanged || reportSlot == empty) {
                reportSlot = new PostSessionAction(nav, session, actionsViewModel, (byte) 2);
                composer.updateRememberedValue(reportSlot);
            }
            ScreenContents.reportDialog(reportState, onDismissReport, (Function0) reportSlot, (Function0) reloadRef,
                    composer, 0);
            // Returns Unit once both dialogs are composed.
            return Unit.INSTANCE;
        }
        // Reported when the only owner lookup in this screen fails.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Community feed. It needs the feed, sheet and feed-sheet view models, and reads tab, reselect
     * and scroll-to-top requests from the entry's saved state.
     */

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // variant is read once into a local before the switch.
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        // Values 1 to 7 delegate; 0 and every other value are composed inline below.
        switch (variant) {
            case 2:
                return commentActionsScreen(scopeArg, entryArg, composerArg, flagsArg);
            default: // the registration screen (every other variant) is ComposeScreenRouter's
                throw new IllegalStateException("ComposeScreenRouterRest variant " + variant);
        }
    }

    /**
     * Same fields as the first constructor, with navigator and session swapped in the parameter
     * list. The parameter types differ, so choosing an overload with the wrong order fails to
     * compile.
     */
    public ComposeScreenRouterRest(NavController nav, SessionViewModel session, Context context, byte variant) {
        this.variant = variant;
        this.scope = nav;
        this.navigator = session;
        this.context = context;
    }
}
