package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Pair;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowMeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.GapAnchor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sydador.bonjour.core.model.ContentVisibility;
import com.sydador.bonjour.core.ui.navigation.BonjourRoute;
import com.sydador.bonjour.feature.posteditor.ui.PostEditorResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.internal.StringSerializer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stateless helpers covering validation, model mapping, pointer tests, snapshot scoping and
 * composables. Instances come only from the constructor, used by createOrientationHelper.
 */
public final class BonjourUtilsKtRest {
    // K8 r37: the constructor (the orientation helper's) is back in BonjourUtilsKt

    // isValidQuery and buildCursorQuery are back in BonjourUtilsKt (K8 r34).

    /**
     * Hosts two view models from the same owner. Picker and leave-dialog flags use
     * rememberSaveable, so they survive recreation.
     */
    public static final void ProfileEditorRoute(NavController layoutTarget, Function0 onFinished, zw1 composer, int changed) {
        onFinished.getClass();
        composer.startRestartGroup(-821930400);
        int dirty = changed | (composer.changedInstance(layoutTarget) ? 4 : 2) | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
            ProfileEditViewModel2 viewModel = (ProfileEditViewModel2) ComposeUtils6.obtainViewModel(Reflection.getOrCreateKotlinClass(ProfileEditViewModel2.class), owner, null, factory, extras, composer);
            MutableState uiState = SerializationHelpers.collectAsState(viewModel.stateHolder, composer, 0);
            ViewModelStoreOwner catalogOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (catalogOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory catalogFactory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(catalogOwner), composer);
            CreationExtras catalogExtras = androidx.datastore.preferences.protobuf.a0.j(catalogOwner);
            SkillCatalogViewModel catalogViewModel = (SkillCatalogViewModel) ComposeUtils6.obtainViewModel(Reflection.getOrCreateKotlinClass(SkillCatalogViewModel.class), catalogOwner, null, catalogFactory, catalogExtras, composer);
            State catalogState = SerializationHelpers.collectAsState(catalogViewModel.catalogState, composer, 0);
            // The window is found only when this view sits under a dialog's window provider,
            // otherwise it is null. The SideEffect runs after every successful composition.
            ViewParent parent = ((View) composer.consume(AndroidLocals.LOCAL_VIEW)).getParent();
            DialogWindowProvider provider;
            if (parent instanceof DialogWindowProvider) {
                provider = (DialogWindowProvider) parent;
            } else {
                provider = null;
            }
            Window window;
            if (provider != null) {
                window = provider.getWindow();
            } else {
                window = null;
            }
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffect = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (windowChanged || windowEffect == empty) {
                windowEffect = new WindowLambdas(window, (byte) 3);
                composer.updateRememberedValue(windowEffect);
            }
            ComposeUiUtils.scheduleOnStart((Function0) windowEffect, composer);
            Object[] pickerKeys = new Object[0];
            Object pickerFactory = composer.rememberedValue();
            if (pickerFactory == empty) {
                pickerFactory = new StateFactories((byte) 6);
                composer.updateRememberedValue(pickerFactory);
            }
            MutableState pickerState = (MutableState) ComposeUtilsKt.rememberSaveable(pickerKeys, (Function0) pickerFactory, composer, 48);
            Object[] leaveKeys = new Object[0];
            Object leaveFactory = composer.rememberedValue();
            if (leaveFactory == empty) {
                leaveFactory = new StateFactories((byte) 7);
                composer.updateRememberedValue(leaveFactory);
            }
            MutableState leaveDialogState = (MutableState) ComposeUtilsKt.rememberSaveable(leaveKeys, (Function0) leaveFactory, composer, 48);
            boolean pickerChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object pickerLambda = composer.rememberedValue();
            if (pickerChanged || pickerLambda == empty) {
                pickerLambda = new ProfilePickerLambda((byte) 1, viewModel, pickerState);
                composer.updateRememberedValue(pickerLambda);
            }
            Function2 onPicked = (Function2) pickerLambda;
            boolean dismissChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object dismissLambda = composer.rememberedValue();
            if (dismissChanged || dismissLambda == empty) {
                dismissLambda = new PickerDismissLambda((byte) 0, viewModel, pickerState);
                composer.updateRememberedValue(dismissLambda);
            }
            Function0 openPicker = EditorComposables.rememberPickerLauncher(onPicked, (Function0) dismissLambda, composer, 0);
            InstallIntentContract contract = new InstallIntentContract((byte) 2);
            boolean resultChanged = composer.changed(pickerState) | composer.changedInstance(viewModel);
            Object resultLambda = composer.rememberedValue();
            if (resultChanged || resultLambda == empty) {
                resultLambda = new PickerResultLambda((byte) 0, viewModel, pickerState);
                composer.updateRememberedValue(resultLambda);
            }
            LaunchHandle launcher = Effects.rememberLauncher(contract, (Function1) resultLambda, composer);
            Integer scrollTarget = ((ContactEditorState) uiState.getValue()).scrollTarget;
            boolean navigateChanged = composer.changed(uiState) | composer.changedInstance(layoutTarget);
            Object navigateEffect = composer.rememberedValue();
            if (navigateChanged || navigateEffect == empty) {
                navigateEffect = new NavigateEffect(layoutTarget, uiState, null, (byte) 2);
                composer.updateRememberedValue(navigateEffect);
            }
            // The effect restarts whenever scrollTarget changes, and the one below whenever
            // finished changes.
            ComposeUiUtils.rememberCoroutineEffect(composer, scrollTarget, (Function2) navigateEffect);
            Boolean finished = ((ContactEditorState) uiState.getValue()).finished;
            boolean finishChanged = (dirty & 0x70) == 32 | composer.changed(uiState);
            Object finishEffect = composer.rememberedValue();
            if (finishChanged || finishEffect == empty) {
                finishEffect = new FinishEffect(onFinished, uiState, null, (byte) 1);
                composer.updateRememberedValue(finishEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, finished, (Function2) finishEffect);
            boolean backChanged = composer.changed(uiState) | composer.changed(leaveDialogState) | composer.changedInstance(layoutTarget);
            Object backLambda = composer.rememberedValue();
            if (backChanged || backLambda == empty) {
                backLambda = new LeaveLambdas(layoutTarget, uiState, leaveDialogState, (byte) 1);
                composer.updateRememberedValue(backLambda);
            }
            ComposableLambdas.BackHandler(false, (Function0) backLambda, composer, 0, 1);
            ContactEditorState value = (ContactEditorState) uiState.getValue();
            AuthStateHolder editor = viewModel.pendingActions;
            boolean nameChanged = composer.changedInstance(editor);
            Object nameRef = composer.rememberedValue();
            if (nameChanged || nameRef == empty) {
                nameRef = new StringSetterRef(1, editor, AuthStateHolder.class, "name", "name(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(nameRef);
            }
            FunctionRef onName = (FunctionRef) nameRef;
            AuthStateHolder editor2 = viewModel.pendingActions;
            boolean descriptionChanged = composer.changedInstance(editor2);
            Object descriptionRef = composer.rememberedValue();
            if (descriptionChanged || descriptionRef == empty) {
                descriptionRef = new StringSetterRef(1, editor2, AuthStateHolder.class, "description", "description(Ljava/lang/String;)V", 0, (byte) 16);
                composer.updateRememberedValue(descriptionRef);
            }
            FunctionRef onDescription = (FunctionRef) descriptionRef;
            AuthStateHolder editor3 = viewModel.pendingActions;
            boolean skillChanged = composer.changedInstance(editor3);
            Object skillRef = composer.rememberedValue();
            if (skillChanged || skillRef == empty) {
                skillRef = new StringSetterRef(1, editor3, AuthStateHolder.class, "skill", "skill(Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(skillRef);
            }
            FunctionRef onSkill = (FunctionRef) skillRef;
            AuthStateHolder editor4 = viewModel.pendingActions;
            boolean contactChanged = composer.changedInstance(editor4);
            Object contactRef = composer.rememberedValue();
            if (contactChanged || contactRef == empty) {
                contactRef = new ContactSetterRef(2, editor4, AuthStateHolder.class, "contact", "contact(Ljava/lang/String;Ljava/lang/String;)V", 0,
                        (byte) 0);
                composer.updateRememberedValue(contactRef);
            }
            FunctionRef onContact = (FunctionRef) contactRef;
            AuthStateHolder editor5 = viewModel.pendingActions;
            boolean addContactChanged = composer.changedInstance(editor5);
            Object addContactRef = composer.rememberedValue();
            if (addContactChanged || addContactRef == empty) {
                addContactRef = new StringSetterRef(1, editor5, AuthStateHolder.class, "addContact", "addContact(Ljava/lang/String;)V", 0, (byte) 18);
                composer.updateRememberedValue(addContactRef);
            }
            FunctionRef onAddContact = (FunctionRef) addContactRef;
            AuthStateHolder editor6 = viewModel.pendingActions;
            boolean removeContactChanged = composer.changedInstance(editor6);
            Object removeContactRef = composer.rememberedValue();
            if (removeContactChanged || removeContactRef == empty) {
                removeContactRef = new StringSetterRef(1, editor6, AuthStateHolder.class, "removeContact", "removeContact(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(removeContactRef);
            }
            FunctionRef onRemoveContact = (FunctionRef) removeContactRef;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveRef = composer.rememberedValue();
            if (saveChanged || saveRef == empty) {
                saveRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel2.class, "save", "save()V", 0, (byte) 6);
                composer.updateRememberedValue(saveRef);
            }
            FunctionRef onSave = (FunctionRef) saveRef;
            boolean saveContactsChanged = composer.changedInstance(viewModel);
            Object saveContactsRef = composer.rememberedValue();
            if (saveContactsChanged || saveContactsRef == empty) {
                saveContactsRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel2.class, "saveContacts", "saveContacts()V", 0, (byte) 7);
                composer.updateRememberedValue(saveContactsRef);
            }
            FunctionRef onSaveContacts = (FunctionRef) saveContactsRef;
            boolean saveNameChanged = composer.changedInstance(viewModel);
            Object saveNameRef = composer.rememberedValue();
            if (saveNameChanged || saveNameRef == empty) {
                saveNameRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel2.class, "saveName", "saveName()V", 0, (byte) 8);
                composer.updateRememberedValue(saveNameRef);
            }
            FunctionRef onSaveName = (FunctionRef) saveNameRef;
            boolean loadChanged = composer.changedInstance(viewModel);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                loadRef = new ViewModelActionRef(0, viewModel, ProfileEditViewModel2.class, "load", "load()V", 0, (byte) 9);
                composer.updateRememberedValue(loadRef);
            }
            FunctionRef onLoad = (FunctionRef) loadRef;
            AuthStateHolder editor7 = viewModel.pendingActions;
            boolean moveContactChanged = composer.changedInstance(editor7);
            Object moveContactRef = composer.rememberedValue();
            if (moveContactChanged || moveContactRef == empty) {
                // K6 r28: IndexedSetterRef is ActionInvoker (this constructor, kind 29: its default, the contact move)
                moveContactRef = new ActionInvoker(2, editor7, AuthStateHolder.class, "moveContact", "moveContact(Ljava/lang/String;I)V", 0, (byte) 29);
                composer.updateRememberedValue(moveContactRef);
            }
            FunctionRef onMoveContact = (FunctionRef) moveContactRef;
            AuthStateHolder editor8 = viewModel.pendingActions;
            boolean currentDoingChanged = composer.changedInstance(editor8);
            Object currentDoingRef = composer.rememberedValue();
            if (currentDoingChanged || currentDoingRef == empty) {
                currentDoingRef = new StringSetterRef(1, editor8, AuthStateHolder.class, "currentDoing", "currentDoing(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(currentDoingRef);
            }
            FunctionRef onCurrentDoing = (FunctionRef) currentDoingRef;
            AuthStateHolder editor9 = viewModel.pendingActions;
            boolean genderChanged = composer.changedInstance(editor9);
            Object genderRef = composer.rememberedValue();
            if (genderChanged || genderRef == empty) {
                genderRef = new StringSetterRef(1, editor9, AuthStateHolder.class, "gender", "gender(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(genderRef);
            }
            FunctionRef onGender = (FunctionRef) genderRef;
            // Labels of the skills currently selected in the catalog
            Iterable groups = (Iterable) ((SkillCatalogState) catalogState.getValue()).groups;
            ArrayList allItems = new ArrayList<>();
            for (SkillGroup group : (Iterable<SkillGroup>) groups) {
                kotlin.collections.CollectionsKt.addAll(allItems, (Iterable) group.items);
            }
            ArrayList selectedItems = new ArrayList<>();
            // Skills keep catalog order, group by group, filtered by the selected id set.
            for (Object item : allItems) {
                SkillItem skillItem = (SkillItem) item;
                if (((SkillCatalogState) catalogState.getValue()).selectedIds.contains(skillItem.id)) {
                    selectedItems.add(item);
                }
            }
            ArrayList selectedLabels = new ArrayList<>(CommentComposablesKt.sizeOrDefault(selectedItems, 10));
            for (SkillItem skillItem : (ArrayList<SkillItem>) selectedItems) {
                selectedLabels.add(skillItem.label);
            }
            boolean leaveChanged = composer.changed(uiState) | composer.changed(leaveDialogState) | composer.changedInstance(layoutTarget);
            Object leaveLambda = composer.rememberedValue();
            if (leaveChanged || leaveLambda == empty) {
                leaveLambda = new LeaveLambdas(layoutTarget, uiState, leaveDialogState, (byte) 2);
                composer.updateRememberedValue(leaveLambda);
            }
            Function0 onBack = (Function0) leaveLambda;
            boolean pickChanged = composer.changedInstance(viewModel) | composer.changed(pickerState) | composer.changed(openPicker) | composer.changedInstance(launcher);
            Object pickLambda = composer.rememberedValue();
            if (pickChanged || pickLambda == empty) {
                pickLambda = new PickerSaveLambda(viewModel, openPicker, launcher, pickerState, (byte) 0);
                composer.updateRememberedValue(pickLambda);
            }
            Function1 onPick = (Function1) pickLambda;
            ComposableLambdaImpl skillSection = ComposeSupport.rememberComposableLambda(-683533096, new SkillSectionLambda(catalogState, layoutTarget, catalogViewModel, (byte) 19), composer);
            ComposableLambdaImpl pickerSection = ComposeSupport.rememberComposableLambda(-1955981927, new ProfilePickerLambda((byte) 0, viewModel, uiState), composer);
            ComposableLambdaImpl emptyContent = ComposeSingletons.EMPTY_CONTENT;
            ComposeUtils4.ProfileEditorScreen(value, onBack, (Function1) onName, (Function1) onDescription, (Function1) onSkill, (Function2) onContact,
                    (Function1) onAddContact, (Function1) onRemoveContact, onPick, (Function0) onSave, (Function0) onLoad, (Function2) onMoveContact,
                    (Function1) onCurrentDoing, (Function1) onGender, selectedLabels, skillSection, pickerSection, emptyContent, (Function0) onSaveContacts,
                    (Function0) onSaveName, composer, 8);
            if ((Boolean) leaveDialogState.getValue()) {
                composer.startReplaceGroup(-514430285);
                // Message priority: a sent save request comes first, then an unconfirmed save,
                // then plain unsaved changes.
                String message = ((ContactEditorState) uiState.getValue()).saveRequested ? ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_REQUEST_HAS_BEEN_SENT_AND_CANT_BE)
                        : ((ContactEditorState) uiState.getValue()).saveUnconfirmed
                        ? ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_LEAVING_WONT_CANCEL_THE)
                        : ComposeUtils5.getLocalizedString(StringResource.UNSAVED_PROFILE_CHANGES_WILL_BE_LOST_AND_LOCAL_OPERATIONS);
                String title = ComposeUtils5.getLocalizedString(StringResource.LEAVE_PROFILE_EDITING);
                String confirmLabel = ComposeUtils5.getLocalizedString(StringResource.LEAVE_EDITOR);
                boolean confirmChanged = composer.changedInstance(layoutTarget);
                Object confirmLambda = composer.rememberedValue();
                if (confirmChanged || confirmLambda == empty) {
                    confirmLambda = new LeaveConfirmLambda(layoutTarget, (byte) 0);
                    composer.updateRememberedValue(confirmLambda);
                }
                Function0 onConfirm = (Function0) confirmLambda;
                boolean dialogChanged = composer.changed(leaveDialogState);
                Object dismissDialog = composer.rememberedValue();
                if (dialogChanged || dismissDialog == empty) {
                    dismissDialog = new DismissLambda(leaveDialogState, (byte) 18);
                    composer.updateRememberedValue(dismissDialog);
                }
                CommunityContentUtils.confirmDialog(title, message, confirmLabel, onConfirm, (Function0) dismissDialog, true, false, null, null, false, null, false, null, null,
                        false, false, false, false, composer, 196608, 0, 1048512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-513893086);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RouteRecomposeLambdas(layoutTarget, onFinished, changed, (byte) 3);
        }
    }


    // K8 r37: createOrientationHelper is back in BonjourUtilsKt

}
