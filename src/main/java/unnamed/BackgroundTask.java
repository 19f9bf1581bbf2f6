package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.unit.Density;

import coil3.Image;
import coil3.decode.ExifOrientationStrategy;
import coil3.decode.ImageSource;
import coil3.size.Dimension;

import com.sydador.bonjour.BonjourApplication;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.io.ByteArrayInputStream;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;

import okio.BufferedSource;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * A no-argument task whose behaviour is picked by classId, acting on target. Each case casts
 * target to the type it expects.
 */
public final class BackgroundTask implements Function0 {
    public final byte classId;
    public final Object target;

    public BackgroundTask(Object target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any throwable from a case is rethrown unchanged rather than wrapped.
        try {
            switch (classId) {
                case 4:
                    return Unit.INSTANCE;
                case 11:
                    return new ByteArrayInputStream((byte[]) this.target);
                case 12:
                    OkHttpClient okHttpClient = (OkHttpClient) this.target;
                    int defaultIndex = BonjourApplication.DEFAULT_INDEX;
                    return okHttpClient;
                case 13:
                    // The media preview's accessibility click (PropertyLambda kind 0 hands the SwipeToDismissState):
                    // the preview is dismissed, and the action reports it was handled
                    ((SwipeToDismissState) this.target).dismiss();
                    return Boolean.TRUE;
                case 14:
                    // The share sheet on resume asks WeChat again
                    ShareTargetController shareTargetController = (ShareTargetController) this.target;
                    MutableStateFlow stateFlowImpl = shareTargetController.mutableUiState;
                    BonjourShareState bonjourShareState = (BonjourShareState) stateFlowImpl.getValue();
                    BonjourShareTarget bonjourShareTarget = bonjourShareState.target;
                    if (bonjourShareTarget != null) {
                        // Sharing is allowed only when the selection resolves to a target and the
                        // session is still active. Nothing changes when no target is set.
                        boolean shareable = ShareUiUtils.buildDeepLink(bonjourShareTarget, bonjourShareState.host) != null && shareTargetController.owner.isReady();
                        stateFlowImpl.setValue(BonjourShareState.copy(bonjourShareState, false, shareable, null, 23));
                    }
                    return Unit.INSTANCE;
                case 15:
                    return (FloatRect) this.target;
                // The update prompt's resume check
                case 16:
                    UpdateDialogController updateDialogController = (UpdateDialogController) this.target;
                    ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(updateDialogController), null, null, new ControllerTask(updateDialogController, false, null, (byte) 1), 3);
                    return Unit.INSTANCE;
                case 17:
                    return ((Iterable) this.target).iterator();
                case 5:
                    SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                    SessionViewModel.requestRefresh$default(sessionViewModel, false, false, null, 31);
                    return Unit.INSTANCE;
                // The saved top-level tab's initial state
                case 6:
                    AppUiState appUiState = (AppUiState) this.target;
                    Object topLevelRoute = null;
                    // Linear search by enum name. It returns the first match, or a wrapped null
                    // when no route matches the stored name.
                    Iterator it = TopLevelRoute.ENTRIES.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((TopLevelRoute) next).name(), appUiState.lastTopLevel)) {
                            topLevelRoute = next;
                            break;
                        }
                    }
                    return BoolBoxer.mutableStateOf(topLevelRoute);
                case 27:
                    ((TextContextMenuSession) this.target).close();
                    return Unit.INSTANCE;
                // Kind 21, a video frame's bytes as a stream; kind 24, an in-memory connection of the driver; kind 3,
                // what a text context menu shows (the data provider's data())
                case 3:
                    return ((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) this.target).data();
                case 21:
                    return new ByteArrayInputStream(((VideoFrame) this.target).data);
                // Kind 22, a pair's value
                case 22:
                    Pair indexedPair = (Pair) this.target;
                    return CollectionSizes.toValue(indexedPair);
                case 24:
                    return ((androidx.sqlite.SQLiteDriver) this.target).connect(":memory:");
                // Kind 20 runs the holder's latest action, the one DeferredAction kind 16 stores
                case 20:
                    CallbackHolder callbackHolder = (CallbackHolder) this.target;
                    // Both a null holder and a null action are tolerated and simply return Unit.
                    if (callbackHolder != null) {
                        Function0 onAction = callbackHolder.callback;
                        if (onAction != null) {
                            onAction.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    // The comment edit's reference cleared: reference, its label and quoted preview, all null.
                    ((CommentEditViewModel) this.target).setReferencedComment(null, null, null);
                    return Unit.INSTANCE;
                // Kind 8 reads its holder's delegate, whose cast fails
                case 8:
                    TypedHolder holder = (TypedHolder) this.target;
                    holder.delegate.getClass();
                    throw new ClassCastException();
                // Kind 9 hands on its text (TextMeasurer.measure wraps a String in an AnnotatedString)
                case 9:
                    return (androidx.compose.ui.text.AnnotatedString) this.target;
                // Kind 0, the profile grid editor's session-lost navigator (ProfileGridEditPresenter's): the
                // presenter loses its session, then runs its actionStore, as ProfileActionCoroutine kind 1 pairs them
                case 0:
                    ProfileGridEditPresenter profileGridEditPresenter = (ProfileGridEditPresenter) this.target;
                    profileGridEditPresenter.loseSession(false);
                    StateAction actionStore = profileGridEditPresenter.actionStore;
                    actionStore.invoke();
                    return Unit.INSTANCE;
                // The resume experience editor's other-session clearer (ExperienceClearer(this, 29), which
                // ProfileEditorViewModel's submitter runs when checkRequest finds another session): it cancels the
                // pending submit (saveJob, none before the first load) and sets the reopen message on uiState.
                default:
                    ProfileEditorViewModel profileEditorViewModel = (ProfileEditorViewModel) this.target;
                    // The pending submit is cancelled before the state is replaced with one
                    // carrying the reopen message.
                    // saveJob may still be null: viewModelScope starts the load at once, so
                    // checkRequest can run this clearer before the new job is assigned.
                    if (profileEditorViewModel.saveJob != null) profileEditorViewModel.saveJob.cancel(null);
                    MutableStateFlow stateFlowImpl2 = profileEditorViewModel.uiState;
                    String message = StringResolver.resolve(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN_EXPERIENCE);
                    ExperienceListState profileEditorUiState = new ExperienceListState(message, 1277);
                    stateFlowImpl2.getClass();
                    stateFlowImpl2.setValue(profileEditorUiState);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
