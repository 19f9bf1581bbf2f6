/*
 * A single Function0 that runs one of many small deferred actions, chosen by the kind byte given
 * at construction. detail$ and handler$ hold that kind's two captured values and are cast inside
 * each case. Most kinds pass a captured value to a callback or set a MutableState, then return
 * Unit. Kind 24 instead builds and returns a VideoPostProcessor, and kind 16 returns Boolean.TRUE.
 * Any kind without a case of its own falls to the default branch, which starts a drag for a
 * profile grid item. A kind paired with the wrong argument types fails with a ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sydador.bonjour.core.data.AndroidSelectedContentStager;
import com.sydador.bonjour.core.data.RoomPostEditorDraftStore;
import com.sydador.bonjour.core.data.MentionCandidateRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;

import androidx.navigation.NavBackStackEntry;

public final class DeferredAction2 implements Function0 {
    /**
     * Fixed for the instance; it selects the branch that invoke() runs.
     */
    public final byte kind$;
    public final Object detail$;
    public final Object handler$;

    @Override
    public final Object invoke() {
        byte kind$ = this.kind$;
        switch (kind$) {
            case 3:
                ((Function1) this.detail$).invoke(((ValueHolder) this.handler$).value);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.detail$).invoke((JobMapCategory) this.handler$);
                return Unit.INSTANCE;
            // Kind 5: a directory tab's click hands its tab to the callback (SearchCategory is ProfileTab)
            case 5:
                ((Function1) this.detail$).invoke((ProfileTab) this.handler$);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.detail$).invoke(((ApplicationUiModel) this.handler$).id);
                return Unit.INSTANCE;
            case 7:
                MaterialsSource materialsSource = (MaterialsSource) this.detail$;
                ((MutableState) this.handler$).setValue(materialsSource);
                return Unit.INSTANCE;
            case 8:
                JobListing jobListing = (JobListing) this.detail$;
                Function0 function0 = (Function0) this.handler$;
                // Kind 8 skips the callback while the listing is saving, so taps during a save do
                // nothing.
                if (!jobListing.saving) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) this.detail$;
                String groupId = (String) this.handler$;
                // Kind 15 builds a group share link. Any environment other than exactly prod uses
                // the test host, and the group id passes through encodeBoundedSegment before it is
                // appended after /groups/. If shareLink returns false, a localized toast is shown
                // instead.
                if (!AppUiHelpers.shareLink(context, "https://" + (!BuildConfig.environment.equals("prod") ? "test.share.example" : "share.example") + "/groups/" + NavigationUtils.encodeBoundedSegment(groupId))) {
                    AppUiHelpers.showToast(context, ComposeUtils5.getLocalizedString(StringResource.COULDNT_SHARE_RIGHT_NOW));
                }
                return Unit.INSTANCE;
            case 22:
                PhoneRegistrationViewModel phoneRegistrationViewModel = (PhoneRegistrationViewModel) this.detail$;
                Function0 function04 = (Function0) this.handler$;
                // Kind 22 resets the registration state before running the callback, so the
                // callback sees a cleared view model.
                phoneRegistrationViewModel.resetState();
                function04.invoke();
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.detail$).invoke(((PostVideoDraft) this.handler$).draftId);
                return Unit.INSTANCE;
            // The post editor's video pipeline (PostEditorDraftController.draftFlow)
            case 24:
                RequestBuilder requestBuilder = (RequestBuilder) this.detail$;
                PostEditorDraftController postEditorDraftController = (PostEditorDraftController) this.handler$;
                // Kind 24 returns a new processor rather than Unit. The first four slots of
                // requestBuilder must hold the draft store, stager, upload coordinator and mention
                // repository, in that order. The fifth slot must hold another RequestBuilder.
                return new VideoPostProcessor(postEditorDraftController.scope, (RoomPostEditorDraftStore) requestBuilder.first, (AndroidSelectedContentStager) requestBuilder.second, (VideoUploadCoordinator) requestBuilder.third, (MentionCandidateRepository) requestBuilder.fourth, postEditorDraftController.draftSaver, postEditorDraftController.eventHandler, new DispatchingLambda2(postEditorDraftController, (byte) 8), (RequestBuilder) requestBuilder.fifth);
            case 25:
                ((Function1) this.detail$).invoke((ProfileLinkSource) this.handler$);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.detail$).invoke(CollectionElements.joinToString((Iterable) (List) this.handler$, "；", null, null, null, 62) + "；");
                return Unit.INSTANCE;
            case 28:
                ((Function2) this.detail$).invoke("style.color", (String) this.handler$);
                return Unit.INSTANCE;
            // Kind 14: a library page's pull-to-refresh runs onRefresh while the ComposableParams state is enabled,
            // neither loading nor clearing; isEnabled() is the state's enabled field
            case 14:
                ComposableParams composableParams = (ComposableParams) this.detail$;
                Function0 function02 = (Function0) this.handler$;
                // enabled is read at invocation time. When it is false, the refresh is dropped,
                // not queued.
                if (composableParams.enabled) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.detail$;
                CoroutineScope coroutineScope = (CoroutineScope) this.handler$;
                // Kind 16 starts the coroutine only when the sheet has a PartiallyExpanded anchor.
                // It returns TRUE whether or not the coroutine starts.
                if (((Boolean) modalBottomSheetState.sheetState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)).booleanValue()) {
                    ComposeHelpers.startCoroutineDefault(coroutineScope, null, null, new DispatchingSuspendLambda2(modalBottomSheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 21:
                FocusOwner focusOwner2 = (FocusOwner) this.detail$;
                Function0 function03 = (Function0) this.handler$;
                // Kind 21 clears focus through the static helper before running the callback.
                FocusOwner.a(focusOwner2);
                function03.invoke();
                return Unit.INSTANCE;
            // Kind 17: the year field's done action (focus cleared, the keyboard hidden); FocusManagerImpl is the
            // FocusOwner stand-in (clearFocus, as in ActionDispatcher5 kind 7)
            case 17:
                FocusOwner focusOwner = (FocusOwner) this.detail$;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.handler$;
                focusOwner.clearFocus(8, true, true);
                // Hiding is skipped when no keyboard controller is available.
                if (softwareKeyboardController != null) {
                    ((KeyboardControllerImpl) softwareKeyboardController).hide();
                }
                return Unit.INSTANCE;
            // Kinds 20 and 26, which nothing creates. DataHolder's counter, IdleCallback and DialogController's
            // controller (a Dialog) hold only what they read.
            case 20:
                DataHolder dataHolder = (DataHolder) this.detail$;
                IdleCallback idleCallback = (IdleCallback) this.handler$;
                // onIdle fires only if the counter is exactly zero at the moment of invocation; a
                // later drop to zero is not seen here.
                if (((AtomicInteger) dataHolder.counter).get() == 0) {
                    idleCallback.onIdle();
                }
                return Unit.INSTANCE;
            case 26:
                DialogController dialogController = (DialogController) this.detail$;
                Function0 function05 = (Function0) this.handler$;
                // The dialog is dismissed before the callback runs.
                dialogController.controller.dismiss();
                function05.invoke();
                return Unit.INSTANCE;
            default:
                ProfileGridItemUiModel profileGridItemUiModel = (ProfileGridItemUiModel) this.detail$;
                MutableState mutableState = (MutableState) this.handler$;
                String id = profileGridItemUiModel.id;
                int i6 = profileGridItemUiModel.sizeIndex;
                // Both int fields get the item's sizeIndex and the long field gets 0. The id marks
                // which item is dragged.
                mutableState.setValue(new DragInfo(i6, i6, 0L, id));
                return Unit.INSTANCE;
        }
    }

    public DeferredAction2(Object detail, Object handler, byte kind) {
        this.kind$ = kind;
        this.detail$ = detail;
        this.handler$ = handler;
    }
}
