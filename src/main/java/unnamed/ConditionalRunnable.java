/*
 * Runnable that also works as a Function0, with the byte mode choosing one of two actions over
 * four untyped fields cast at run time. Mode 0 releases a SelectionBlocker from a
 * CandidateSelector, adopting its key and flushing, then removes a callback from a
 * VideoPlayerController; any other mode reports the end of an insets animation on a view and then
 * starts a ValueAnimator. invoke runs the same action and returns Unit.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalRunnable implements Runnable, Function0 {
  public final byte switching_field;
  public final Object securityModeOn;
  public final Object isAuthRunning;
  public final Object passiveModeDuration;
  public final Object numberParam7;

  public ConditionalRunnable(
      Object securityModeOn,
      Object isAuthRunning,
      Object passiveModeDuration,
      Object numberParam7,
      byte mode) {
    this.switching_field = mode;
    this.securityModeOn = securityModeOn;
    this.isAuthRunning = isAuthRunning;
    this.passiveModeDuration = passiveModeDuration;
    this.numberParam7 = numberParam7;
  }

  @Override // java.lang.Runnable
  public final void run() {
    byte mode = this.switching_field;
    Object numberParam7 = this.numberParam7;
    Object passiveModeDuration = this.passiveModeDuration;
    Object isAuthRunning = this.isAuthRunning;
    Object securityModeOn = this.securityModeOn;
    switch (mode) {
      case 0:
        if (securityModeOn != null) {
          CandidateSelector candidateSelector = (CandidateSelector) passiveModeDuration;
          if ((securityModeOn instanceof SelectionBlocker)
              && candidateSelector.blockers.remove(securityModeOn)) {
            Object key = ((SelectionBlocker) securityModeOn).key;
            // A null key leaves the previously selected key in place, but the selector is still
            // flushed.
            if (key != null) {
              candidateSelector.selectedKey = key;
            }
            candidateSelector.flush();
          }
        }
        if (isAuthRunning != null) {
          ((VideoPlayerController) numberParam7).removeCallback(isAuthRunning);
        }
        return;
      default:
        WindowInsetsAnimationHelper.dispatchOnEnd(
            (View) securityModeOn, (InsetsAnimation) isAuthRunning, (LazyHolder) passiveModeDuration);
        ((ValueAnimator) numberParam7).start();
        return;
    }
  }

  // Kind 0 is also the media preview's close action (ImageExpandAction hands it on as a Function0)
  @Override
  public final Object invoke() {
    run();
    return Unit.INSTANCE;
  }
}
