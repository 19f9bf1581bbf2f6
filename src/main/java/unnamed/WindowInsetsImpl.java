/*
 * Provides a base window-insets implementation that reports nothing: no system, gesture, tappable
 * or waterfall insets, no cutout and no bounding rects, and its setters and view hooks do nothing.
 * It keeps the insets object it was built with and returns it from the insets, stable and safe
 * compat getters, and subclasses can override single methods. The static block builds one shared
 * consumed-insets object through a builder chosen by SDK level, and inset() returns that object
 * whatever amounts are passed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
   public static final FrameContext CONSUMED_INSETS;
   public final FrameContext consumedInsets;

   static {
      // Builders follow the API ladder 36, 35, 34, 31, 30, 29, then the base builder. On API 32 or
      // 33, for example, the level-31 builder is used.
      int sdk = Build.VERSION.SDK_INT;
      BuilderImpl builder;
      if (sdk >= 36) {
         builder = new AbstractTaskHandle();
      } else if (sdk >= 35) {
         builder = new FrameHandler();
      } else if (sdk >= 34) {
         builder = new FrameHandlerBase();
      } else if (sdk >= 31) {
         builder = new ConfigurableCallbackBase();
      } else if (sdk >= 30) {
         builder = new Api30BuilderImpl();
      } else if (sdk >= 29) {
         builder = new Api29BuilderImpl();
      } else {
         builder = new BuilderImpl();
      }

      // The built insets pass through the insets, stable and safe compat getters of each
      // implementation in turn, and the result becomes the shared consumed value.
      CONSUMED_INSETS = builder.build().impl.getInsetsCompat().impl.getStableInsetsCompat().impl.getSafeInsetsCompat();
   }

   public WindowInsetsImpl(FrameContext consumedInsets) {
      this.consumedInsets = consumedInsets;
   }

   public void applyToView(View view) {
   }

   public List<Rect> getBoundingRects(int typeMask) {
      return Collections.emptyList();
   }

   public List<Rect> getCutoutRects(int typeMask) {
      return Collections.emptyList();
   }

   public DisplayCutoutInfo getDisplayCutoutCompat() {
      return null;
   }

   public FrameData getInsetsForType(int typeMask) {
      return FrameData.EMPTY;
   }

   public FrameContext getInsetsCompat() {
      return this.consumedInsets;
   }

   public FrameData getMandatorySystemGesturesInsets() {
      return FrameData.EMPTY;
   }

   public FrameData getMaxInsetsForIme(int typeMask) {
      // Bit 8 of the mask selects the IME type, which this base cannot measure, so that request
      // goes to CoroutineErrors.fail; masks without the bit get empty insets.
      if ((typeMask & 8) != 0) {
         CoroutineErrors.fail("Unable to query the maximum insets for IME");
         return null;
      } else {
         return FrameData.EMPTY;
      }
   }

   public FrameContext getSafeInsetsCompat() {
      return this.consumedInsets;
   }

   public FrameContext getStableInsetsCompat() {
      return this.consumedInsets;
   }

   public FrameData getSystemGesturesInsets() {
      // Gesture, tappable and waterfall insets all delegate to getSystemInsets, so a subclass that
      // overrides only that method changes all four.
      return this.getSystemInsets();
   }

   public FrameData getSystemInsets() {
      return FrameData.EMPTY;
   }

   public FrameData getTappableElementInsets() {
      return this.getSystemInsets();
   }

   public FrameData getWaterfallInsets() {
      return this.getSystemInsets();
   }

   public FrameContext inset(int left, int top, int right, int bottom) {
      return CONSUMED_INSETS;
   }

   /**
    * equals and hashCode call this and the other getters, so a subclass that overrides them also
    * changes how two implementations compare.
    */
   public boolean isConsumed() {
      return false;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isVisible(int typeMask) {
      return true;
   }

   public void onBoundingRectsChanged(Rect[][] rects) {
   }

   public void onCutoutRectsChanged(Rect[][] rects) {
   }

   public void onInsetsApplied(FrameContext insets) {
   }

   public void onVisibilityChanged(int visibility) {
   }

   public void removeFromView(View view) {
   }

   public void resetInsets() {
   }

   public void setDisplayCutoutCompat(DisplayCutoutSource cutout) {
   }

   public void setInsetsForTypes(FrameData[] insets) {
   }

   public void setRootInsets(FrameContext insets) {
   }

   public void setStableInsets(FrameData insets) {
   }

   public void setSystemInsets(FrameData insets) {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WindowInsetsImpl)) {
         return false;
      } else {
         WindowInsetsImpl impl = (WindowInsetsImpl)other;
         // Compares through the getters rather than fields. It covers the consumed and round
         // flags, system and mandatory gesture insets and the cutout; stable, tappable and
         // waterfall insets and the held insets object play no part.
         return this.isConsumed() != impl.isConsumed() ? false : (this.isRound() != impl.isRound() ? false : (!Objects.equals(this.getSystemInsets(), impl.getSystemInsets()) ? false : (!Objects.equals(this.getMandatorySystemGesturesInsets(), impl.getMandatorySystemGesturesInsets()) ? false : Objects.equals(this.getDisplayCutoutCompat(), impl.getDisplayCutoutCompat()))));
      }
   }

   public int hashCode() {
      // Hashes the same five getter values that equals compares, so equal implementations give
      // equal hashes.
      return Objects.hash(this.isConsumed(), this.isRound(), this.getSystemInsets(), this.getMandatorySystemGesturesInsets(), this.getDisplayCutoutCompat());
   }
}
