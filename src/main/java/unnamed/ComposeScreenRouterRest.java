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

    /**
     * Profile edit destination. It resolves the edit, store and sheet view models in that order. A
     * missing ViewModelStoreOwner at any level ends in the matching illegal-state report at the
     * bottom. When the editor is active and a profile is loaded, it also builds an inline editor
     * sheet around a keyed ProfileEditViewModel2.
     */
    private final Object profileEditScreen(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // Each argument is cast to the type this screen expects. Passing anything else fails with
        // ClassCastException before any slot is read.
        AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        zw1 composer = (zw1) composerArg;
        ((Integer) flagsArg).getClass();
        // Calling getClass on the scope and the entry is a null check. Null throws
        // NullPointerException here, before the composition is touched. The flags value is checked
        // the same way just above and is otherwise unused.
        contentScope.getClass();
        entry.getClass();
        // The owner is looked up again before each view model instead of being reused. Every
        // lookup must return non-null, or the screen stops at the illegal-state report for that
        // level.
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
        if (owner != null) {
            // Factory and extras come from the same owner the view model is stored in, so the view
            // model is created with that owner's defaults.
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                    androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            // The key is null here, so repeated lookups in the same owner return the same
            // ProfileEditViewModel. The inline editor further down passes a key to get separate
            // instances.
            ProfileEditViewModel viewModel = (ProfileEditViewModel) StringBase.obtainViewModel(
                    ClassRefs.kotlinClass(ProfileEditViewModel.class), owner, null, factory, extras, composer);
            // The share handler feeds the profile-share and post-share callbacks. Both are rebuilt
            // when changed() reports a different handler.
            Function1 shareHandler = ShareComposables.rememberShareSheetHandler(null, null, composer, 0, 3);
            ObservableState uiStateFlow = viewModel.uiState;
            GridEditor gridEditor = viewModel.gridEditor;
            // Reading uiState.getValue() below subscribes this composition to the view model's
            // state. Each new state value recomposes the screen body.
            MutableState uiState = SerializationHelpers.collectAsState(uiStateFlow, composer, 0);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (storeOwner != null) {
                ViewModelProvider.Factory storeFactory = SerializationHelpers.createViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(storeOwner), composer);
                CreationExtras storeExtras = androidx.datastore.preferences.protobuf.a0.j(storeOwner);
                ProfileLinkViewModel2 storeViewModel = (ProfileLinkViewModel2) StringBase.obtainViewModel(
                        ClassRefs.kotlinClass(ProfileLinkViewModel2.class), storeOwner, null, storeFactory, storeExtras,
                        composer);
                State storeState = SerializationHelpers.collectAsState(storeViewModel.state, composer, 0);
                // The reselect request is read from the entry's saved state with 0L as default. It
                // is passed on as a long and handed back through the bound consume reference.
                State reselectState = SerializationHelpers.collectAsState(
                        entry.savedState().getStateFlow("top_level_reselect_request", 0L), composer, 0);
                SavedStateHandle savedState = entry.savedState();
                // One FALSE instance serves as the default for both completion flags. Each flag
                // reads false until a value is written under its key in the entry's saved state.
                Boolean notCompleted = Boolean.FALSE;
                State editCompletedState = SerializationHelpers.collectAsState(
                        savedState.getStateFlow("profile_edit_completed", notCompleted), composer, 0);
                State identityCompletedState = SerializationHelpers.collectAsState(
                        entry.savedState().getStateFlow("profile_identity_edit_completed", notCompleted), composer, 0);
                // getClass on the boxed flag throws if the saved value is null. The effect below
                // is therefore never given a null key.
                Boolean editCompleted = (Boolean) editCompletedState.getValue();
                editCompleted.getClass();
                // The changed() checks are joined with bitwise | rather than ||, and that is
                // required. Each changed() call reads and writes its own slot in the composition.
                // Short-circuiting would skip slots on some passes and shift every remembered
                // value after it. Keep the | form and keep the order of the calls whenever inputs
                // are added or removed.
                boolean editEffectChanged = composer.changed(editCompletedState) | composer.changedInstance(entry)
                        | composer.changedInstance(viewModel);
                // rememberedValue reads the next slot in composition order. The sequence of
                // remember and changed calls in this method must therefore be the same on every
                // pass. Adding, removing or reordering one outside a replace group makes every
                // later slot read a value stored by a different call.
                Object editEffectSlot = composer.rememberedValue();
                Object empty = ComposerSlots.EMPTY;
                // EMPTY marks a slot that has never been written, which is the first composition
                // at this position. After that, the stored effect is reused unless one of the
                // checked inputs changed.
                if (editEffectChanged || editEffectSlot == empty) {
                    editEffectSlot = new CompletionEffect(entry, viewModel, editCompletedState, null, (byte) 0);
                    composer.updateRememberedValue(editEffectSlot);
                }
                // The flag's current value is passed as the effect key. The remembered block holds
                // the State object itself, not this snapshot, so it can read later values.
                ComposeUiUtils.rememberCoroutineEffect(composer, editCompleted, (Function2) editEffectSlot);
                Boolean identityCompleted = (Boolean) identityCompletedState.getValue();
                identityCompleted.getClass();
                // This follows the same pattern as the edit-completion effect, but it is built
                // around storeViewModel and the identity flag instead of viewModel.
                boolean identityEffectChanged = composer.changed(identityCompletedState)
                        | composer.changedInstance(entry) | composer.changedInstance(storeViewModel);
                Object identityEffectSlot = composer.rememberedValue();
                if (identityEffectChanged || identityEffectSlot == empty) {
                    identityEffectSlot = new CompletionEffect(entry, storeViewModel, identityCompletedState, null,
                            (byte) 1);
                    composer.updateRememberedValue(identityEffectSlot);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer, identityCompleted, (Function2) identityEffectSlot);
                // Registered for ON_RESUME with an action capturing the entry and the edit view
                // model. It is rebuilt when either instance changes.
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                boolean resumeChanged = composer.changedInstance(entry) | composer.changedInstance(viewModel);
                Object resumeSlot = composer.rememberedValue();
                if (resumeChanged || resumeSlot == empty) {
                    resumeSlot = new DeferredActionRest(entry, viewModel, (byte) 2);
                    composer.updateRememberedValue(resumeSlot);
                }
                ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) resumeSlot, composer, 6);
                // This third owner lookup only happens after both completion effects and the
                // resume action are in place. A failure here is reported by the innermost of the
                // three reports at the end.
                ViewModelStoreOwner sheetOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (sheetOwner != null) {
                    ViewModelProvider.Factory sheetFactory = SerializationHelpers.createViewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(sheetOwner), composer);
                    CreationExtras sheetExtras = androidx.datastore.preferences.protobuf.a0.j(sheetOwner);
                    SheetViewModel sheetViewModel = (SheetViewModel) StringBase.obtainViewModel(
                            ClassRefs.kotlinClass(SheetViewModel.class), sheetOwner, null, sheetFactory, sheetExtras,
                            composer);
                    // No inputs are checked. The selector is created on the first composition and
                    // kept for as long as this slot lives.
                    Object selectorSlot = composer.rememberedValue();
                    if (selectorSlot == empty) {
                        selectorSlot = new StateSelectors((byte) 5);
                        composer.updateRememberedValue(selectorSlot);
                    }
                    Function1 selector = (Function1) selectorSlot;
                    SessionViewModel session = this.navigator;
                    // Derives a value from the session through the remembered selector. It is read
                    // further down as a long and passed to the tab content as its session stamp.
                    State sessionState = FlowStateHelpers.rememberFlowState(session, selector, composer, 56);
                    // The inputs array is empty, so the saved counter is never reset by input
                    // changes. It is only created the first time or restored from saved state.
                    Object[] counterInputs = new Object[0];
                    Object counterSlot = composer.rememberedValue();
                    if (counterSlot == empty) {
                        counterSlot = new DefaultValueProvider((byte) 1);
                        composer.updateRememberedValue(counterSlot);
                    }
                    // Because the counter is saveable, its value survives recreation. That value
                    // names the inline editor's view model, so recreation finds the same editor
                    // instance.
                    ParcelableMutableIntState counter = (ParcelableMutableIntState) ComposeUtilsKt.rememberSaveableWith(counterInputs,
                            (Function0) counterSlot, composer, 48);
                    // The edit action is rebuilt when the UI state object, the counter or the view
                    // model instance changes, so it never calls into a replaced instance.
                    boolean editActionChanged = composer.changed(uiState) | composer.changed(counter)
                            | composer.changedInstance(viewModel);
                    Object editActionSlot = composer.rememberedValue();
                    if (editActionChanged || editActionSlot == empty) {
                        editActionSlot = new ProfileEditAction(viewModel, uiState, counter, (byte) 0);
                        composer.updateRememberedValue(editActionSlot);
                    }
                    Function0 onEditProfile = (Function0) editActionSlot;
                    // The action given to sideEffect captures the entry and the UI state, and is
                    // rebuilt when either of them changes.
                    boolean sideEffectChanged = composer.changedInstance(entry) | composer.changed(uiState);
                    Object sideEffectSlot = composer.rememberedValue();
                    if (sideEffectChanged || sideEffectSlot == empty) {
                        sideEffectSlot = new DeferredActionRest(entry, uiState, (byte) 3);
                        composer.updateRememberedValue(sideEffectSlot);
                    }
                    ComposeUiUtils.scheduleOnStart((Function0) sideEffectSlot, composer);
                    // The editor sheet needs both editor.active and a loaded profile. Otherwise
                    // editorSheet stays null and no editor content reaches the route.
                    boolean editorActive = ((ProfileEditUiState) uiState.getValue()).editor.active;
                    NavController nav = this.scope;
                    SheetSlot editorSheet;
                    if (editorActive && ((ProfileEditUiState) uiState.getValue()).profile != null) {
                        // The two branches of this if open replace groups with different keys.
                        // When the editor switches on or off, Compose treats the old group as
                        // replaced instead of reusing its slots with the wrong layout. Each new
                        // conditional branch needs its own distinct key.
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
                    } else {
                        // With no editor, an empty group is still opened so that switching to the
                        // editor branch replaces a group rather than inserting one.
                        composer.startReplaceGroup(-661150743);
                        composer.endGroup(false);
                        editorSheet = null;
                    }
                    // This selectTab reference lives in its own slot, separate from the one handed
                    // to the route, although both bind the same method on the same view model.
                    ProfileContent content = ((ProfileEditUiState) uiState.getValue()).content;
                    boolean contentTabChanged = composer.changedInstance(viewModel);
                    Object contentTabSlot = composer.rememberedValue();
                    if (contentTabChanged || contentTabSlot == empty) {
                        BoundCallbackRef contentTabRef = new BoundCallbackRef(1, viewModel, ProfileEditViewModel.class,
                                "selectTab", "selectTab(Lcom/sydador/bonjour/feature/profile/ui/ProfileTab;)V", 0,
                                (byte) 15);
                        composer.updateRememberedValue(contentTabRef);
                        contentTabSlot = contentTabRef;
                    }
                    Function1 onSelectContentTab = (Function1) (FunctionRef) contentTabSlot;
                    // The session value is read as a Number. A non-numeric value throws
                    // ClassCastException here.
                    long sessionStamp = ((Number) sessionState.getValue()).longValue();
                    Context context = this.context;
                    // This screen passes true as the flag. The profile view in variant 0 passes
                    // false to the same helper.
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
                    // The route receives the sheet's content or null. With null, the route gets no
                    // editor content.
                    ComposableLambdaImpl editorContent = editorSheet != null
                            ? (ComposableLambdaImpl) editorSheet.content : null;
                    boolean loadChanged = composer.changedInstance(viewModel);
                    Object loadSlot = composer.rememberedValue();
                    if (loadChanged || loadSlot == empty) {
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
                    // The reselect stamp is passed as a long together with the consume reference
                    // bound to this entry.
                    long reselectRequest = ((Number) reselectState.getValue()).longValue();
                    boolean consumeChanged = composer.changedInstance(entry);
                    Object consumeSlot = composer.rememberedValue();
                    if (consumeChanged || consumeSlot == empty) {
                        // The entry is bound as the receiver of consumeTopLevelReselectRequest.
                        // The reference is rebuilt when a different entry instance arrives.
                        BoundCallbackRef consumeCallback = new BoundCallbackRef(1, entry, NavigationUtils.class,
                                "consumeTopLevelReselectRequest",
                                "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1,
                                (byte) 9);
                        composer.updateRememberedValue(consumeCallback);
                        consumeSlot = consumeCallback;
                    }
                    FunctionRef consumeReselectRef = (FunctionRef) consumeSlot;
                    Function0 onBack;
                    // While the inline editor sheet exists, back uses that sheet's own back
                    // action. Without a sheet, onBack stays null here and is replaced by the grid
                    // editor's exit reference below.
                    if (editorSheet != null) {
                        onBack = (Function0) editorSheet.onBack;
                    } else {
                        onBack = null;
                    }
                    if (onBack == null) {
                        // The group wraps only the fallback's slot, so the fallback's presence
                        // does not shift later slots when the editor opens or closes.
                        composer.startReplaceGroup(-655103759);
                        boolean exitChanged = composer.changedInstance(gridEditor);
                        Object exitSlot = composer.rememberedValue();
                        if (exitChanged || exitSlot == empty) {
                            ActionFunction0 exitAction = new ActionFunction0(0, gridEditor, GridEditor.class, "exit",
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
                    // The blocks and linkEditor fields are read once per composition. Each
                    // callback bound to them is rebuilt when that instance changes.
                    GridBlocks blocks = gridEditor.blocks;
                    LinkEditor linkEditor = gridEditor.linkEditor;
                    boolean deleteChanged = composer.changedInstance(blocks);
                    Object deleteSlot = composer.rememberedValue();
                    if (deleteChanged || deleteSlot == empty) {
                        BoundCallbackRef deleteCallback = new BoundCallbackRef(1, blocks, GridBlocks.class, "delete",
                                "delete(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(deleteCallback);
                        deleteSlot = deleteCallback;
                    }
                    Function1 onDeleteBlock = (Function1) (FunctionRef) deleteSlot;
                    boolean resizeChanged = composer.changedInstance(blocks);
                    Object resizeSlot = composer.rememberedValue();
                    if (resizeChanged || resizeSlot == empty) {
                        ActionInvoker resizeCallback = new ActionInvoker(2, blocks, GridBlocks.class, "resize",
                                "resize(Ljava/lang/String;I)V", 0, (byte) 0);
                        composer.updateRememberedValue(resizeCallback);
                        resizeSlot = resizeCallback;
                    }
                    Function2 onResizeBlock = (Function2) (FunctionRef) resizeSlot;
                    boolean moveChanged = composer.changedInstance(blocks);
                    Object moveSlot = composer.rememberedValue();
                    if (moveChanged || moveSlot == empty) {
                        BoundTriCallbackRef moveCallback = new BoundTriCallbackRef(3, blocks, GridBlocks.class, "move",
                                "move(Ljava/lang/String;Ljava/util/List;I)V", 0, (byte) 0);
                        composer.updateRememberedValue(moveCallback);
                        moveSlot = moveCallback;
                    }
                    Function3 onMoveBlock = (Function3) (FunctionRef) moveSlot;
                    boolean openLinkChanged = composer.changedInstance(linkEditor);
                    Object openLinkSlot = composer.rememberedValue();
                    if (openLinkChanged || openLinkSlot == empty) {
                        BoundCallbackRef openCallback = new BoundCallbackRef(1, linkEditor, LinkEditor.class, "open",
                                "open(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.updateRememberedValue(openCallback);
                        openLinkSlot = openCallback;
                    }
                    Function1 onOpenLink = (Function1) (FunctionRef) openLinkSlot;
                    boolean updateLinkChanged = composer.changedInstance(linkEditor);
                    Object updateLinkSlot = composer.rememberedValue();
                    if (updateLinkChanged || updateLinkSlot == empty) {
                        ActionInvoker updateCallback = new ActionInvoker(2, linkEditor, LinkEditor.class,
                                "update", "update(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1);
                        composer.updateRememberedValue(updateCallback);
                        updateLinkSlot = updateCallback;
                    }
                    Function2 onUpdateLink = (Function2) (FunctionRef) updateLinkSlot;
                    boolean submitLinkChanged = composer.changedInstance(linkEditor);
                    Object submitLinkSlot = composer.rememberedValue();
                    if (submitLinkChanged || submitLinkSlot == empty) {
                        ActionFunction0 submitAction = new ActionFunction0(0, linkEditor, LinkEditor.class, "submit",
                                "submit()V", 0, (byte) 11);
                        composer.updateRememberedValue(submitAction);
                        submitLinkSlot = submitAction;
                    }
                    Function0 onSubmitLink = (Function0) (FunctionRef) submitLinkSlot;
                    boolean dismissLinkChanged = composer.changedInstance(linkEditor);
                    Object dismissLinkSlot = composer.rememberedValue();
                    if (dismissLinkChanged || dismissLinkSlot == empty) {
                        ActionFunction0 dismissAction = new ActionFunction0(0, linkEditor, LinkEditor.class, "dismiss",
                                "dismiss()V", 0, (byte) 12);
                        composer.updateRememberedValue(dismissAction);
                        dismissLinkSlot = dismissAction;
                    }
                    Function0 onDismissLink = (Function0) (FunctionRef) dismissLinkSlot;
                    boolean addPanelChanged = composer.changedInstance(blocks);
                    Object addPanelSlot = composer.rememberedValue();
                    if (addPanelChanged || addPanelSlot == empty) {
                        BoundCallbackRef addPanelCallback = new BoundCallbackRef(1, blocks, GridBlocks.class,
                                "showAddPanel", "showAddPanel(Z)V", 0, (byte) 12);
                        composer.updateRememberedValue(addPanelCallback);
                        addPanelSlot = addPanelCallback;
                    }
                    Function1 onShowAddPanel = (Function1) (FunctionRef) addPanelSlot;
                    boolean addChanged = composer.changedInstance(blocks);
                    Object addSlot = composer.rememberedValue();
                    if (addChanged || addSlot == empty) {
                        ActionInvoker addCallback = new ActionInvoker(2, blocks, GridBlocks.class, "add",
                                "add(Lcom/sydador/bonjour/feature/profile/ui/GridAddOption;I)V", 0, (byte) 2);
                        composer.updateRememberedValue(addCallback);
                        addSlot = addCallback;
                    }
                    Function2 onAddBlock = (Function2) (FunctionRef) addSlot;
                    boolean retrySaveChanged = composer.changedInstance(gridEditor);
                    Object retrySaveSlot = composer.rememberedValue();
                    if (retrySaveChanged || retrySaveSlot == empty) {
                        ActionFunction0 retrySaveAction = new ActionFunction0(0, gridEditor, GridEditor.class,
                                "retrySave", "retrySave()V", 0, (byte) 13);
                        composer.updateRememberedValue(retrySaveAction);
                        retrySaveSlot = retrySaveAction;
                    }
                    Function0 onRetrySave = (Function0) (FunctionRef) retrySaveSlot;
                    boolean consumeNoticeChanged = composer.changedInstance(gridEditor);
                    Object consumeNoticeSlot = composer.rememberedValue();
                    if (consumeNoticeChanged || consumeNoticeSlot == empty) {
                        ActionFunction0 consumeNoticeAction = new ActionFunction0(0, gridEditor, GridEditor.class,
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
                    // uploads is read once here and again below into separate locals. Each of the
                    // two callbacks checks only its own read.
                    UploadQueue uploads = linkEditor.uploads;
                    boolean cancelUploadChanged = composer.changedInstance(uploads);
                    Object cancelUploadSlot = composer.rememberedValue();
                    if (cancelUploadChanged || cancelUploadSlot == empty) {
                        BoundCallbackRef cancelCallback = new BoundCallbackRef(1, uploads, UploadQueue.class, "cancel",
                                "cancel(Ljava/lang/String;)V", 0, (byte) 13);
                        composer.updateRememberedValue(cancelCallback);
                        cancelUploadSlot = cancelCallback;
                    }
                    Function1 onCancelUpload = (Function1) (FunctionRef) cancelUploadSlot;
                    UploadQueue clearUploads = linkEditor.uploads;
                    boolean clearUploadChanged = composer.changedInstance(clearUploads);
                    Object clearUploadSlot = composer.rememberedValue();
                    if (clearUploadChanged || clearUploadSlot == empty) {
                        BoundCallbackRef clearCallback = new BoundCallbackRef(1, clearUploads, UploadQueue.class,
                                "clear", "clear(Ljava/lang/String;)V", 0, (byte) 14);
                        composer.updateRememberedValue(clearCallback);
                        clearUploadSlot = clearCallback;
                    }
                    Function1 onClearUpload = (Function1) (FunctionRef) clearUploadSlot;
                    // The upload callbacks are bundled first and passed as the last element of the
                    // grid callbacks. The GridEditCallbacks constructor takes many values of the
                    // same function types, so its argument order is not checked by the compiler
                    // beyond arity and type.
                    UploadCallbacks uploadCallbacks = new UploadCallbacks(onUploadImage, onCancelUpload, onClearUpload);
                    GridEditCallbacks gridCallbacks = new GridEditCallbacks(onEditProfile, onBack, onDeleteBlock,
                            onResizeBlock, onMoveBlock, onOpenLink, onUpdateLink, onSubmitLink, onDismissLink,
                            onShowAddPanel, onAddBlock, onRetrySave, onConsumeNotice, uploadCallbacks);
                    boolean followersChanged = composer.changedInstance(nav);
                    Object followersSlot = composer.rememberedValue();
                    if (followersChanged || followersSlot == empty) {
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
                        contextLinkSlot = new ContextNavigateAction((byte) 0, nav, context);
                        composer.updateRememberedValue(contextLinkSlot);
                    }
                    Function1 onOpenExternalLink = (Function1) contextLinkSlot;
                    Function0 onLoad = (Function0) loadRef;
                    // The profile share action captures the UI state object and the share handler,
                    // and is rebuilt when either changes.
                    boolean shareChanged = composer.changed(uiState) | composer.changed(shareHandler);
                    Object shareSlot = composer.rememberedValue();
                    if (shareChanged || shareSlot == empty) {
                        shareSlot = new ShareAction(uiState, shareHandler, (byte) 1);
                        composer.updateRememberedValue(shareSlot);
                    }
                    Function0 onShareProfile = (Function0) shareSlot;
                    // The compose-post and drafts actions each capture both nav and session, and
                    // are rebuilt when either instance changes.
                    boolean composeChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object composeSlot = composer.rememberedValue();
                    if (composeChanged || composeSlot == empty) {
                        composeSlot = new SessionNavigateAction(nav, session, (byte) 0);
                        composer.updateRememberedValue(composeSlot);
                    }
                    Function0 onComposePost = (Function0) composeSlot;
                    boolean draftsChanged = composer.changedInstance(nav) | composer.changedInstance(session);
                    Object draftsSlot = composer.rememberedValue();
                    if (draftsChanged || draftsSlot == empty) {
                        draftsSlot = new SessionNavigateAction(nav, session, (byte) 1);
                        composer.updateRememberedValue(draftsSlot);
                    }
                    Function0 onOpenDrafts = (Function0) draftsSlot;
                    boolean entryNavigateChanged = composer.changedInstance(entry) | composer.changedInstance(nav)
                            | composer.changed(uiState);
                    Object entryNavigateSlot = composer.rememberedValue();
                    if (entryNavigateChanged || entryNavigateSlot == empty) {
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
                    // The comments callback depends on four inputs, including the entry. A new
                    // back stack entry rebuilds it.
                    boolean sessionStateChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changed(uiState) | composer.changedInstance(entry);
                    Object sessionStateSlot = composer.rememberedValue();
                    if (sessionStateChanged || sessionStateSlot == empty) {
                        sessionStateSlot = new StateSessionCallback(nav, session, uiState, entry, (byte) 0);
                        composer.updateRememberedValue(sessionStateSlot);
                    }
                    Function1 onOpenComments = (Function1) sessionStateSlot;
                    boolean sessionNavChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changedInstance(viewModel);
                    Object sessionNavSlot = composer.rememberedValue();
                    if (sessionNavChanged || sessionNavSlot == empty) {
                        sessionNavSlot = new SessionNavigateCallback(nav, session, viewModel, (byte) 1);
                        composer.updateRememberedValue(sessionNavSlot);
                    }
                    Function1 onPostAction = (Function1) sessionNavSlot;
                    boolean stateNavChanged = composer.changedInstance(nav) | composer.changedInstance(session)
                            | composer.changed(uiState);
                    Object stateNavSlot = composer.rememberedValue();
                    if (stateNavChanged || stateNavSlot == empty) {
                        stateNavSlot = new StateNavigateCallback(nav, session, uiState, (byte) 0);
                        composer.updateRememberedValue(stateNavSlot);
                    }
                    Function1 onOpenAuthor = (Function1) stateNavSlot;
                    boolean sharePostChanged = composer.changed(uiState) | composer.changed(shareHandler);
                    Object sharePostSlot = composer.rememberedValue();
                    if (sharePostChanged || sharePostSlot == empty) {
                        sharePostSlot = new ShareCallback(uiState, shareHandler, (byte) 0);
                        composer.updateRememberedValue(sharePostSlot);
                    }
                    Function1 onSharePost = (Function1) sharePostSlot;
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextSlot = composer.rememberedValue();
                    if (contextChanged || contextSlot == empty) {
                        contextSlot = new ContextCallback(context, (byte) 0);
                        composer.updateRememberedValue(contextSlot);
                    }
                    Function1 onCopyLink = (Function1) contextSlot;
                    boolean openMediaChanged = composer.changedInstance(nav);
                    Object openMediaSlot = composer.rememberedValue();
                    if (openMediaChanged || openMediaSlot == empty) {
                        openMediaSlot = new RouteNavigationAction(nav, (byte) 1);
                        composer.updateRememberedValue(openMediaSlot);
                    }
                    Function1 onOpenMedia = (Function1) openMediaSlot;
                    Function0 onLoadMorePosts = (Function0) loadMorePostsRef;
                    Function0 onRetryPosts = (Function0) retryPostsRef;
                    boolean loginChanged = composer.changedInstance(nav);
                    Object loginSlot = composer.rememberedValue();
                    if (loginChanged || loginSlot == empty) {
                        loginSlot = new NavigateAction(nav, (byte) 3);
                        composer.updateRememberedValue(loginSlot);
                    }
                    Function0 onOpenLogin = (Function0) loginSlot;
                    boolean startEditChanged = composer.changedInstance(viewModel);
                    Object startEditSlot = composer.rememberedValue();
                    if (startEditChanged || startEditSlot == empty) {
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
                    ProfileEditRouteKt.ProfileEditRoute(profileUiState, store, onOpenFollowers, onOpenFollowing,
                            onOpenSettings, onSelectTab, onOpenNotifications, onOpenMessages, onOpenExternalLink,
                            onLoad, onEditProfile, editorContent, onShareProfile, onComposePost, onOpenDrafts,
                            onOpenPostFromEntry, onOpenPost, onOpenComments, onPostAction, onOpenAuthor, onSharePost,
                            onCopyLink, onOpenMedia, onLoadMorePosts, onRetryPosts, onOpenLogin, onStartEditing,
                            reselectRequest, onConsumeReselect, gridCallbacks, (Function0) refreshSlot, null,
                            tabContent,
                            ComposableLambdas.rememberLambda(-907203798,
                                    new PostSheetContent(nav, session, viewModel, sheetViewModel, (byte) 1), composer),
                            composer, 0);
                    // Only this path returns Unit. Every other exit ends in an illegal-state
                    // report followed by a null return.
                    return Unit.INSTANCE;
                }
                // Reported when the sheet owner lookup fails, after the edit and store view models
                // were already resolved.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Reported when the store owner lookup fails.
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Reported when the first owner lookup fails, before any view model is resolved.
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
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
            case 1:
                return profileEditScreen(scopeArg, entryArg, composerArg, flagsArg);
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
