/*
 * Composable body of the media preview window. It reads the current View from the composition,
 * takes the Window from the view's parent when that parent is a DialogWindowProvider (otherwise
 * the window stays null), and passes that window and windowId to a remembered window callback. It
 * then builds a modifier chain (test tag, size-change callback, pointer input, insets padding) and
 * hands it to CollectionSizes.ListContainer with a composable lambda wrapping
 * VideoPreviewCounterContent, which receives most of the constructor's fields. Each callback
 * object is kept between calls and rebuilt only when its inputs change. The Object overload adapts
 * this to Function2 and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.window.DialogWindowProvider;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaPreviewWindowContent implements Function2 {
    /**
     * The same value is used both for the ColorUtils passed to the window callback and as an input
     * to the size-change callback.
     */
    public final long windowId;
    public final SwipeToDismissState previewState;
    public final Function0 onClose;
    public final int itemCount;
    public final int position;
    public final boolean autoPlay;
    public final MediaPagerState mediaItem;
    public final MutableState dialogOffset;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final ComposableLambdaImpl content;
    public final VideoPreviewTransition transition;
    // The Animatable stand-in AnimatableState (FadeRunner is its other stand-in), as VideoPreviewCounterContent takes it
    public final AnimatableState player;
    public final MutableState visibleState;

    public MediaPreviewWindowContent(long windowId, SwipeToDismissState previewState, Function0 onClose, int itemCount, int position, boolean autoPlay, MediaPagerState mediaItem, MutableState dialogOffset, MutableState errorState, MutableState loadingState, ComposableLambdaImpl content, VideoPreviewTransition transition, AnimatableState player, MutableState visibleState) {
        this.windowId = windowId;
        this.previewState = previewState;
        this.onClose = onClose;
        this.itemCount = itemCount;
        this.position = position;
        this.autoPlay = autoPlay;
        this.mediaItem = mediaItem;
        this.dialogOffset = dialogOffset;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.content = content;
        this.transition = transition;
        this.player = player;
        this.visibleState = visibleState;
    }

    public final void invoke(zw1 composer, int changed) {
        // When composer.R returns false, no content is built and only composer.U() runs in the
        // else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            View view = (View)composer.j(CompositionLocals.LocalView);
            ViewParent parent = view.getParent();
            Window window = null;
            DialogWindowProvider provider;
            if (parent instanceof DialogWindowProvider) {
                provider = (DialogWindowProvider) parent;
            } else {
                provider = null;
            }

            if (provider != null) {
                window = provider.getWindow();
            }

            long id = this.windowId;
            ColorUtils color = new ColorUtils(id);
            // Uses | rather than ||, so composer.h is called for both window and view on every
            // pass.
            boolean windowChanged = composer.h(window) | composer.h(view);
            Object value = composer.M();
            var empty = ComposerEmpty.INSTANCE;
            // A new WindowObserverLambda is created only when window or view changed or when
            // composer.M returns ComposerEmpty.INSTANCE; otherwise the stored one is reused.
            if (windowChanged || value == empty) {
                value = new WindowObserverLambda(window, view, (byte) 20);
                composer.j0(value);
            }

            // Runs even when window is null, which happens whenever the view's parent is not a
            // DialogWindowProvider.
            ComposeUiUtils.rememberUpdatedCallback2(window, color, (Function1)value, composer);
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "media-preview-window");
            SwipeToDismissState state = this.previewState;
            boolean stateChanged = composer.h(state);
            Function0 close = this.onClose;
            // The size callback depends on both the dismiss state and the close callback, so a
            // change to either rebuilds the PathDrawAction.
            boolean sizeInputsChanged = stateChanged | composer.f(close);
            Object sizeCallback = composer.M();
            if (sizeInputsChanged || sizeCallback == empty) {
                sizeCallback = new PathDrawAction(id, state, close);
                composer.j0(sizeCallback);
            }

            // The modifier chain is built in this order: test tag, then size-change callback, then
            // pointer input, then insets padding. Modifier order affects how each step sees size
            // and input.
            modifier = ShareUiUtils.onSizeChanged(modifier, (Function1)sizeCallback);
            boolean pointerStateChanged = composer.h(state);
            Object pointerHandler = composer.M();
            // Depends on the dismiss state alone; a new close callback does not rebuild the
            // pointer handler.
            if (pointerStateChanged || pointerHandler == empty) {
                pointerHandler = new SuspendingPointerHandler(state, (byte) 9);
                composer.j0(pointerHandler);
            }

            // state is also passed as the pointer-input key alongside the handler.
            modifier = PointerInputHelper.withPointerInput(modifier, state, (PointerInputEventHandler)pointerHandler);
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            modifier = LayoutModifiers.insetsPadding(modifier, InsetsLookup.current(composer).insets);
            // The captured fields go to the counter content unchanged; this class reads only
            // windowId, previewState and onClose itself.
            VideoPreviewCounterContent videoPreviewCounterContent = new VideoPreviewCounterContent(this.itemCount, this.position, this.autoPlay, close, state, this.mediaItem, this.dialogOffset, this.errorState, this.loadingState, this.content, this.transition, this.player, this.visibleState);
            var counterLambda = ComposableLambdas.composableLambda(-1587395223, videoPreviewCounterContent, composer);
            CollectionSizes.ListContainer(modifier, counterLambda, composer, 48);
        } else {
            composer.U();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags and delegates to the typed overload.
        this.invoke((zw1)composer, ((Integer)changed).intValue());
        return Unit.INSTANCE;
    }
}
