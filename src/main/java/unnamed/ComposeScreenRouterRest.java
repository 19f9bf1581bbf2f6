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
