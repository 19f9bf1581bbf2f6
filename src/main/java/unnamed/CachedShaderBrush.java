/*
 * Paints a paint wrapper with a shader made by the subclass's createShader, and rebuilds that
 * shader only when the drawing size changes. applyTo keeps the shader holder and its size in
 * fields, drops both when the size is empty, forces the paint's color to the default color, swaps
 * the shader only if it differs, and sets alpha only when it changed.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends BrushBase {
   // packed sentinel meaning no size has been cached yet
   public long cachedSize = 9205357640488583168L;
   public RequestProcessorRest shaderHolder;

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper paint) {
      RequestProcessorRest holder = this.shaderHolder;
      Shader shader = null;
      // A rebuild happens when nothing is cached yet or the size differs; otherwise the cached
      // holder's shader is reused as is.
      if (holder == null || !PackedSize.areEqual(this.cachedSize, size)) {
         // An empty size resets the cache to the sentinel, so the next non-empty size always
         // rebuilds, and the paint gets a null shader.
         if (PackedSize.isEmpty(size)) {
            this.shaderHolder = null;
            this.cachedSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shaderHolder;
            if (holder == null) {
               holder = new RequestProcessorRest((byte)27, false);
               this.shaderHolder = holder;
            }

            // The holder object survives size changes; only its delegate shader is replaced.
            holder.delegate = this.createShader(size);
            this.shaderHolder = holder;
            this.cachedSize = size;
         }
      }

      long color = paint.getColor();
      long defaultColor = ColorBlendMode.DEFAULT_COLOR;
      if (!Color.equals(color, defaultColor)) {
         paint.setColor(defaultColor);
      }

      if (!Intrinsics.areEqual((Shader)paint.shader, holder != null ? (Shader)holder.delegate : null)) {
         Shader newShader;
         if (holder != null) {
            newShader = (Shader)holder.delegate;
         } else {
            newShader = shader;
         }

         paint.setShader(newShader);
      }

      // Paint alpha is an int from 0 to 255, so it is scaled to a fraction before comparing: 255
      // gives 1.0, and an unchanged alpha skips the setter.
      if (((Paint)paint.paint).getAlpha() / 255.0F == alpha) {
         return;
      }

      paint.setAlpha(alpha);
   }

   public abstract Shader createShader(long size);
}
