/*
 * Captures a LabelText call so it can be replayed with a composer. invoke passes the stored title,
 * x, y and subtitle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposableLambda implements Function2 {
   public final String title;
   public final float x;
   public final float y;
   public final String subtitle;
   public final byte flags;
   private final int changedFlags;

   public LabeledComposableLambda(String title, float x, float y, String subtitle, int flags) {
      this.title = title;
      this.x = x;
      this.y = y;
      this.subtitle = subtitle;
      this.flags = (byte)flags;
      // Keeps the full int next to the byte-narrowed flags, and invoke uses this one. For example,
      // 257 is stored as 1 in flags but as 257 here.
      this.changedFlags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      zw1 uiComposer = (zw1)composer;
      ((Integer)changed).getClass();
      int updatedFlags = BitUtils.updateChangedFlags(this.changedFlags | 1);
      UiHelpersKt.LabelText(this.title, this.x, this.y, this.subtitle, uiComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
