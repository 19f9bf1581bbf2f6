package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Lays out a row of three child nodes: the leading content or else the icon, then the trailing
 * content.
 */
public final class IconWithContent implements Function2 {
  public final float size;
  public final Function2 leadingContent;
  public final ButtonSize icon;
  public final ColorUtils tint;
  public final boolean disabled;
  public final Function2 trailingContent;

  public IconWithContent(final float size, final Function2 leadingContent, final ButtonSize icon, final ColorUtils tint, final boolean disabled, final Function2 trailingContent) {
    this.size = size;
    this.leadingContent = leadingContent;
    this.icon = icon;
    this.tint = tint;
    this.disabled = disabled;
    this.trailingContent = trailingContent;
  }

  @Override
  public Object invoke(Object $composer, Object $changed) {
    zw1 $composer2 = (zw1) $composer;
    int $changed2 = (Integer) $changed;
    // When shouldExecute declines, skipToGroupEnd keeps what was emitted last time and nothing
    // below runs.
    if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
      $composer2.skipToGroupEnd();
    }
    else {
      final d35 rowPolicy = AlignmentCache.rememberAlignmentPair(new SpacedAlignedArrangement(this.size, true, new ArrangementAlignment((byte) 1)), AlignmentDefaults.CenterVerticalAlignment, $composer2, 48);
      final int composeUiId = Long.hashCode($composer2.compoundKeyHash);
      final PersistentCompositionLocalHashMap compositionScope = $composer2.currentLocals();
      final Modifier rowModifier = ComposedModifierKt.materialize($composer2, ModifierCompanion.INSTANCE);
      final Function0 layoutFactory = LayoutNode.e0;

      $composer2.startReusableNode();

      // A node is created only while inserting; on recomposition the existing node is reused.
      if ($composer2.inserting) {
        $composer2.createNode(layoutFactory);
      }
      else {
        $composer2.useNode();
      }

      // The same order of setters (policy, locals, key hash, reuse action, modifier) is repeated
      // for each child node below.
      AppUtils2.setComposeValue($composer2, rowPolicy, AlignmentDefaults.SetMeasurePolicy);
      AppUtils2.setComposeValue($composer2, compositionScope, AlignmentDefaults.SetResolvedLocals);

      final Integer componentId = Integer.valueOf(composeUiId);

      AppUtils2.setComposeValue($composer2, componentId, AlignmentDefaults.SetCompositeKeyHash);
      AppUtils2.setContentDescriptionModifier($composer2, AlignmentDefaults.ReuseAction);
      AppUtils2.setComposeValue($composer2, rowModifier, AlignmentDefaults.SetModifier);

      final Function2 leadingContent = this.leadingContent;

      // Leading content takes precedence: when it is present, icon and tint are never drawn.
      if (leadingContent != null) {
        $composer2.startReplaceGroup(-1608065619);

        final Modifier contentModifier = d.n(ModifierCompanion.INSTANCE, 18.0f);
        final MeasurePolicy boxMeasurePolicy = v70.c(AlignmentDefaults.IconBoxAlignment, false);
        final int leadingComposeUiId = Long.hashCode($composer2.compoundKeyHash);
        final PersistentCompositionLocalHashMap leadingCompositionScope = $composer2.currentLocals();
        final Modifier leadingModifier = ComposedModifierKt.materialize($composer2, contentModifier);
        $composer2.startReusableNode();

        if ($composer2.inserting) {
          $composer2.createNode(layoutFactory);
        }
        else {
          $composer2.useNode();
        }

        AppUtils2.setComposeValue($composer2, boxMeasurePolicy, AlignmentDefaults.SetMeasurePolicy);
        AppUtils2.setComposeValue($composer2, leadingCompositionScope, AlignmentDefaults.SetResolvedLocals);
        ComposeNodeUtils.applyKeyHash(leadingComposeUiId, $composer2, AlignmentDefaults.SetCompositeKeyHash, $composer2, AlignmentDefaults.ReuseAction);
        AppUtils2.setComposeValue($composer2, leadingModifier, AlignmentDefaults.SetModifier);
        leadingContent.invoke($composer2, Integer.valueOf(0));
        // end(true) closes the box node; end(false) closes the replace group opened above.
        $composer2.end(true);
        $composer2.end(false);
      }
      else {
        $composer2.startReplaceGroup(-1607839443);

        final ButtonSize iconType = this.icon;

        // A separate group key for the no-icon case keeps its slots apart from the icon case when
        // the icon switches between null and non-null.
        if (iconType == null) {
          $composer2.startReplaceGroup(-1607839444);
          $composer2.end(false);
        }
        else {
          $composer2.startReplaceGroup(-1607839443);

          final ColorUtils iconTint = this.tint;
          final ColorUtils alphaTint = iconTint != null ? new ColorUtils(!this.disabled ? Color.copyWithAlpha(0.35f, iconTint.value) : iconTint.value) : null;
          final long iconColor;

          // With no tint given, the color is read from a composition local.
          if (alphaTint == null) {
            $composer2.startReplaceGroup(-1839480808);
            iconColor = ((ColorUtils) $composer2.consume(ky0.a)).value;
            $composer2.end(false);
          }
          else {
            $composer2.startReplaceGroup(-1839484714);
            $composer2.end(false);
            iconColor = alphaTint.value;
          }

          BonjourUtils.renderIconGlyph(iconType, iconColor, d.j(ModifierCompanion.INSTANCE, 18.0f), $composer2, 384);
          $composer2.end(false);
        }

        $composer2.end(false);
      }

      // The trailing box is always emitted, so trailingContent must be non-null.
      final FloatBoolElement trailingModifier = new FloatBoolElement(1.0f, true);
      final MeasurePolicy trailingPolicy = v70.c(AlignmentDefaults.ContentBoxAlignment, false);
      final int trailingComposeUiId = Long.hashCode($composer2.compoundKeyHash);
      final PersistentCompositionLocalHashMap trailingCompositionScope = $composer2.currentLocals();
      final Modifier trailingMeasuredModifier = ComposedModifierKt.materialize($composer2, trailingModifier);

      $composer2.startReusableNode();

      if ($composer2.inserting) {
        $composer2.createNode(layoutFactory);
      }
      else {
        $composer2.useNode();
      }

      AppUtils2.setComposeValue($composer2, trailingPolicy, AlignmentDefaults.SetMeasurePolicy);
      AppUtils2.setComposeValue($composer2, trailingCompositionScope, AlignmentDefaults.SetResolvedLocals);
      ComposeNodeUtils.applyKeyHash(trailingComposeUiId, $composer2, AlignmentDefaults.SetCompositeKeyHash, $composer2, AlignmentDefaults.ReuseAction);
      AppUtils2.setComposeValue($composer2, trailingMeasuredModifier, AlignmentDefaults.SetModifier);
      this.trailingContent.invoke($composer2, Integer.valueOf(0));
      $composer2.end(true);
      // Closes the trailing node and then the row node, in the reverse order they were opened.
      $composer2.end(true);
    }

    return Unit.INSTANCE;
  }
}
