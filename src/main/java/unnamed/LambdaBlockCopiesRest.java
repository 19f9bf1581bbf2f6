/*
 * One Function1 whose invoke branches on kind. Kind 0 shifts a node's drawing, draws an image and
 * shifts back. Kind 1 writes four floats per character into a caller-owned array and advances two
 * caller-owned holders, so calls made paragraph by paragraph append after each other. Kind 2 turns
 * the pull progress into angles and draws a rotated arc with its arrow.
 */
package unnamed;

import kotlin.Unit;
import android.text.Layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Second copies of library lambdas that R8 merged into LambdaBlock (kinds 0, 1, 2):
 * 0 is Compose foundation's BorderModifierNode cached-image draw (translate, drawImage: drawing), 1 Compose UI text's
 * paragraph fillBoundingBoxes (four floats a character: text layout), 2 material3's pull-to-refresh arc and arrow
 * (drawing); the Compose stand-in fills those roles. first, second, third and value carry that kind's arguments.
 */
public final class LambdaBlockCopiesRest implements Function1 {
   /**
    * Selects the branch in invoke: the long-first constructor always sets 1, the other takes it
    * from the caller, and any value outside 0 to 2 makes invoke do nothing and return Unit.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Packed long whose use depends on kind: handed straight to the image draw in kind 0, read
    * through av5 as the character range in kind 1, and used as the arc and arrow colour in kind 2.
    */
   public final long value;

   /**
    * Kind 1 constructor: boxes is the output array, arrayStart holds the next free index in it and
    * topOffset the vertical shift so far; every invoke changes both holders.
    */
   public LambdaBlockCopiesRest(long value, float[] boxes, pu4 arrayStart, ou4 topOffset) {
      this.kind = (byte)1;
      this.value = value;
      this.first = boxes;
      this.second = arrayStart;
      this.third = topOffset;
   }

