/*
 * Measure block of a scaffold. It subcomposes and measures the top bar, snackbar, floating button,
 * bottom bar and main content, in that order. It then works out how far above the bottom the
 * button and snackbar sit and publishes the content padding into the shared MutablePaddingValues.
 * The padding is written before the content is subcomposed and measured. Every slot is measured
 * with the minimums cleared, and the snackbar and button also lose the side and bottom insets. The
 * layout always takes the full maximum width and height.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

public final class ScaffoldLayout implements Function2 {
   public final WindowInsets $contentWindowInsets;
   public final Function2 $topBar;
   public final Function2 $snackbar;
   public final Function2 $fab;
   public final byte $fabPosition;
   public final Function2 $bottomBar;
   public final MutablePaddingValues $scaffoldState;
   public final Function2 $content;

   public ScaffoldLayout(WindowInsets contentWindowInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, MutablePaddingValues scaffoldState, Function2 content) {
      this.$contentWindowInsets = contentWindowInsets;
      this.$topBar = topBar;
      this.$snackbar = snackbar;
      this.$fab = fab;
      // The int is narrowed to a byte; the values compared below, 0 to 3, keep their value.
      this.$fabPosition = (byte)fabPosition;
      this.$bottomBar = bottomBar;
      this.$scaffoldState = scaffoldState;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SubcomposeMeasureScope scope = (SubcomposeMeasureScope)o;
      ConstraintsUtil constraints = (ConstraintsUtil)o1;
      int maxWidth = Constraints.getMaxWidth(constraints.value);
      int maxHeight = Constraints.getMaxHeight(constraints.value);
      // Same constraints with the minimum width and height reset to zero.
      long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      WindowInsets insets = this.$contentWindowInsets;
      int leftInset = insets.b(scope, layoutDirection);
      int rightInset = insets.d(scope, scope.getLayoutDirection());
      int bottomInset = insets.c(scope);
      // The top bar keeps the full maximum width and height as limits; no inset is taken off.
      Placeable topBar = ((Measurable)ListUtils.firstOf(scope.subcompose(ScaffoldSlot.TopBar, this.$topBar))).H(looseConstraints);
      Measurable snackbarMeasurable = (Measurable)ListUtils.firstOf(scope.subcompose(ScaffoldSlot.Snackbar, this.$snackbar));
      // The offsets are negative so the limits shrink: with a left inset of 24, a right inset of 0
      // and a bottom inset of 48, the maximum width drops by 24 and the height by 48.
      int horizontalOffset = -leftInset - rightInset;
      int verticalOffset = -bottomInset;
      Placeable snackbar = snackbarMeasurable.H(ConstraintsKt.offset(horizontalOffset, verticalOffset, looseConstraints));
      Placeable fab = ((Measurable)ListUtils.firstOf(scope.subcompose(ScaffoldSlot.Fab, this.$fab))).H(ConstraintsKt.offset(horizontalOffset, verticalOffset, looseConstraints));
      int fabWidth = fab.getWidth();
      byte fabPosition = this.$fabPosition;
      SelectionBounds fabPlacement;
      // A button measured as 0 by 0 counts as absent, which leaves both its placement and its
      // bottom offset null.
      if (fabWidth == 0 && fab.getHeight() == 0) {
         fabPlacement = null;
      } else {
         int fabHeight = fab.getHeight();
         LayoutDirection ltr = LayoutDirection.Ltr;
         int fabLeft;
         // Position 0 puts the button at the start edge, 2 and 3 at the end edge, and any other
         // value centres it. Start and end swap sides with the layout direction, each using the 16
         // margin from scope.r0.
         if (fabPosition == 0) {
            if (scope.getLayoutDirection() != ltr) {
               fabLeft = maxWidth - scope.r0(16.0F) - fabWidth - rightInset;
            } else {
               fabLeft = scope.r0(16.0F) + leftInset;
            }
         } else if (fabPosition != 2 && fabPosition != 3) {
            // Centre example: maxWidth 1080, button width 168 and no insets give (1080 - 168) / 2
            // = 456.
            fabLeft = (maxWidth - fabWidth + leftInset - rightInset) / 2;
         } else if (scope.getLayoutDirection() == ltr) {
            fabLeft = maxWidth - scope.r0(16.0F) - fabWidth - rightInset;
         } else {
            fabLeft = scope.r0(16.0F) + leftInset;
         }

         // Only the left edge and the height are kept; the height is read back below as
         // secondLimit.
         fabPlacement = new SelectionBounds(fabLeft, fabHeight);
      }

      Placeable bottomBar = ((Measurable)ListUtils.firstOf(scope.subcompose(ScaffoldSlot.BottomBar, this.$bottomBar))).H(looseConstraints);
      boolean bottomBarEmpty = bottomBar.getWidth() == 0 && bottomBar.getHeight() == 0;
      Integer fabOffsetFromBottom;
      if (fabPlacement != null) {
         int fabHeight = fabPlacement.secondLimit;
         int offset;
         int spacing;
         // With a non-empty bottom bar and any position other than 3, the button sits a margin
         // above the bar: bar 200, button 168 and margin 42 give 410. Otherwise it sits the margin
         // plus its height above the bottom inset.
         if (!bottomBarEmpty && fabPosition != 3) {
            offset = bottomBar.getHeight() + fabHeight;
            spacing = scope.r0(16.0F);
         } else {
            offset = scope.r0(16.0F) + fabHeight;
            spacing = insets.c(scope);
         }

         fabOffsetFromBottom = spacing + offset;
      } else {
         fabOffsetFromBottom = null;
      }

      int snackbarHeight = snackbar.getHeight();
      int snackbarOffsetFromBottom;
      // A snackbar of height 0 gets offset 0. Otherwise it stacks above the button if there is
      // one, else above the bottom bar, else above the bottom inset; for example, 120 + 410 = 530
      // with the button above.
      if (snackbarHeight != 0) {
         int offset;
         if (fabOffsetFromBottom != null) {
            offset = fabOffsetFromBottom;
         } else {
            Integer bottomBarHeight = bottomBar.getHeight();
            if (bottomBarEmpty) {
               // An empty bottom bar is treated as missing, so the bottom inset is used instead of
               // a height of 0.
               bottomBarHeight = null;
            }

            offset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.c(scope);
         }

         snackbarOffsetFromBottom = snackbarHeight + offset;
      } else {
         snackbarOffsetFromBottom = 0;
      }

      bc2 insetsPadding = new bc2(insets, scope);
      // An empty top or bottom bar leaves that side's inset padding; otherwise the padding is the
      // bar's height converted through scope.R.
      float topPadding = topBar.getWidth() == 0 && topBar.getHeight() == 0 ? insetsPadding.d() : scope.R(topBar.getHeight());
      float bottomPadding = bottomBarEmpty ? insetsPadding.a() : scope.R(bottomBar.getHeight());
      float startPadding = PaddingModifiers.startPadding(insetsPadding, scope.getLayoutDirection());
      float endPadding = PaddingModifiers.endPadding(insetsPadding, scope.getLayoutDirection());
      zv3 contentPadding = new zv3(startPadding, topPadding, endPadding, bottomPadding);
      // The padding is stored before the main content is subcomposed just below, so content that
      // reads paddingState in this pass gets these values.
      this.$scaffoldState.paddingState.setValue(contentPadding);
      Placeable content = ((Measurable)ListUtils.firstOf(scope.subcompose(ScaffoldSlot.MainContent, this.$content))).H(looseConstraints);
      // The measured pieces, the maximum size, the insets and both offsets go to b65, which
      // scope.layout takes as the placement block.
      b65 placement = new b65(content, topBar, snackbar, maxWidth, insets, scope, maxHeight, snackbarOffsetFromBottom, bottomBar, fabPlacement, fab, fabOffsetFromBottom);
      return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), placement);
   }
}
