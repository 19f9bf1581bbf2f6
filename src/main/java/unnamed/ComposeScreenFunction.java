/*
 * Holds the registration state and every callback of an onboarding flow call, and repeats
 * SerializerUtils.OnboardingFlow with them when invoked with a composer. The fourteen stored
 * values are passed in constructor order, followed by the flags with bit 0 forced on and then the
 * second flags word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenFunction implements Function2 {

   public final RegistrationState state;

   public final Function0 onBack;

   public final Function1 onInput;

   public final Function1 onChange;

   public final Function1 onSelect;

   public final Function0 onSubmit;

   public final Function0 onCancel;

   public final Function0 onRetry;

   public final Function0 onDismiss;

   public final Function0 onConfirm;

   public final Function0 onOpen;

   public final Function0 onClose;

   public final Function0 onReset;

   public final Function0 onFinish;

   public final int flags;

   /**
    * Stored as a short, because the constructor narrows its int argument and only the low 16 bits
    * survive. For example, 0x10003 is stored as 3.
    */
   public final short extraFlags;


   public ComposeScreenFunction(
      RegistrationState state,
      Function0 onBack,
      Function1 onInput,
      Function1 onChange,
      Function1 onSelect,
      Function0 onSubmit,
      Function0 onCancel,
      Function0 onRetry,
      Function0 onDismiss,
      Function0 onConfirm,
      Function0 onOpen,
      Function0 onClose,
      Function0 onReset,
      Function0 onFinish,
      int flags,
      int extraFlags
   ) {
      this.state = state;
      this.onBack = onBack;
      this.onInput = onInput;
      this.onChange = onChange;
      this.onSelect = onSelect;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onReset = onReset;
      this.onFinish = onFinish;
      this.flags = flags;
      this.extraFlags = (short) extraFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      SerializerUtils.OnboardingFlow(
         this.state, this.onBack, this.onInput, this.onChange, this.onSelect, this.onSubmit,
         this.onCancel, this.onRetry, this.onDismiss, this.onConfirm, this.onOpen,
         this.onClose, this.onReset, this.onFinish,
         (zw1) composer, BitUtils.setLowBit(this.flags | 1), this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
