package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the onboarding progress bar: calls ComposeHelpers2.OnboardingProgress again with the captured
 * step and busy flag. Kind 3 is the only kind a file creates; the second argument is ignored.
 */
public final class ProgressLambda implements Function2 {
   public final OnboardingStep2 step;
   public final boolean busy;
   public final int changed;
   public final byte kind;

   public ProgressLambda(OnboardingStep2 step, boolean busy, int changed, byte kind) {
      this.step = step;
      this.busy = busy;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposeHelpers2.OnboardingProgress(this.step, this.busy, (zw1) o, BitUtils.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
