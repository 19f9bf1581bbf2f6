package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.app.Dialog;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

// Held-out kinds of TaggedLambda (split; K4 r25: 4, 6, 12, 16, 17, 22, 26, 27 and K4 r27: 0, 7, 15, 20, 25 and the
// default are second copies in TaggedLambdaCopiesRest; K4 r27: 1, 5, 13 and 23 back in TaggedLambda): 10 waits here. One-argument function whose body is picked by `tag`; every tag is a separate lambda
// working on the captured `target`.
public final class TaggedLambdaRest implements Function1 {

  /**
   * Only tag and target are kept; every case in invoke casts target to the type that its tag
   * expects.
   */
  public TaggedLambdaRest(Object target, byte tag) { this.tag = tag; this.target = target; }
  public TaggedLambdaRest(Object target, Object bound, byte tag) { this.tag = tag; this.target = target; }

  @Override
  public final Object invoke(Object receiver) {
    switch (tag) {
      case 10: { // converts the packed integer pair to a packed float pair and applies it
        MutableLongState s = (MutableLongState) target;
        long packed = ((PackedSize) receiver).packedValue;
        // Each 32-bit half is read as an int, widened to float, and its float bits are repacked.
        // For example, the halves 3 and 4 become the bits of 3.0f and 4.0f.
        int x = Float.floatToRawIntBits((int) (packed >> 32));
        MutableLongState.moveToDefault(s,
            ((long) x << 32) | (Float.floatToRawIntBits((int) (packed & 4294967295L))) & 4294967295L, 0L, 2);
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalStateException("TaggedLambda kind " + tag + " is not in TaggedLambdaRest");
    }
  }

  /** Selects which lambda body {@link #invoke} runs. */
  public final byte tag;
  /** Object captured by the selected lambda. */
  public final Object target;
}
