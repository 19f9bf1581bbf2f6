/*
 * Wraps an object as a ColorProducer; each call to a() reads that object's c value anew instead of
 * caching it.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class ColorSource implements ColorProducer {
   public final androidx.compose.material3.c source;

   public ColorSource(androidx.compose.material3.c source) {
      this.source = source;
   }

   @Override
   public final long a() {
      return this.source.c;
   }
}
