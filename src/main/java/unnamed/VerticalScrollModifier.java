/*
 * Lets content grow taller than the space it is given. It measures the child with unbounded
 * maximum height, reports a height clipped to the incoming maximum, and hands placement to a block
 * built from this modifier, the measured child and that height. The scroll state, cursor offset,
 * transformed text and layout-result provider decide equality and the hash.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;

public final class VerticalScrollModifier implements LayoutModifier {
  public final ScrollLayoutState scrollerPosition;
  public final int cursorOffset;
  public final ix5 transformedText;
  public final Function0 textLayoutResultProvider;

  public VerticalScrollModifier(final ScrollLayoutState scrollerPosition, final int cursorOffset, final ix5 transformedText, final Function0 textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  @Override
  public MeasureResult measure(final MeasureScope $this$measure, final Measurable measurable, final long constraints) {
    // Only maxHeight is replaced, with Integer.MAX_VALUE, so the child measures at its full
    // content height while the width limits stay as given.
    final Placeable measured = measurable.measure(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
    // Example: a child 900 px tall under a 300 px maximum gives a node 300 px tall, and the other
    // 600 px of the child lie outside the reported size.
    final int height = Math.min(measured.height, Constraints.getMaxHeight(constraints));
    final int width = measured.width;
    final LambdaDispatchCopiesRest block = new LambdaDispatchCopiesRest(this, measured, height, (byte) 6);
    final Map emptyMap = MapsKt.emptyMap();
    return $this$measure.layout(width, height, emptyMap, block);
  }

  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof VerticalScrollModifier) {
        final VerticalScrollModifier concrete = (VerticalScrollModifier) other;

        // scrollerPosition is compared by identity, transformedText with equals, and the provider
        // with areEqual, which accepts nulls.
        if (this.scrollerPosition == concrete.scrollerPosition && this.cursorOffset == concrete.cursorOffset && this.transformedText.equals(concrete.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, concrete.textLayoutResultProvider)) {
          return true;
        }
      }

      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in the same four fields that equals compares, so equal modifiers produce equal hashes.
    return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + CommonUtils2.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
  }

  @Override
  public String toString() {
    return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
  }
}
