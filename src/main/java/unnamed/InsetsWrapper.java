/*
 * Thin subclass that only forwards its two constructors, one taking platform WindowInsets and one
 * taking another wrapper, to InsetsWrapperBase.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsWrapperBase {
   public InsetsWrapper(FrameContext context, WindowInsets insets) {
      super(context, insets);
   }

   public InsetsWrapper(FrameContext context, InsetsWrapper other) {
      super(context, other);
   }
}
