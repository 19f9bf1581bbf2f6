/*
 * Composable body of a rounded panel. It fills, borders and clips a shape with colour-scheme
 * values, adds a drag handle with a remembered scroll state and the content padding, then emits a
 * layout node with top arrangement and start alignment. The caller's content is composed inside
 * three provided composition-local values. The drag state and index feed a remembered semantics
 * lambda. When the changed-flag check fails, composer.U() runs instead of the body.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
   public final float $cornerRadius;
   public final FadeRunner $drag;
   public final int $index;
   public final PaddingValues $contentPadding;
   public final boolean $isActive;
   public final ComposableLambdaImpl $content;

   public ContentSlot(float cornerRadius, FadeRunner drag, int index, PaddingValues contentPadding, boolean isActive, ComposableLambdaImpl content) {
      this.$cornerRadius = cornerRadius;
      this.$drag = drag;
      this.$index = index;
      this.$contentPadding = contentPadding;
      this.$isActive = isActive;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      zw1 composer = (zw1)o;
      int changed = (Integer)o1;
      // The check gets bit 0 of changed and whether its low two bits differ from 2; for changed =
      // 2 the second argument is false and composer.R alone decides.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         RoundedShape shape = RoundedCornerShapes.allCorners(this.$cornerRadius);
         FadeRunner drag = this.$drag;
         boolean dragChanged = composer.h(drag);
         int index = this.$index;
         // The non-short-circuit | makes composer.h and composer.d both run on every pass,
         // whatever the first one returns.
         boolean invalid = dragChanged | composer.d(index);
         Object remembered = composer.M();
         // The remembered lambda is rebuilt only when the drag state or the index changes.
         if (invalid || remembered == nv0.a) {
            // Kind 6 selects which body IndexedDragAction runs; the new object is passed to
            // composer.j0.
            remembered = new IndexedDragAction(drag, index, (byte)6);
            composer.j0(remembered);
         }

         Function1 semantics = (Function1)remembered;
         // The bounds 160 and 320, then 0 and 420, are applied in that order around
         // wrapContentSize, on top of the semantics modifier.
         Modifier sized = androidx.compose.foundation.layout.d.f(CloseUtils.wrapContentSize(androidx.compose.foundation.layout.d.o(UiHelpers.semanticsWith(ModifierCompanion.companion, semantics), 160.0F, 320.0F)), 0.0F, 420.0F, 1);
         ValueHolderFactory colorSchemeLocal = ColorSchemeKey.contentColor;
         // Modifier order matters: background uses colour field j in the shape, then a 0.5 border
         // with colour field m, then a clip to the same shape, then the drag handle, and padding
         // comes last so it insets the content inside the border.
         Modifier modifier = PaddingModifiers.padding(UiHelpers.withDragHandle(LayoutModifiers.clip(CloseUtils.border(BorderModifiers.background(sized, ((y10)composer.j(colorSchemeLocal)).j, shape), 0.5F, ((y10)composer.j(colorSchemeLocal)).m, shape), shape), UiHelpers.rememberScrollState(composer), true), this.$contentPadding);
         MeasurePolicyHolder measurePolicy = VerticalArrangementCache.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         PersistentCompositionLocalHashMap localMap = composer.l();
         Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
         composer.d0();
         // composer.S chooses between composer.k with LayoutNode.e0 and composer.m0 before any
         // node property is written.
         if (composer.S) {
            composer.k(LayoutNode.e0);
         } else {
            composer.m0();
         }

         // The measure policy, local map, key hash, init step and materialized modifier are
         // written in this order, each through qm5 with a CommunityLinks key.
         qm5.n(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
         qm5.n(composer, localMap, CommunityLinks.SetCompositionLocalMap);
         qm5.n(composer, compositeKeyHash, CommunityLinks.SetCompositeKeyHash);
         qm5.m(composer, CommunityLinks.InitNode);
         qm5.n(composer, materialized, CommunityLinks.SetModifier);
         // The three provided values are isActive under ContentColorLocal, the scheme's colour
         // field e wrapped in dh0 under contentColorLocal, and a medium-weight text style built
         // from 14, 20 and 4 under textStyleLocal.
         ProvidedValue[] providedValues = new ProvidedValue[3];
         providedValues[0] = ComponentFactory.ContentColorLocal.provides(this.$isActive);
         ValueHolderFactory contentColorLocal = ChipColors.contentColorLocal;
         long onSurface = ((y10)composer.j(colorSchemeLocal)).e;
         providedValues[1] = contentColorLocal.provides(new dh0(onSurface));
         ValueHolderFactory textStyleLocal = TextFieldFunctions.textStyleLocal;
         float defaultSize = ThemeHolder.defaultSize;
         providedValues[2] = textStyleLocal.provides(hv5.a(ThemeHolder.textStyle(14, 20, 4), 0L, 0L, FontWeights.medium, null, 0L, 0L, null, null, 16777211));
         CloseUtils.T(providedValues, ComposableLambdas.composableLambda(-1838110898, new ContentWrapper(this.$content, (byte)14), composer), composer, 48);
         // This pairs with composer.d0 earlier in this branch, and both run only when the body is
         // not skipped.
         composer.q(true);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
