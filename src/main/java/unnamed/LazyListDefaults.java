/*
 * Holds a ready-made empty LazyListMeasureResult and a composable helper that remembers a saveable
 * list state. The helper caches a ValueSupplier factory for the first index and hands it, with the
 * state class's saver, to rememberSaveableWith.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.lazy.LazyListMeasureResult;

import kotlin.jvm.functions.Function0;

public abstract class LazyListDefaults {
   public static final LazyListMeasureResult EMPTY_MEASURE_RESULT = new LazyListMeasureResult(null, 0, false, 0.0F, new ByteLayoutResult((byte)1), 0.0F, false, CommunityContentUtils.createScope(NoOpContext.INSTANCE), LayoutModifiers.defaultDensity(), ConstraintsKt.Constraints(0, 0, 0, 0, 15), 0, EmptyItems.INSTANCE, 0, 0, 0, Orientation2.Vertical, 0, 0);

   public static final ComposableState rememberLazyListState(int firstIndex, zw1 composer, int defaults) {
      // When bit 0 of defaults is set, the caller's firstIndex is replaced with 0.
      if((defaults & 1) != 0) {
         firstIndex = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver saver = ComposableState.saver;
      boolean changed = composer.changed(firstIndex) | composer.changed(0);
      Object factory = composer.rememberedValue();
      // A new ValueSupplier is built on the first composition or when firstIndex changes.
      // Otherwise the cached one is reused.
      if(changed || factory == ComposerDefaults.EMPTY) {
         factory = new ValueSupplier(firstIndex, (byte)1);
         composer.updateRememberedValue(factory);
      }

      return (ComposableState)ComposeUtilsKt.rememberSaveableWith(inputs, saver, (Function0)factory, composer, 0);
   }
}
