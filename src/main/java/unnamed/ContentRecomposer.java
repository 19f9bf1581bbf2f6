/*
 * Captures the arguments of one OnboardingDiscoveryPage call so the page can be invoked again
 * later with only a composer. invoke ignores its second argument, casts the first to zw1, adjusts
 * the stored flags and forwards every captured value unchanged, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer implements Function2 {
   public final OnboardingUiState state;
   public final Function0 onDismissRequest;
   public final Function0 confirmButton;
   public final Function0 dismissButton;
   public final Function1 onValueChange;
   public final Function0 content;
   public final Function0 title;
   public final String label;
   public final Function1 onPreview;
   /**
    * Flag bits captured from the original call; invoke adds bit 0 before passing them on.
    */
   public final int flags;

   public ContentRecomposer(OnboardingUiState state, Function0 onDismissRequest, Function0 confirmButton, Function0 dismissButton, Function1 onValueChange, Function0 content, Function0 title, String label, Function1 onPreview, int flags) {
      this.state = state;
      this.onDismissRequest = onDismissRequest;
      this.confirmButton = confirmButton;
      this.dismissButton = dismissButton;
      this.onValueChange = onValueChange;
      this.content = content;
      this.title = title;
      this.label = label;
      this.onPreview = onPreview;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      zw1 composer = (zw1)composerArg;
      // Bit 0 is forced on before BitUtils.updateChangedFlags, so stored flags of 6 reach that
      // call as 7.
      int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
      SerializerUtils.OnboardingDiscoveryPage(this.state, this.onDismissRequest, this.confirmButton, this.dismissButton, this.onValueChange, this.content, this.title, this.label, this.onPreview, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
