package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.app.Dialog;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

// TaggedLambda's kinds 4, 6, 12, 16, 17, 22, 26 and 27, held apart (split pattern, K4 r25) as second copies of library
// internals the build holds: each is made only by a kept-out second copy or works on a library internal: 4 the Compose
// font family resolver (FontFamilyResolverImpl), 6 a draw block handed the layer's canvas (drawing), 12 the legacy text
// input session's connection close, 16 and 17 lazy layout item content and pinnable item cleanups
// (ComposableDispatchLambdaCopiesRest), 22 kotlin's regex match group lookup (MatchGroups), 26 the coroutines mutex
// waiter's owner completion (ContinuationWaiter), 27 navigation's Navigator navigate mapping (Navigator).
// One-argument function whose body is picked by `tag`; every tag is a separate lambda working on the captured `target`.
public final class TaggedLambdaCopiesRest implements Function1 {

  /**
   * Only tag and target are kept; every case in invoke casts target to the type that its tag
   * expects.
   */
  public TaggedLambdaCopiesRest(Object target, byte tag) { this.tag = tag; this.target = target; }
  public TaggedLambdaCopiesRest(Object target, Object bound, byte tag) { this.tag = tag; this.target = target; }

  @Override
  public final Object invoke(Object receiver) {
    switch (tag) {
      case 26: ((PendingResult) target).complete(null); return Unit.INSTANCE;
      case 6: { // hands the canvas to the optional draw block
        DrawBlockHolder s = (DrawBlockHolder) target;
        DrawScope drawScope = (DrawScope) receiver;
        Canvas canvas = drawScope.l0().N();
        Function2 ss = s.drawBlock;
        if (ss != null) ss.invoke(canvas, (DrawTarget) drawScope.l0().c);
        return Unit.INSTANCE;
      }
      case 16:
        return new CleanupTaskCopiesRest((ComposableSlot3) target, (byte) 12);
      case 17:
        return new CleanupTaskCopiesRest((LazyLayoutPinnableItem) target, (byte) 14);
      case 22:
        return ((MatchGroups) target).group((Integer) receiver);
      // Only the first queue entry equal to the connection is removed.
      case 12: { // closes the connection and drops it from the pending list
        LegacyInputSession self = (LegacyInputSession) target;
        InputConnectionBase ic = (InputConnectionBase) receiver;
        if (ic.connection != null) { ic.connection.closeConnection(); ic.connection = null; }
        IndexedQueue q = self.pendingRequests;
        int j = -1;
        for (int k = 0; k < q.count; k++) {
          if (Intrinsics.areEqual((Object) q.elements[k], (Object) ic)) { j = k; break; }
        }
        if (j >= 0) q.removeAt(j);
        // The idle callback fires whenever the queue ends up empty, even if the connection was not
        // in it.
        if (q.count == 0) self.listener.onIdle();
        return Unit.INSTANCE;
      }
      case 4: { // resolves the request without its font family
        FontFamilyResolverImpl self = (FontFamilyResolverImpl) target;
        TypefaceRequest r = (TypefaceRequest) receiver;
        // Only the font family is dropped. Style, weight, synthesis and resolver are copied from
        // the request.
        return self.resolve(new TypefaceRequest(null, r.style, r.weight, r.synthesis, r.resolver)).value;
      }
      case 27: { // the entry itself, a new entry for an adjusted destination, or null
        Navigator navigator = (Navigator) target;
        NavBackStackEntry entry = (NavBackStackEntry) receiver;
        NavDestination dest;
        NavDestination nd = entry.destination;
        dest = nd;
        if (nd == null) dest = null;
        // Returns null when the entry has no destination or the navigator rejects it.
        if (dest == null) return null;
        entry.getArguments();
        NavDestination adjusted = navigator.adjustEntry(dest);
        if (adjusted == null) return null;
        // The original entry is reused when the destination is unchanged. Otherwise a new entry is
        // built with the adjusted destination's defaults merged into the arguments.
        return adjusted.equals(dest) ? entry
            : navigator.getNavigatorState().createEntry(
                adjusted, adjusted.withDefaults(entry.getArguments()));
      }
      default:
        throw new IllegalStateException("kind " + this.tag);
    }
  }

  /** Selects which lambda body {@link #invoke} runs. */
  public final byte tag;
  /** Object captured by the selected lambda. */
  public final Object target;
}
