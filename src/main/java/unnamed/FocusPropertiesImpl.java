/*
 * Mutable holder for focus settings that implements FocusProperties by storing each value handed
 * to it in a public field. The single-letter methods b, d and e are plain setters for enter, scope
 * and exit, and a reads back canFocus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import kotlin.jvm.functions.Function1;

public final class FocusPropertiesImpl implements FocusProperties {
   /**
    * Starts false, the Java default, until setCanFocus is called.
    */
   public boolean canFocus;
   /**
    * Directional targets; no method here assigns them, so they stay null unless callers set the
    * fields directly.
    */
   public FocusRequesterHandle up;
   public FocusRequesterHandle down;
   public FocusRequesterHandle left;
   public FocusRequesterHandle right;
   public FocusRequesterHandle next;
   public FocusRequesterHandle previous;
   public FocusRequesterHandle start;
   public FocusRequesterHandle end;
   public Function1 enter;
   public Function1 exit;
   public FloatRect scope;

   // stores the enter handler
   @Override
   public final void b(FocusRequesterLambda enter) {
      this.enter = enter;
   }

   // reports whether the node can take focus
   @Override
   public final boolean a() {
      return this.canFocus;
   }

   @Override
   public final void setCanFocus(boolean canFocus) {
      this.canFocus = canFocus;
   }

   // stores the scope
   @Override
   public final void d(FloatRect scope) {
      this.scope = scope;
   }

   // stores the exit handler
   @Override
   public final void e(FocusRequesterLambda exit) {
      this.exit = exit;
   }
}
