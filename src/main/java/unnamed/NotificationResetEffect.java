/*
 * Coroutine body that resets some screen state unless dismissed is true, with four kinds chosen by
 * a byte. Kind 0 sets the state to false, and kind 1 clears it through UiHelpers2.updateFlag.
 * Kinds 2 and 3 move a SettingsTab state from Notifications back to Root and leave any other tab
 * alone. invoke builds a fresh copy through create, keeping the kind, flag and state but using the
 * new completion, then runs its invokeSuspend once with Unit. No branch suspends, so each branch
 * returns Unit right away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final boolean dismissed;
   public final MutableState state;

   public NotificationResetEffect(boolean dismissed, MutableState state, Continuation completion, byte kind) {
      // Arity 2 matches the two parameters: scope and continuation.
      super(2, completion);
      this.kind = kind;
      this.dismissed = dismissed;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)scopeArg;
      Continuation completion = (Continuation)completionArg;
      switch (kind) {
         case 0:
            ((NotificationResetEffect)this.create(scope, completion)).invokeSuspend(done);
            return done;
         case 1:
            ((NotificationResetEffect)this.create(scope, completion)).invokeSuspend(done);
            return done;
         case 2:
            ((NotificationResetEffect)this.create(scope, completion)).invokeSuspend(done);
            return done;
         default:
            ((NotificationResetEffect)this.create(scope, completion)).invokeSuspend(done);
            return done;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte kind = this.kind;
      boolean dismissed = this.dismissed;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            return new NotificationResetEffect(dismissed, state, completion, (byte)0);
         case 1:
            return new NotificationResetEffect(dismissed, state, completion, (byte)1);
         case 2:
            return new NotificationResetEffect(dismissed, state, completion, (byte)2);
         default:
            return new NotificationResetEffect(dismissed, state, completion, (byte)3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      boolean dismissed = this.dismissed;
      MutableState state = this.state;
      switch (kind) {
         case 0:
            // Rethrows when the result carries a failure, before any state is touched.
            ResultKt.throwOnFailure(result);
            if (!dismissed) {
               state.setValue(false);
            }

            return done;
         case 1:
            ResultKt.throwOnFailure(result);
            if (!dismissed) {
               UiHelpers2.updateFlag(state, false);
            }

            return done;
         case 2:
            ResultKt.throwOnFailure(result);
            // Only the Notifications tab is reset; e.g. Root, or any other tab, stays as it is.
            if (!dismissed && (SettingsTab)state.getValue() == SettingsTab.Notifications) {
               state.setValue(SettingsTab.Root);
            }

            return done;
         // Covers kind 3 and any other byte, with the same logic as kind 2.
         default:
            ResultKt.throwOnFailure(result);
            if (!dismissed && (SettingsTab)state.getValue() == SettingsTab.Notifications) {
               state.setValue(SettingsTab.Root);
            }

            return done;
      }
   }
}
