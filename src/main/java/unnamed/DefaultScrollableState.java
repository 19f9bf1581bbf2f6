/*
 * ScrollableState that forwards scrolling to an s41 built around a delta lambda on this object,
 * while its own sx3 cells hold the position, pending scroll, pending animation and maximum.
 * Scroll-in-progress and can-scroll-backward are derived snapshot states computed by z65 lambdas
 * over this object, which c and d read. Saver pairs a v55 save lambda with an a75 restore lambda.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.DerivedSnapshotState;

import kotlin.jvm.functions.Function2;

public final class DefaultScrollableState implements ScrollableState {
   public static final ti6 Saver;
   public final sx3 maxPosition;
   public final sx3 pendingScroll;
   public float lastDelta;
   public final vx3 scrolling;
   public final sx3 scrollPosition;
   public final s41 scrollableState;
   public final DerivedSnapshotState scrollInProgressState;
   public final sx3 pendingAnimation;
   public final DerivedSnapshotState canScrollBackwardState;
   public final MutableInteractionSourceImpl interactionSource;

   static {
      v55 saveLambda = new v55((byte)27);
      a75 restoreLambda = new a75((byte)0);
      Saver = new ti6(saveLambda, restoreLambda, (byte)22);
   }

   public DefaultScrollableState(int initial) {
      this.scrollPosition = new sx3(initial);
      // initial sets only the position; pending scroll and pending animation start at 0, and
      // maxPosition starts at Integer.MAX_VALUE.
      this.pendingScroll = new sx3(0);
      this.pendingAnimation = new sx3(0);
      this.scrolling = xi1.R(Boolean.FALSE);
      this.interactionSource = new MutableInteractionSourceImpl();
      this.maxPosition = new sx3(Integer.MAX_VALUE);
      // The delta lambda captures this after the position cells above are assigned, and
      // scrollableState must exist before the two derived states that follow.
      oo3 deltaLambda = new oo3(this, (byte)25);
      this.scrollableState = new s41(deltaLambda);
      this.scrollInProgressState = ej5.b(new z65(this, (byte)0));
      this.canScrollBackwardState = ej5.b(new z65(this, (byte)1));
   }

   @Override
   public final boolean a() {
      return this.scrollableState.a();
   }

   @Override
   public final Object b(mb3 priority, Function2 block, ContinuationImpl continuation) {
      // A suspended outcome is returned as-is so the caller suspends; any completed result is
      // replaced by Unit.
      Object outcome = this.scrollableState.b(priority, block, continuation);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return Unit.INSTANCE;
   }

   @Override
   public final boolean c() {
      return (Boolean)this.canScrollBackwardState.getValue();
   }

   @Override
   public final boolean d() {
      return (Boolean)this.scrollInProgressState.getValue();
   }

   @Override
   public final float e(float delta) {
      return this.scrollableState.e(delta);
   }
}
