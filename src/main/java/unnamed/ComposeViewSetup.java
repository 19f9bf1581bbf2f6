/*
 * Attaches composable content to a host view group and returns the wrapped composition that holds
 * it. The first call that flips a shared atomic flag also creates a channel, launches a coroutine
 * with it and registers an observer under a lock; later calls skip that step. An
 * AndroidComposeView already at the host's first slot is reused, otherwise a new one is added. The
 * wrapped composition kept in that view's tag is then reused or created before the content is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.sydador.bonjour.R;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;

public abstract class ComposeViewSetup {
   /**
    * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so any view added with these params wraps its
    * content in both width and height.
    */
   public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

   public static final df6 setContent(a0 host, lv parent, ComposableLambdaImpl content) {
      // compareAndSet turns the flag from false to true for exactly one caller, so concurrent
      // first calls still run the setup block once.
      boolean firstStart = nx1.a.compareAndSet(false, true);
      df6 wrappedComposition = null;
      if (firstStart) {
         c90 channel = BonjourUiUtils.createChannel(1, 6, null);
         ComposeHelpers.startCoroutineDefault(kc1.k((CoroutineContext) eh.x.getValue()), null, null, new o(channel, null), 3);
         gd1 observer = new gd1(channel, (byte) 5);
         synchronized (yi5.c) {
            yi5.i = xg0.u0((Collection) yi5.i, observer);
         }

         yi5.c();
      }

      AndroidComposeView composeView;
      if (host.getChildCount() > 0) {
         View firstChild = host.getChildAt(0);
         // Only an AndroidComposeView at index 0 is reused; any other first child stays in place
         // and a new view is added after it.
         if (firstChild instanceof AndroidComposeView) {
            composeView = (AndroidComposeView) firstChild;
         } else {
            composeView = null;
         }

         if (composeView != null) {
            composeView.setComposeViewContext(parent);
         } else {
            composeView = null;
         }
      } else {
         host.removeAllViews();
         composeView = null;
      }

      if (composeView == null) {
         composeView = new AndroidComposeView(host.getContext(), parent);
         host.addView(composeView.getView(), ComposeViewSetup.defaultLayoutParams);
      }

      composeView.setComposeViewContext(parent);
      if (host.getComposeViewContext$ui() != null) {
         parent.e();
         composeView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      Object existingTag = composeView.getTag(R.id.wrapped_composition_tag);
      // Reading the tag first means repeated calls on the same view keep one composition and only
      // replace its content.
      if (existingTag instanceof df6) {
         wrappedComposition = (df6) existingTag;
      }

      if (wrappedComposition == null) {
         LayoutNode root = composeView.getRoot();
         a06 applier = new a06(root);
         tv0 compositionContext = parent.c();
         CompositionImpl composition = new CompositionImpl(compositionContext, applier);
         wrappedComposition = new df6(composeView, composition);
         composeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
      }

      wrappedComposition.b(content);
      tv0 compositionContext = parent.c();
      composeView.setFrameEndScheduler$ui(new hf6(compositionContext));
      return wrappedComposition;
   }
}
