// Held apart (split pattern, ActionDispatcher8's kinds 5, 20 and 21, second copies of library internals the build
// holds: 5 and 21 Compose foundation's bring-into-view (ContentInViewModifier's local rect, ContentInViewNode resuming
// the requests whose bounds are visible; the stand-in neither lays out nor scrolls), 20 OkHttp's CertificatePinner
// chain cleaning for the connection's host (okhttp-jvm runs). Their creator ContentInViewModifier is kept out as the
// same copy.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.material3.TooltipStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;
import com.sydador.bonjour.core.designsystem.component.MediaHeroSource;
import com.sydador.bonjour.core.model.BonjourShareTarget;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Runs one of the UI actions chosen by kind. Each case casts first, second and third to its own
 * types, so the builder must pass objects that match the kind.
 */
public final class ActionDispatcher8CopiesRest implements Function0 {
    /**
     * Selects the case in invoke; only 5, 20 and 21 are handled, and any other value throws.
     */
    public final byte kind;
    /**
     * What these hold depends on kind: for 5 the modifier, a coordinates node and a bounds source;
     * for 20 the pinner, the handshake and the address; for 21 the node, the animator and a
     * BringIntoViewSpec.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher8CopiesRest(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Returns a translated rect or null for kind 5, the cleaned certificate chain for 20, and
        // Unit for 21.
        byte kind = this.kind;
        long defaultRequest = 0L;
        String text = "";
        boolean matches = false;
        String clipText = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5: {
                ContentInViewModifier contentInViewModifier = (ContentInViewModifier) first;
                // When localRect gives null the placement check is skipped and the case returns
                // null.
                FloatRect rect = ContentInViewModifier.localRect(contentInViewModifier, (androidx.compose.ui.node.c) second, (BoundsSource) third);
                if (rect != null) {
                    ContentInViewNode contentInViewNode = contentInViewModifier.node;
                    // A packed G of -1L is the state the message calls before placement;
                    // Check.fail is then called before any translation.
                    if (PackedSize2.equalsPacked(contentInViewNode.G, -1L)) {
                        Check.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset
                    result = rect.translate(contentInViewNode.W0(rect, contentInViewNode.T0(), 0L) ^ 0x8000000080000000L);
                }
                // Either null or the rect shifted by the negated offset from W0.
                return result;
            }
            case 20: {
                CertificatePinner certificatePinner = (CertificatePinner) first;
                HandshakeInfo handshakeInfo = (HandshakeInfo) second;
                ConnectionAddress connectionAddress = (ConnectionAddress) third;
                ChainCleaner chainCleaner = certificatePinner.chainCleaner;
                List certificates = handshakeInfo.certificates();
                // The certificate list from the handshake is cleaned for the host of the
                // connection's URL.
                return chainCleaner.clean(connectionAddress.url.host, certificates);
            }
            case 21: {
                ContentInViewNode contentInViewNode = (ContentInViewNode) first;
                ZeroAnimator zeroAnimator = (ZeroAnimator) second;
                BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) third;
                // E's queue holds the pending requests; they are taken from the end.
                RequestProcessorRest requestProcessor = contentInViewNode.E;
                // Resume pending requests from the end while their bounds are already visible
                while (true) {
                    IndexedQueue indexedQueue = (IndexedQueue) requestProcessor.queue;
                    int size = indexedQueue.size;
                    // An empty queue ends the loop, and the focus and animator steps still run.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        RuntimeHelpers.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    // Index of the last pending request.
                    size--;
                    FloatRect bounds = (FloatRect) ((PendingRequest) indexedQueue.items[size]).bounds.invoke();
                    boolean visible;
                    // A request whose bounds supplier returns null counts as visible and is
                    // resumed.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ContentInViewNode.U0(contentInViewNode, bounds, 0L, 0L, 3);
                    }
                    // The first request that is not visible stops the loop; with a queue of A
                    // visible, B hidden and C visible, only C resumes and A and B stay queued.
                    if (!visible) {
                        break;
                    }
                    // The queue is read again and the last item is removed before its continuation
                    // is resumed with Unit.
                    IndexedQueue currentQueue = (IndexedQueue) requestProcessor.queue;
                    ((PendingRequest) currentQueue.removeAt(currentQueue.size - 1)).continuation.resume(unit);
                }
                // F is cleared only once the rect supplied by D is visible; a null rect or one
                // that is not visible leaves it set.
                if (contentInViewNode.F) {
                    FloatRect focused = (FloatRect) contentInViewNode.D.invoke();
                    if (focused != null && ContentInViewNode.U0(contentInViewNode, focused, 0L, 0L, 3)) {
                        contentInViewNode.F = false;
                    }
                }
                // The animator gets S0's value after the queue has been drained as far as it goes.
                zeroAnimator.value = contentInViewNode.S0(bringIntoViewSpec, 0L);
                result = unit;
                return result;
            }
            default:
                // Kinds other than 5, 20 and 21 end up here.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
