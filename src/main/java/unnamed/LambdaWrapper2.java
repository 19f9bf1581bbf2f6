/*
 * Shared Function3 body for four composable lambdas: an icon slot for a menu item, a pass-through
 * to a captured composable, a tooltip showing a captured string, and a modifier that animates
 * scale and alpha from a transition. The first three return Unit, and the last returns the
 * transformed Modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * One class serves several lambdas. $kind picks the body, and $captured holds the single captured
 * value, whose type depends on the kind: MenuTextItem for 0, ComposableLambdaImpl for 1, String
 * for 2, StateDelegate for any other kind.
 */
public final class LambdaWrapper2 implements Function3 {
   public final Object $captured;
   public final byte $kind;

   public LambdaWrapper2(Object captured, byte kind) {
      this.$kind = kind;
      this.$captured = captured;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      Object captured = this.$captured;
      switch(kind) {
      case 0: {
         // The menu item (ChipComponents.TextButton) hands its icon colour boxed as ColorUtils, a ColorValue; the
         // same boxed Color is read under R8's name dh0 here
         long color = ((ColorValue)o).value;
         zw1 composer = (zw1)o1;
         int changed = ((Number)o2).intValue();
         // When bits 1 and 2 of changed (mask 6) are clear, 4 or 2 is OR-ed in from
         // composer.e(color); for example, changed 0 with a true result becomes 4.
         if ((changed & 6) == 0) {
            changed |= composer.e(color) ? 4 : 2;
         }

         // Mask 19 covers bits 0, 1 and 4; for changed = 18 the second argument is false and
         // composer.R alone decides.
         if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Shifting left by 3 and masking with 112 moves the colour's flag bits up to bits 4 to
            // 6, so changed 4 becomes 32 and changed 2 becomes 16.
            TextContextMenus.drawMenuIcon(((MenuTextItem)captured).iconRes, color, composer, changed << 3 & 112);
         } else {
            composer.U();
         }

         return unit;
      }
      case 1: {
         zw1 composer = (zw1)o1;
         ((ComposableLambdaImpl)captured).invoke(composer, 0);
         return unit;
      }
      case 2: {
         TooltipScopeImpl scope = (TooltipScopeImpl)o;
         zw1 composer = (zw1)o1;
         int changed = ((Number)o2).intValue();
         if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether composer.f or composer.h checks the scope before 4
            // or 2 is OR-ed in.
            changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
         }

         if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Only the scope's own bits (changed & 14) are forwarded, OR-ed with the constant
            // 805306368. The captured string is shown through LabelContent kind 4.
            PopupWrapper.plainTooltip(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.composableLambda(-999924215, new LabelContent((String)captured, (byte)4), composer), composer, changed & 14 | 805306368);
         } else {
            composer.U();
         }

         return unit;
      }
      default: {
         Modifier modifier = (Modifier)o;
         zw1 composer = (zw1)o1;
         composer.a0(-1498516085);
         jk5 spatialSpec = ComposeUtilsKt.motionSpec(MotionToken.FastSpatial, composer);
         jk5 effectsSpec = ComposeUtilsKt.motionSpec(MotionToken.FastEffects, composer);
         StateDelegate transition = (StateDelegate)captured;
         LazyLayoutMeasure current = transition.transitionState;
         MutableState target = transition.targetState;
         boolean currentVisible = (Boolean)current.getValue();
         composer.a0(-1553362193);
         float one = 1.0F;
         // A visible state maps to scale 1 and a hidden one to 0.8, so hiding shrinks the content
         // to 80 percent instead of to nothing.
         float initialScaleValue = currentVisible ? 1.0F : 0.8F;
         composer.q(false);
         Float initialScale = initialScaleValue;
         boolean targetVisible = (Boolean)target.getValue();
         composer.a0(-1553362193);
         float targetScaleValue = targetVisible ? 1.0F : 0.8F;
         composer.q(false);
         Float targetScale = targetScaleValue;
         transition.currentSegment();
         composer.a0(386845748);
         composer.q(false);
         // Scale animates from the current value to the target value with the FastSpatial spec; a
         // hide from visible runs 1.0 to 0.8.
         TransitionAnimationState scale = ComposeRuntimeHelpers.createChildAnimation(transition, initialScale, targetScale, spatialSpec, composer, 196608);
         boolean currentShown = (Boolean)transition.transitionState.getValue();
         composer.a0(2073045083);
         // Alpha uses 1 for shown and 0 for hidden and animates with the FastEffects spec, so the
         // content fades out fully while shrinking only to 0.8.
         float initialAlphaValue = currentShown ? 1.0F : 0.0F;
         composer.q(false);
         Float initialAlpha = initialAlphaValue;
         boolean targetShown = (Boolean)target.getValue();
         composer.a0(2073045083);
         float targetAlphaValue = !targetShown ? 0.0F : one;
         composer.q(false);
         Float targetAlpha = targetAlphaValue;
         transition.currentSegment();
         composer.a0(-281714272);
         composer.q(false);
         TransitionAnimationState alpha = ComposeRuntimeHelpers.createChildAnimation(transition, initialAlpha, targetAlpha, effectsSpec, composer, 196608);
         // The same animated scale is passed for both x and y, which keeps the aspect ratio. Alpha
         // is the third value, and the remaining layer arguments take 0, null and the mask 131064.
         Modifier result = UiHelpers.layerModifierDefaults(modifier, ((Number)scale.getValue()).floatValue(), ((Number)scale.getValue()).floatValue(), ((Number)alpha.getValue()).floatValue(), 0.0F, null, 131064);
         composer.q(false);
         return result;
      }
      }
   }
}
