/*
 * Bundles many dispose actions into one DisposableEffectResult, where the kind byte picks the
 * action and target is the object it releases. Each case casts target to the type that case
 * expects, so kind and target must be created as a matching pair, or the cast throws
 * ClassCastException. Any kind with no case of its own, such as 29, falls to the default branch,
 * which treats target as a SwipeToDismissState. Every throwable, including checked exceptions from
 * AutoCloseable.close, passes through sneakyThrow and is rethrown unchanged.
 */
package unnamed;

import com.sydador.bonjour.R;
import androidx.compose.runtime.DisposableEffectResult;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.view.View;
import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.MutableState;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.material3.TooltipStateImpl;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.JobSupport;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;

public final class CleanupTask implements DisposableEffectResult {
    /**
     * Kinds with their own case are 0, 2, 4 to 11, 15, 16, 19 to 26 and 28. Any other value runs
     * the default branch.
     */
    public final byte kind;
    public final Object target;

    public CleanupTask(Object target, byte kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        try {
            switch (kind) {
                case 0: { // an activity-result launcher is unregistered (SwitchLambda6 kind 1); the ContainerState's container is a RegisteredLauncher
                    ContainerState s = (ContainerState) target;
                    RegisteredLauncher launcher1 = s.container;
                    if (launcher1 != null) {
                        launcher1.unregister();
                        return;
                    } else {
                        // If the container was never set, CoroutineErrors.fail is called with the
                        // message and nothing is unregistered.
                        CoroutineErrors.fail("Launcher has not been initialized");
                        return;
                    }
                }
                case 2: { // a popup leaves the window (SwitchLambda6 kind 3)
                    PopupHost h = (PopupHost) target;
                    // The composition is disposed and the lifecycle owner tag cleared before the
                    // view leaves the window manager. removeViewImmediate detaches the view
                    // synchronously rather than on a later frame.
                    h.disposeComposition();
                    h.setTag(R.id.view_tree_lifecycle_owner, null);
                    h.windowManager.removeViewImmediate(h);
                    return;
                }
                case 5: {
                    // Only a pending continuation is cancelled, with a null cause. If none is
                    // stored, this kind does nothing.
                    CancellableContinuation c = ((TooltipStateImpl) target).c;
                    if (c != null) {
                        c.cancel(null);
                    }
                    return;
                }
                case 6: {
                    ((ShareTargetController) target).reset();
                    return;
                }
                case 9: {
                    ImagePreviewTarget t = (ImagePreviewTarget) target;
                    // The layout coordinates are cleared before the target unbinds itself from its
                    // origin.
                    t.layoutCoordinates = null;
                    t.origin.unbind(t);
                    return;
                }
                case 10: {
                    ImagePreviewOriginList list = (ImagePreviewOriginList) target;
                    // Each origin in the list is released, and the list is assumed to be an
                    // ArrayList.
                    for (ImagePreviewOrigin origin : (ArrayList<ImagePreviewOrigin>) list.origins) {
                        origin.release();
                    }
                    return;
                }
                case 16: {
                    Object closeable = target;
                    // A null target is skipped. Otherwise the type checks run in order:
                    // AutoCloseable, ExecutorService, TypedArray, MediaMetadataRetriever, then
                    // MediaDrm.
                    if (closeable != null) {
                        if (closeable instanceof AutoCloseable) {
                            ((AutoCloseable) closeable).close();
                        } else if (closeable instanceof ExecutorService) {
                            ExecutorService ex = (ExecutorService) closeable;
                            // The shared ForkJoinPool common pool is never shut down, and an
                            // executor that has already terminated is left alone.
                            if (ex != ForkJoinPool.commonPool() && !ex.isTerminated()) {
                                ex.shutdown();
                                boolean intr = false;
                                boolean done = false;
                                while (!done) {
                                    try {
                                        // The loop waits in one-day slices until the executor
                                        // terminates. The first interrupt triggers shutdownNow,
                                        // while later interrupts are swallowed and waiting goes
                                        // on.
                                        done = ex.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException i) {
                                        if (!intr) {
                                            ex.shutdownNow();
                                            intr = true;
                                        }
                                    }
                                }
                                // The interrupt status swallowed during the wait is restored so
                                // that code further up still sees it.
                                if (intr) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        } else if (closeable instanceof TypedArray) {
                            ((TypedArray) closeable).recycle();
                        } else if (closeable instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) closeable).release();
                        } else if (closeable instanceof MediaDrm) {
                            ((MediaDrm) closeable).release();
                        } else {
                            // A target of any other type goes to
                            // SerializationErrors.noWhenBranchMatched.
                            SerializationErrors.noWhenBranchMatched();
                        }
                    }
                    return;
                }
                case 19: {
                    // The state holds an optional SavedImage. A null value is skipped, and the
                    // result of File.delete is ignored.
                    SavedImage saved = (SavedImage) ((MutableState) target).getValue();
                    if (saved != null) {
                        saved.file.delete();
                    }
                    return;
                }
                case 20: { // a view's autofill exclusion is released (DispatchingLambda2 kind 3 makes the exclusion); AutofillSupport.views counts each view's AutofillEntry (refCount)
                    WeakHashMap map = AutofillSupport.views;
                    View v = (View) target;
                    AutofillEntry saved = (AutofillEntry) map.get(v);
                    if (saved != null) {
                        // Only the holder that brings the count to zero restores the view's saved
                        // autofill importance and drops its entry. With two holders, the first
                        // dispose leaves the count at 1 and the second dispose restores the
                        // importance.
                        saved.refCount = saved.refCount - 1;
                        if (saved.refCount == 0) {
                            v.setImportantForAutofill(saved.importance);
                            map.remove(v);
                        }
                    }
                    return;
                }
                case 22: {
                    NavBackStackEntry entry = (NavBackStackEntry) target;
                    if (entry != null) {
                        SavedStateHandle h = entry.stateHandle();
                        if (h != null) {
                            // A true flag is written into the entry's saved state. A null entry or
                            // a null handle is skipped.
                            h.set("job_map_resources_changed", Boolean.TRUE);
                        }
                    }
                    return;
                }
                case 7: {
                    ImageComponentPools3 pools = (ImageComponentPools3) target;
                    if (pools != null) {
                        // The pools' onDismiss runnable runs once per dispose. A null target is
                        // skipped.
                        pools.onDismiss.run();
                    }
                    return;
                }
                case 8: {
                    ((ProfileEditSession) target).end();
                    return;
                }
                // SwitchLambda3 kind 24's scheduler effect ends
                case 25: {
                    // The target is cast to MeasureHandle and then to PreviousMeasurer, and it is
                    // cancelled with a null cause.
                    PreviousMeasurer previousMeasurer = (PreviousMeasurer) (MeasureHandle) target;
                    previousMeasurer.cancel(null);
                    return;
                }
                case 26: {
                    ((ManagedCloseable) target).close();
                    return;
                }
                case 15: {
                    ((EditSession) target).release();
                    return;
                }
                case 11: { // the image preview's hero transition leaves the composition
                    MediaPagerState plugin = (MediaPagerState) target;
                    if (plugin != null) {
                        plugin.release();
                    }
                    return;
                }
                case 23: { // NavigationAction2 kind 7's effect is disposed
                    SoftwareLayerVal sl = (SoftwareLayerVal) target;
                    // A new ClearSignal is sent on every dispose.
                    sl.send(new ClearSignal());
                    return;
                }
                case 21: { // the quote picker's effect (ResultHandler kind 2) is disposed
                    ((QuotePickerViewModel) target).release();
                    return;
                }
                case 28: {
                    VideoPreviewTransition vpt = (VideoPreviewTransition) target;
                    if (vpt != null) {
                        vpt.releaseResources();
                    }
                    return;
                }
                case 4: { // the text context menu provider's dispose closes its open session (DispatchFunctionRest
                    // case 12 makes it); the ContextMenuProviderImpl's menuDataState holds the MenuSession
                    MenuSession handler =
                            (MenuSession) ((ContextMenuProviderImpl) target).menuDataState.getValue();
                    // When no menu session is open, the state holds null and nothing is closed.
                    if (handler != null) {
                        handler.close();
                    }
                    return;
                }
                case 24: { // a LottieRetryOwner is deactivated and its preview anchor released
                    LottieRetryOwner rOwner = (LottieRetryOwner) target;
                    // The owner is marked inactive and its request dropped before the anchor is
                    // flagged as released and its value cleared.
                    rOwner.active = false;
                    rOwner.request = null;
                    PreviewAnchor anchor = rOwner.anchor;
                    anchor.released = true;
                    anchor.value.setValue(null);
                    return;
                }
                default: {
                    // PropertyLambda kind 1 hands the SwipeToDismissState with kind 29 as the media preview's dispose
                    // effect
                    SwipeToDismissState s = (SwipeToDismissState) target;
                    // The version goes up by one, for example from 4 to 5. Then cancelled is set,
                    // isEnabled becomes false, and any running animation job is cancelled with a
                    // null cause.
                    long token = s.version + 1;
                    s.version = token;
                    s.cancelled = true;
                    s.isEnabled.setValue(Boolean.FALSE);
                    JobSupport anim = s.animationJob;
                    if (anim != null) {
                        anim.cancel(null);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged, so a checked exception from
            // close reaches the caller as it is.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and performs no check at runtime, so any
        // throwable is thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
