/*
 * Renders one of two composable screens, picked by which constructor built the object: mode 0
 * shows the settings screen and mode 1 shows phone sign-in. Both bodies run only when
 * shouldExecute allows it and otherwise call skipToGroupEnd. Their callbacks are stored in
 * composer slots keyed on the navigation controller or session view model, so the same callback
 * objects are reused across recompositions until those inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class PhoneSignInComposable implements Function2 {
   public final byte mode;
   public final SessionViewModel session;
   public final NavController state;

   /**
    * The two constructors differ only in argument order, which selects mode 0 here and mode 1
    * below.
    */
   public PhoneSignInComposable(NavController state, SessionViewModel session) {
      this.mode = 0;
      this.state = state;
      this.session = session;
   }

   public PhoneSignInComposable(SessionViewModel session, NavController state) {
      this.mode = 1;
      this.session = session;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerDefaults.EMPTY;
      NavController target = this.state;
      switch(mode) {
         case 0: {
            zw1 composer = (zw1)arg;
            int changed = (Integer)changedArg;
            // (changed & 3) != 2 tells shouldExecute whether the inputs may have changed; when it
            // returns false the whole group is skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean targetChanged = composer.changed(target);
               Object remembered = composer.rememberedValue();
               // The EMPTY sentinel means no callback is stored yet; a new navigation callback is
               // created then, or whenever the controller differs from the last composition.
               if (targetChanged || remembered == empty) {
                  remembered = new NavigationAction2(target, (byte)10);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAction = (Function1)remembered;
               SessionViewModel session = this.session;
               boolean sessionChanged = composer.changed(session);
               Object resolveAction = composer.rememberedValue();
               if (sessionChanged || resolveAction == empty) {
                  // Stores a bound reference to session.resolveSession, used as the settings
                  // screen's zero-argument callback and rebuilt only when the session changes.
                  MethodReference reference = new MethodReference(0, session, SessionViewModel.class, "resolveSession", "resolveSession(ZZZZLcom/sydador/bonjour/feature/auth/ui/PhoneSignInState;)V", 0, (byte)0);
                  composer.updateRememberedValue(reference);
                  resolveAction = reference;
               }

               ComposeUiHelpers.SettingsScreen(onAction, (Function0)resolveAction, null, null, composer, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         default: {
            zw1 composer = (zw1)arg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               boolean targetChanged = composer.changed(target);
               Object remembered = composer.rememberedValue();
               // Same remember pattern as mode 0, but the stored callback takes no argument and
               // goes to phoneSignIn.
               if (targetChanged || remembered == empty) {
                  remembered = new NavigationAction(target, (byte)1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onAction = (Function0)remembered;
               ComposeUtilsKt.phoneSignIn(this.session, onAction, null, null, composer, 8, 12);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
      }
   }
}
