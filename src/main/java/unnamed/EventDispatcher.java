/*
 * Turns a one-argument callback into a no-argument action. invoke reads the kind byte fixed at
 * construction and calls the callback with that kind's constant: TRUE, FALSE, null, the number 1,
 * a fixed string, ProfileTab.Jobs or one of the action singletons. Kinds 7 and 8 return
 * Boolean.TRUE, and every other kind returns Unit. The callback's own return value is discarded in
 * every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {
   public final byte kind;
   public final Function1 callback;

   public EventDispatcher(Function1 callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      Object result;
      switch (this.kind) {
         // Kinds 4, 9, 23 and 27 pass TRUE and return Unit. Kind 8 also passes TRUE but returns
         // it.
         case 4:
            Boolean flag = Boolean.TRUE;
            callback.invoke(flag);
            result = unit;
            break;
         case 5:
            // The autoboxed Integer 1 is the only numeric argument any kind passes.
            Integer number = 1;
            callback.invoke(number);
            result = unit;
            break;
         case 6:
            // flag is reused across cases; here it is null, so the callback gets null, just as for
            // kinds 12, 13 and 17.
            flag = null;
            callback.invoke(flag);
            result = unit;
            break;
         case 7:
            // Kind 7 passes FALSE but returns TRUE, the only case where the returned value differs
            // from the argument passed.
            flag = Boolean.FALSE;
            callback.invoke(flag);
            flag = Boolean.TRUE;
            result = flag;
            break;
         case 8:
            flag = Boolean.TRUE;
            callback.invoke(flag);
            result = flag;
            break;
         case 9:
            flag = Boolean.TRUE;
            callback.invoke(flag);
            result = unit;
            break;
         case 10:
            // Kinds 10, 11, 22 and 26 all pass FALSE and return Unit.
            flag = Boolean.FALSE;
            callback.invoke(flag);
            result = unit;
            break;
         case 11:
            flag = Boolean.FALSE;
            callback.invoke(flag);
            result = unit;
            break;
         case 12:
            callback.invoke((Object)null);
            result = unit;
            break;
         case 13:
            callback.invoke((Object)null);
            result = unit;
            break;
         case 14:
            // Kinds 14 to 16 pass fixed strings. Kinds 24 and 25 both pass "avatar", and kind 28
            // passes "user".
            callback.invoke("qiuzudui");
            result = unit;
            break;
         case 15:
            callback.invoke("zhaoduiyou");
            result = unit;
            break;
         case 16:
            callback.invoke("ideabox");
            result = unit;
            break;
         case 17:
            callback.invoke((Object)null);
            result = unit;
            break;
         case 19:
            // Kinds 19 and 21 pass an empty string.
            callback.invoke("");
            result = unit;
            break;
         case 20:
            // Kind 20 is the only kind that passes a ProfileTab.
            ProfileTab tab = ProfileTab.Jobs;
            callback.invoke(tab);
            result = unit;
            break;
         case 21:
            callback.invoke("");
            result = unit;
            break;
         case 22:
            flag = Boolean.FALSE;
            callback.invoke(flag);
            result = unit;
            break;
         case 23:
            flag = Boolean.TRUE;
            callback.invoke(flag);
            result = unit;
            break;
         case 24:
            callback.invoke("avatar");
            result = unit;
            break;
         case 25:
            callback.invoke("avatar");
            result = unit;
            break;
         case 26:
            flag = Boolean.FALSE;
            callback.invoke(flag);
            result = unit;
            break;
         case 27:
            flag = Boolean.TRUE;
            callback.invoke(flag);
            result = unit;
            break;
         case 28:
            callback.invoke("user");
            result = unit;
            break;
         // Kinds 0, 1, 2, 3, 18 and the default pass the settings' external actions (ActionDispatcher5 kind 18
         // serves them); the default is the switch-account button's (ScreenContentLambda8, kind 29). Nothing creates
         // kinds 0, 1 and 18: they take the other three actions in the handler's order.
         case 0:
            callback.invoke(OpenSourceAction.INSTANCE);
            result = unit;
            break;
         case 1:
            callback.invoke(DeleteAccountAction.INSTANCE);
            result = unit;
            break;
         case 18:
            callback.invoke(CopyProfileIdAction.INSTANCE);
            result = unit;
            break;
         case 2:
            callback.invoke(OpenTermsAction.INSTANCE);
            result = unit;
            break;
         case 3:
            callback.invoke(OpenPrivacyAction.INSTANCE);
            result = unit;
            break;
         // Any kind outside 0..28 passes SwitchProfileAction.
         default:
            callback.invoke(SwitchProfileAction.INSTANCE);
            result = unit;
      }

      // This is Unit for every kind except 7 and 8.
      return result;
   }
}
