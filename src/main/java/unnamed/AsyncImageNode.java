/*
 * A Compose modifier node that measures, draws and describes an image held by an
 * AsyncImagePainter. Measuring narrows the incoming constraints in constrainToContent, which
 * starts from the painter's intrinsic size from h() and scales it with computeScaledSize and the
 * ContentScale. Drawing recomputes the scaled size for the canvas, positions it with the Alignment
 * and hands it to the painter with alpha and colorFilter. Every measuring entry point first passes
 * its constraints to the optional SizeListener. The painter follows the node's lifecycle: onAttach
 * gives it the node's coroutine scope before calling c(), and onDetach and onReset call b() and
 * l(null).
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import coil3.compose.AsyncImagePainter;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncImageNode extends ModifierNode
      implements DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {

   public final AsyncImagePainter painter;
   public Alignment alignment;
   public ContentScale contentScale;
   /**
    * Always starts at 1.0 and is not a constructor argument; it is passed to the painter on every
    * draw.
    */
   public float alpha;
   public BlendModeColorFilter colorFilter;
   /**
    * When true, h0 calls the clip helper on the transform before translating; it is not a
    * constructor argument.
    */
   public boolean clipEnabled = true;
   public String contentDescription;
   public SizeListener sizeListener;

   public AsyncImageNode(AsyncImagePainter painter, Alignment alignment, ContentScale contentScale,
         BlendModeColorFilter colorFilter, String contentDescription, SizeListener sizeListener) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = 1.0F;
      this.colorFilter = colorFilter;
      this.contentDescription = contentDescription;
      this.sizeListener = sizeListener;
   }

   /**
    * Returning false means updating this node's fields does not by itself cause re-measure or
    * redraw.
    */
   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      CoroutineScope scope = this.getCoroutineScope();
      AsyncImagePainter painter = this.painter;
      // The scope is stored on the painter before c() runs, so c() already sees this node's scope.
      painter.w = scope;
      painter.c();
   }

   @Override
   public final void onDetach() {
      this.painter.b();
   }

   @Override
   public final void onReset() {
      this.painter.l(null);
   }

   /**
    * Maps a destination size to the size the painter should draw at. Both sizes pack the width's
    * float bits in the high 32 bits and the height's in the low 32. An empty size gives 0, and an
    * unspecified painter size or a non-finite scale factor gives srcSize back unchanged.
    */
   public final long computeScaledSize(long srcSize) {
      if (PackedSize.isEmpty(srcSize)) {
         return 0L;
      }
      long intrinsicSize = this.painter.h();
      // 9205357640488583168L marks an unspecified size
      if (intrinsicSize != 9205357640488583168L) {
         float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
         // Math.abs(x) <= Float.MAX_VALUE is false for infinity and NaN, so a non-finite intrinsic
         // width is replaced by the source width.
         float width = !(Math.abs(intrinsicWidth) <= Float.MAX_VALUE) ? Float.intBitsToFloat((int) (srcSize >> 32))
               : intrinsicWidth;
         float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
         float height = !(Math.abs(intrinsicHeight) <= Float.MAX_VALUE)
               ? Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
               : intrinsicHeight;
         long widthBits = Float.floatToRawIntBits(width);
         // The chosen width and height are repacked in the same layout, width bits high and height
         // bits low, before the ContentScale factor is computed.
         long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
         long scaleFactor = this.contentScale.c(size, srcSize);
         // Both factor components must be finite; otherwise the method falls through and returns
         // the unscaled srcSize.
         if (Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE
               && Math.abs(Float.intBitsToFloat((int) (0xffffffffL & scaleFactor))) <= Float.MAX_VALUE) {
            return UiHelpers.scaleSize(size, scaleFactor);
         }
      }
      return srcSize;
   }

   /**
    * Narrows constraints so the child is measured at the image's scaled size. Constraints that are
    * fixed in both axes are returned untouched. With a known intrinsic size, it picks a base size,
    * scales it, and returns a copy built from the scaled width and height, each rounded and then
    * clamped into the original range. With no intrinsic size, bounded constraints and a non-null
    * a() on the painter's current state, it returns a copy built from the max width and height. In
    * any other case the input comes back unchanged.
    */
   public final long constrainToContent(long constraints) {
      boolean hasFixedWidth = Constraints.getHasFixedWidth(constraints);
      boolean hasFixedHeight = Constraints.getHasFixedHeight(constraints);
      if (!hasFixedWidth || !hasFixedHeight) {
         boolean isBounded;
         if (Constraints.getHasBoundedWidth(constraints) && Constraints.getHasBoundedHeight(constraints)) {
            isBounded = true;
         } else {
            isBounded = false;
         }

         AsyncImagePainter painter = this.painter;
         long intrinsicSize = painter.h();
         if (intrinsicSize != 9205357640488583168L) {
            float width;
            float height;
            // If both axes are bounded and at least one is fixed, the base size is the full max
            // width and height rather than the intrinsic size.
            if (isBounded && (hasFixedWidth || hasFixedHeight)) {
               width = Constraints.getMaxWidth(constraints);
               height = Constraints.getMaxHeight(constraints);
            } else {
               float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
               float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
               // Example: an intrinsic width of 300 with min 0 and max 200 clamps to 200, and a
               // width of 50 with min 80 rises to 80. A non-finite intrinsic width falls back to
               // the min width.
               if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                  int marker = SizeConversions.marker;
                  float minWidth = Constraints.getMinWidth(constraints);
                  float maxWidth = Constraints.getMaxWidth(constraints);
                  if (intrinsicWidth < minWidth) {
                     intrinsicWidth = minWidth;
                  }
                  width = !(intrinsicWidth > maxWidth) ? intrinsicWidth : maxWidth;
               } else {
                  width = Constraints.getMinWidth(constraints);
               }

               if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                  int marker = SizeConversions.marker;
                  float minHeight = Constraints.getMinHeight(constraints);
                  float maxHeight = Constraints.getMaxHeight(constraints);
                  if (intrinsicHeight < minHeight) {
                     intrinsicHeight = minHeight;
                  }
                  height = !(intrinsicHeight > maxHeight) ? intrinsicHeight : maxHeight;
               } else {
                  height = Constraints.getMinHeight(constraints);
               }
            }

            long widthBits = Float.floatToRawIntBits(width);
            long scaledSize = this.computeScaledSize(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
            float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
            return Constraints.copy(
                  constraints,
                  ConstraintsKt.constrainWidth(constraints, ComposeUiUtils.roundFloatSafe(scaledWidth)), 0,
                  ConstraintsKt.constrainHeight(constraints, ComposeUiUtils.roundFloatSafe(scaledHeight)), 0,
                  10
            );
         }

         // The painter's current state is read from E.a; a() must be non-null and both axes
         // bounded for the max size to be offered.
         if (isBounded && ((AsyncImagePainter.State) painter.E.a.getValue()).a() != null) {
            return Constraints.copy(
                  constraints,
                  Constraints.getMaxWidth(constraints), 0,
                  Constraints.getMaxHeight(constraints), 0,
                  10
            );
         }
      }
      return constraints;
   }

   @Override
   public final int B(LookaheadCapablePlaceable placeable, Measurable measurable, int height) {
      long constraints = ConstraintsKt.Constraints(0, 0, 0, height, 7);
      SizeListener listener = this.sizeListener;
      if (listener != null) {
         listener.setConstraints(constraints);
      }

      if (this.painter.h() != 9205357640488583168L) {
         long constrained = this.constrainToContent(constraints);
         int intrinsicWidth = measurable.E(height);
         return Math.max(Constraints.getMinWidth(constrained), intrinsicWidth);
      }
      return measurable.E(height);
   }

   @Override
   public final int E0(LookaheadCapablePlaceable placeable, Measurable measurable, int width) {
      long constraints = ConstraintsKt.Constraints(0, width, 0, 0, 13);
      SizeListener listener = this.sizeListener;
      if (listener != null) {
         listener.setConstraints(constraints);
      }

      if (this.painter.h() != 9205357640488583168L) {
         long constrained = this.constrainToContent(constraints);
         int intrinsicHeight = measurable.a(width);
         return Math.max(Constraints.getMinHeight(constrained), intrinsicHeight);
      }
      return measurable.a(width);
   }

   @Override
   public final int H(LookaheadCapablePlaceable placeable, Measurable measurable, int height) {
      long constraints = ConstraintsKt.Constraints(0, 0, 0, height, 7);
      SizeListener listener = this.sizeListener;
      if (listener != null) {
         listener.setConstraints(constraints);
      }

      if (this.painter.h() != 9205357640488583168L) {
         long constrained = this.constrainToContent(constraints);
         int intrinsicWidth = measurable.y(height);
         return Math.max(Constraints.getMinWidth(constrained), intrinsicWidth);
      }
      return measurable.y(height);
   }

   @Override
   public final int k0(LookaheadCapablePlaceable placeable, Measurable measurable, int width) {
      long constraints = ConstraintsKt.Constraints(0, width, 0, 0, 13);
      SizeListener listener = this.sizeListener;
      if (listener != null) {
         listener.setConstraints(constraints);
      }

      if (this.painter.h() != 9205357640488583168L) {
         long constrained = this.constrainToContent(constraints);
         int intrinsicHeight = measurable.h0(width);
         return Math.max(Constraints.getMinHeight(constrained), intrinsicHeight);
      }
      return measurable.h0(width);
   }

   @Override
   public final MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
      SizeListener listener = this.sizeListener;
      if (listener != null) {
         listener.setConstraints(constraints);
      }

      Placeable placeable = measurable.H(this.constrainToContent(constraints));
      int width = placeable.width;
      int height = placeable.height;
      PlaceLambdas placement = new PlaceLambdas(placeable, (byte) 0);
      return scope.u(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final void h0(LayoutNodeDrawScope scope) {
      DrawScope canvasScope = (DrawScope) scope.a;
      long scaledSize = this.computeScaledSize(canvasScope.getSize());
      long offset = this.alignment.a(SizeConversions.toIntSize(scaledSize),
            SizeConversions.toIntSize(canvasScope.getSize()), scope.getLayoutDirection());
      // The alignment result packs x in the high 32 bits and y in the low 32 bits.
      int dx = (int) (offset >> 32);
      int dy = (int) (offset & 0xffffffffL);
      DrawContext drawContext = canvasScope.l0();
      // Read before any transform is applied, so it can be passed back to g0 after drawing, or to
      // MiscUtils.finishTransaction if drawing throws before the exception is rethrown.
      long previousSize = drawContext.Y();
      drawContext.N().e();

      try {
         io.sentry.android.core.internal.threaddump.a transform =
               (io.sentry.android.core.internal.threaddump.a) drawContext.b_3;
         if (this.clipEnabled) {
            io.sentry.android.core.internal.threaddump.a.g(transform, 0.0F, 0.0F, 31);
         }
         transform.t(dx, dy);
         this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
      } catch (Throwable e) {
         MiscUtils.finishTransaction(drawContext, previousSize);
         throw e;
      }

      drawContext.N().q();
      drawContext.g0(previousSize);
      scope.a();
   }

   @Override
   public final void w0(SemanticsPropertyReceiver receiver) {
      String description = this.contentDescription;
      if (description != null) {
         SemanticsPropertiesKt.setContentDescription(receiver, description);
         SemanticsPropertiesKt.setRole(receiver, 5);
      }
   }
}
