/*
 * Dispatches window insets animation events through a view tree to callbacks stored in each view's
 * tag. Each dispatch method first calls the view's own callback, if it has one, then recurses
 * depth first into a ViewGroup's children in index order. A callback whose dispatchMode is 0 stops
 * the event below its view. For start events the walk still continues, so descendants receive the
 * frame context but not onStart. Shared interpolators are also provided for these animations.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.sydador.bonjour.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends AnimationState4 {
   /**
    * A first control point y of 1.1 lets the curve rise slightly above 1 before it ends at 1.
    */
   public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final InsetsInterpolator PASS_THROUGH_INTERPOLATOR = new InsetsInterpolator();
   public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5F);

   // A dispatch mode of 0 keeps the event from reaching child views.
   public static void dispatchOnPrepare(InsetsAnimation animation, View view) {
      InsetsAnimationCallback callback = getCallback(view);
      int i = 0;
      if (callback != null) {
         callback.onPrepare(animation);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         while (i < group.getChildCount()) {
            dispatchOnPrepare(animation, group.getChildAt(i));
            ++i;
         }
      }

   }

   public static void dispatchOnStart(View view, InsetsAnimation animation, FrameContext context, boolean stopped) {
      InsetsAnimationCallback callback = getCallback(view);
      int i = 0;
      if (callback != null) {
         callback.frameContext = context;
         // Once an ancestor stops dispatch, descendants still have frameContext set, but onStart
         // is skipped for them because stopped is passed down instead of the walk returning.
         if (!stopped) {
            callback.onStart(animation);
            if (callback.dispatchMode == 0) {
               stopped = true;
            } else {
               stopped = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         while (i < group.getChildCount()) {
            dispatchOnStart(group.getChildAt(i), animation, context, stopped);
            ++i;
         }
      }

   }

   public static void dispatchOnProgress(View view, FrameContext context, List animations) {
      InsetsAnimationCallback callback = getCallback(view);
      int i = 0;
      if (callback != null) {
         // The context a callback returns replaces the one given to its descendants, so each level
         // can change what its children receive.
         context = callback.onProgress(context, animations);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         while (i < group.getChildCount()) {
            dispatchOnProgress(group.getChildAt(i), context, animations);
            ++i;
         }
      }

   }

   public static void dispatchOnEnd(View view, InsetsAnimation animation, LazyHolder holder) {
      InsetsAnimationCallback callback = getCallback(view);
      int i = 0;
      if (callback != null) {
         // The same animation and holder go unchanged to every callback reached.
         callback.onEnd(animation, holder);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         while (i < group.getChildCount()) {
            dispatchOnEnd(group.getChildAt(i), animation, holder);
            ++i;
         }
      }

   }

   /**
    * Returns null when the tag is missing or of another type, so views without a registered
    * callback are traversed without any call.
    */
   public static InsetsAnimationCallback getCallback(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      if (tag instanceof InsetsCallbackTag) {
         return ((InsetsCallbackTag) tag).callback;
      } else {
         return null;
      }
   }

   public WindowInsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }
}