   public LambdaBlockCopiesRest(Object first, Object second, long value, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      long packedValue = this.value;
      Unit result = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         iu4 translation = (iu4)first;
         ru4 imageRef = (ru4)second;
         long packed = this.value;
         fv colorFilter = (fv)third;
         LayoutNodeDrawScope nodeScope = (LayoutNodeDrawScope)arg;
         nodeScope.a();
         float dx = translation.a;
         float dy = translation.b;
         rb0 drawContext = nodeScope.a;
         ((io.sentry.android.core.internal.threaddump.a)drawContext.b.b_3).t(dx, dy);

         // The shift made just above is undone in finally with the negated offsets, so later
         // drawing is not left displaced even if the image draw throws.
         try {
            DrawScope.o0(nodeScope, (jd)imageRef.a, packed, 0L, 0L, 0.0F, colorFilter, 0, 890);
         } finally {
            ((io.sentry.android.core.internal.threaddump.a)drawContext.b.b_3).t(-dx, -dy);
         }

         return result;
      case 1:
         // Per-character bounding boxes of the paragraph, shifted down by the running top offset
         float[] boxes = (float[])first;
         pu4 arrayStart = (pu4)second;
         ou4 topOffset = (ou4)third;
         bx3 paragraphInfo = (bx3)arg;
         int paragraphStart = paragraphInfo.b;
         ce paragraph = paragraphInfo.a;
         int paragraphEnd = paragraphInfo.c;
         // rangeStart is the later of the paragraph's start and av5.f of the packed value, and
         // rangeEnd the earlier of its end and av5.e. For a paragraph spanning 10 to 30 and values
         // 5 and 20, the range is 10 to 20.
         int rangeStart;
         if (paragraphStart > av5.f(packedValue)) {
            rangeStart = paragraphInfo.b;
         } else {
            rangeStart = av5.f(packedValue);
         }

         int rangeEnd;
         if (paragraphEnd >= av5.e(packedValue)) {
            rangeEnd = av5.e(packedValue);
         } else {
            rangeEnd = paragraphEnd;
         }

         // Both ends go through paragraphInfo.d, and the checks and walk below use these mapped
         // offsets against paragraph.d's layout.
         long localRange = dk5.a(paragraphInfo.d(rangeStart), paragraphInfo.d(rangeEnd));
         int index = arrayStart.a;
         ou5 layout = paragraph.d;
         int startOffset = av5.f(localRange);
         int endOffset = av5.e(localRange);
         Layout textLayout = layout.f;
         int length = textLayout.getText().length();
         // Preconditions reported through hb2.a: the range must be non-empty and inside the
         // layout's text, and boxes must have four free floats per character from index on. With
         // index 8 and 3 characters, boxes needs at least 20 floats.
         if (startOffset < 0) {
            hb2.a("startOffset must be > 0");
         }

         if (startOffset >= length) {
            hb2.a("startOffset must be less than text length");
         }

         if (endOffset <= startOffset) {
            hb2.a("endOffset must be greater than startOffset");
         }

         if (endOffset > length) {
            hb2.a("endOffset must be smaller or equal to text length");
         }

         if ((endOffset - startOffset) * 4 > boxes.length - index) {
            hb2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
         }

         // The walk covers each line from the one holding startOffset to the one holding the last
         // character, each line limited to the part of the range it holds.
         int line = layout.f(startOffset);
         int lastLine = layout.f(endOffset - 1);
         e52 positionCache = new e52(layout);
         if (line <= lastLine) {
            while(true) {
               int lineStart = textLayout.getLineStart(line);
               int lineEnd = layout.e(line);
               int offset = Math.max(startOffset, lineStart);
               int lineLimit = Math.min(endOffset, lineEnd);
               float top = layout.h(line);
               float bottom = layout.d(line);
               int ltrParagraph;
               // Layout.getParagraphDirection returns 1 for left-to-right. With the character's
               // own direction, this picks which positionCache.a lookup is the left edge and which
               // the right, and the last flag each lookup gets.
               if (textLayout.getParagraphDirection(line) == 1) {
                  ltrParagraph = 1;
               } else {
                  ltrParagraph = 0;
               }

               while(offset < lineLimit) {
                  boolean rtlChar = textLayout.isRtlCharAt(offset);
                  float left;
                  float right;
                  if (ltrParagraph != 0 && !rtlChar) {
                     left = positionCache.a(offset, false, false, true);
                     right = positionCache.a(offset + 1, true, true, true);
                  } else if (ltrParagraph != 0 && rtlChar) {
                     right = positionCache.a(offset, false, false, false);
                     left = positionCache.a(offset + 1, true, true, false);
                  } else if (ltrParagraph == 0 && rtlChar) {
                     right = positionCache.a(offset, false, false, true);
                     left = positionCache.a(offset + 1, true, true, true);
                  } else {
                     left = positionCache.a(offset, false, false, false);
                     right = positionCache.a(offset + 1, true, true, false);
                  }

                  // Each character takes four consecutive floats: left, line top, right, line
                  // bottom.
                  boxes[index] = left;
                  boxes[index + 1] = top;
                  boxes[index + 2] = right;
                  boxes[index + 3] = bottom;
                  index += 4;
                  ++offset;
               }

               if (line == lastLine) {
                  break;
               }

               ++line;
            }
         }

         int firstIndex = arrayStart.a;
         int endIndex = av5.d(localRange) * 4 + firstIndex;

         // Second pass: the top and bottom of each box just written are shifted by topOffset.a,
         // over av5.d of the range times four floats from arrayStart.a.
         for(int boxIndex = arrayStart.a; boxIndex < endIndex; boxIndex += 4) {
            float boxTop = boxes[boxIndex + 1];
            float shift = topOffset.a;
            boxes[boxIndex + 1] = boxTop + shift;
            boxes[boxIndex + 3] += shift;
         }

         // Advancing both holders makes the next call write after these boxes and lower by
         // paragraph.f.
         arrayStart.a = endIndex;
         topOffset.a += paragraph.f;
         break;
      case 2:
         // Progress arc with its arrow, rotated by the pull progress
         androidx.compose.material3.pulltorefresh.a refreshState = (androidx.compose.material3.pulltorefresh.a)first;
         State alphaState = (State)second;
         long color = this.value;
         he arrowPath = (he)third;
         DrawScope drawScope = (DrawScope)arg;
         float progress = refreshState.a.a();
         // With progress 0.7, adjustedProgress is (0.7 - 0.4) * 5 / 3 = 0.5. Progress at or below
         // 0.4 gives 0, and the value reaches 1 once progress reaches 1.
         float adjustedProgress = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5.0F / 3.0F;
         float overshoot = fg1.w(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
         // With adjustedProgress 0.5 and overshoot 0, rotation is (0.2 - 0.25) * 0.5 = -0.025, so
         // the arc starts at -9 degrees, ends at 135 and sweeps 144, and scale is 0.5.
         float rotation = (0.4F * adjustedProgress + -0.25F + (overshoot - (float)Math.pow(overshoot, 2.0) / 4.0F)) * 0.5F;
         float startAngle = rotation * 360.0F;
         float endAngle = (0.8F * adjustedProgress + rotation) * 360.0F;
         float scale = Math.min(1.0F, adjustedProgress);
         fp arrowValues = new fp(rotation, startAngle, endAngle, scale);
         float alpha = ((Number)alphaState.getValue()).floatValue();
         long pivot = drawScope.t0();
         androidx.compose.ui.graphics.drawscope.DrawContext savedContext = drawScope.l0();
         long previousSize = savedContext.Y();
         savedContext.N().e();

         try {
            ((io.sentry.android.core.internal.threaddump.a)savedContext.b_3).o(rotation, pivot);
            float arcRadius = drawScope.g0(5.5F);
            float radius = drawScope.g0(2.5F) / 2.0F + arcRadius;
            // The centre comes packed in a long: the high 32 bits are x and the low 32 bits y,
            // each as float bits. arcBounds is the square of side twice radius around it.
            long sizeCenter = zg1.w(drawScope.d());
            int centerY = (int)(sizeCenter & 0xffffffffL);
            int centerX = (int)(sizeCenter >> 32);
            iu4 arcBounds = new iu4(Float.intBitsToFloat(centerX) - radius, Float.intBitsToFloat(centerY) - radius, Float.intBitsToFloat(centerX) + radius, Float.intBitsToFloat(centerY) + radius);
            DrawScope.M(drawScope, color, startAngle, endAngle - startAngle, arcBounds.e(), arcBounds.d(), alpha, new hn5(drawScope.g0(2.5F), 0.0F, 0, 0, null, 26), 768);
            zg1.v(drawScope, arrowPath, arcBounds, color, alpha, arrowValues);
         } finally {
            // This finally step gets the size read before the try, and runs whether the arc and
            // arrow draw or throw.
            su3.x(savedContext, previousSize);
         }
         break;
      }

      return result;
   }
}
