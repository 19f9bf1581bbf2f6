package unnamed;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the onboarding progress bar: calls ComposeHelpers2.OnboardingProgress again with the captured
 * step and busy flag. Kinds 3 and 4 are the kinds created (4: StateMachineLambda kind 7); the second argument is ignored.
 * Kind 4 is the frame callback of a video preview transition's progress run (StateMachineLambda kind 7, which
 * animates 0 to 1 and hands each frame's value and velocity here): while the run's generation is still the
 * transition's, the frame's value is its progress and the run's third callback is told of the frame.
 */
public final class ProgressLambda implements Function2 {
   public final OnboardingStep2 step;
   public final boolean busy;
   public final int changed;
   public final byte kind;
   public final VideoPreviewTransition transition;
   public final long generation;
   public final Function0 onFrame;

   public ProgressLambda(OnboardingStep2 step, boolean busy, int changed, byte kind) {
      this.step = step;
      this.busy = busy;
      this.changed = changed;
      this.kind = kind;
      this.transition = null;
      this.generation = 0L;
      this.onFrame = null;
   }

   public ProgressLambda(VideoPreviewTransition transition, long generation, Function0 onFrame, byte kind) {
      this.step = null;
      this.busy = false;
      this.changed = 0;
      this.kind = kind;
      this.transition = transition;
      this.generation = generation;
      this.onFrame = onFrame;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      if (this.kind == 4) {
         if (this.transition.generation == this.generation) {
            this.transition.progress.updateFloat(((Number) o).floatValue());
            this.onFrame.invoke();
         }
         return Unit.INSTANCE;
      }
      ComposeHelpers2.OnboardingProgress(this.step, this.busy, (zw1) o, BitUtils.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
