package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.sydador.bonjour.R;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.JobSupport;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;

/**
 * Held out of the build as a second copy (see build-excludes.txt): the kinds of CleanupTask that R8 merged in from
 * library code whose role the build's stand-ins fill: 1 and 17 Compose UI's Dialog dispose effect (dismiss, then the
 * dialog layout's composition disposed), 3 foundation's ActionMode text toolbar's dispose, 12 the lazy item content
 * factory's cached slot cleared, 13 the lazy layout prefetch state detached, 14 the lazy pinnable item's dispose,
 * 18 activity-compose BackHandler's callback removal, 27 foundation's AnchoredDraggableState reset.
 *
 * One DisposableEffectResult shared by many effects: kind picks the cleanup and target must be the
 * type that case casts to, so both are fixed together at construction.
 */
public final class CleanupTaskCopiesRest implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public CleanupTaskCopiesRest(Object target, byte kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Each case casts target to its own type. A kind paired with the wrong target fails with
        // ClassCastException, which is rethrown through the catch below.
        try {
            switch (kind) {
                case 1: {
                    ComposeDialog dlg = (ComposeDialog) target;
                    // Dismissing alone is not enough. The layout's composition is disposed as a
                    // separate step.
                    dlg.dismiss();
                    dlg.dialogLayout.disposeComposition();
                    return;
                }
                case 3: {
                    TextToolbarHost lb = (TextToolbarHost) target;
                    TextActionCallback callback = lb.actionModeCallback;
                    CallbackHandle handle = callback.handle;
                    // The handle may be absent. The callback is cleared either way.
                    if (handle != null) {
                        handle.release();
                    }
                    callback.clear();
                    ActionMode am = lb.actionMode;
                    if (am != null) {
                        am.finish();
                    }
                    // The field is reset even when it was already null, so the host always ends
                    // with no action mode.
                    lb.actionMode = null;
                    return;
                }
                case 12: {
                    ((ComposableSlot3) target).content = null;
                    return;
                }
                case 13: {
                    PrefetchRequestState state = (PrefetchRequestState) target;
                    ExchangeSession prefetchState = state.prefetchState;
                    if (prefetchState != null) {
                        prefetchState.closed = true;
                    }
                    // The prefetch state is detached even when it was already null.
                    state.prefetchState = null;
                    return;
                }
                case 14: {
                    LazyLayoutPinnableItem item = (LazyLayoutPinnableItem) target;
                    item.f = true;
                    item.d = 0;
                    item.b.a.remove(item);
                    LazyLayoutPinnableItem linked = item.e;
                    if (linked != null) {
                        linked.b();
                    }
                    item.e = null;
                    return;
                }
                case 17: {
                    ColorPickerDialog cpCtx = (ColorPickerDialog) target;
                    // As with the other dialog, dismissing is followed by disposing the layout's
                    // composition.
                    cpCtx.dismiss();
                    cpCtx.dialogLayout.disposeComposition();
                    return;
                }
                case 18: {
                    ((OnBackPressedCallbackImpl) target).release();
                    return;
                }
                case 27: {
                    ((DragAnchorState) target).reset();
                    return;
                }
                default:
                    throw new IllegalStateException("CleanupTaskCopiesRest kind " + kind);
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, propagates unchanged. The throw statement
            // exists only to satisfy the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
