/*
 * Function2 that keeps the arguments of one si1.a call and replays it with the composer given to
 * invoke. It sets the low bit of changed and passes it through eh1.W, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
   public final Painter painter;
   public final String contentDescription;
   public final Modifier modifier;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final fv colorFilter;
   public final byte contentFlags;
   public final int changed;

   /**
    * The constructor takes changed before contentFlags, the reverse of the field order.
    * contentFlags is narrowed to a byte, so 200 would be stored as -56.
    */
   public ImageContentLambda(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, fv colorFilter, int changed, int contentFlags) {
      this.painter = painter;
      this.contentDescription = contentDescription;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.changed = changed;
      this.contentFlags = (byte)contentFlags;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      // The second argument must be an Integer; its value is ignored.
      zw1 composer = (zw1)arg;
      ((Integer)changedArg).getClass();
      int updatedChanged = eh1.W(this.changed | 1);
      si1.a(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, updatedChanged, this.contentFlags);
      return Unit.INSTANCE;
   }
}
