/*
 * Graphics-layer block for one tab. It turns the animated index into a pixel offset, maps that
 * offset to an animation amount, and sets layer properties according to the tab id. The amount is
 * eased while the offset is within one page width, follows a damped spring beyond it, and is 0
 * once the index reaches 1. Ids other than the three it matches leave the layer unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class TabBarGraphicsLayerBlock implements Function1 {

   public final float $bntSpringDampingRatio;
   public final AnimatableState $indexAnimCur;
   public final int $pageWidth;
   public final int $tPadPx;
   public final String $tabId;

   public TabBarGraphicsLayerBlock(AnimatableState indexAnimCur, int pageWidth, int tPadPx, float bntSpringDampingRatio, String tabId) {
      this.$indexAnimCur = indexAnimCur;
      this.$pageWidth = pageWidth;
      this.$tPadPx = tPadPx;
      this.$bntSpringDampingRatio = bntSpringDampingRatio;
      this.$tabId = tabId;
   }

   @Override
   public final Object invoke(Object o) {
      ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope)o;
      scope.getClass();
      // Example: index 0.5, pageWidth 300 and tPadPx 40 give an offset of 170.
      float offset = ((Number)this.$indexAnimCur.getValue()).floatValue() * (float)(this.$pageWidth + this.$tPadPx);
      Color2 easing = new Color2(0.2F, 0.0F, 0.0F, 1.0F);
      float amount;
      if(((Number)this.$indexAnimCur.getValue()).floatValue() >= 1.0F) {
         amount = 0.0F;
      } else {
         int pageWidth = this.$pageWidth;
         // In that example 170 is at most 300, so the amount is easeAt(170 / 300), about
         // easeAt(0.567).
         if(offset <= (float)pageWidth) {
            amount = easing.easeAt(offset / (float)pageWidth);
         } else {
            // Damped spring oscillation after the page offset is passed
            float time = (offset - (float)pageWidth) / (float)this.$tPadPx;
            float damping = this.$bntSpringDampingRatio;
            // Damping must lie strictly between 0 and 1 for dampedRoot to be real and non-zero,
            // because the sine term divides by it.
            float frequency = 6.0F / damping;
            float dampedRoot = (float)Math.sqrt((double)(1.0F - damping * damping));
            // Decay is damping times 6 / damping, so it is always 6, and the envelope is exp(-6 ×
            // time); at time 0 the bracket is cos 0 + 0, so amount starts at exactly 1.
            float decay = damping * frequency;
            amount = (float)Math.exp((double)(-decay * time)) * ((float)Math.cos((double)(frequency * dampedRoot * time)) + damping / dampedRoot * (float)Math.sin((double)(frequency * dampedRoot * time)));
         }
      }

      String tabId = this.$tabId;
      int tabHash = tabId.hashCode();
      // The hash tests only narrow the candidates and equals decides, so another id with a
      // matching hash still changes nothing.
      if(tabHash != -1177318867) {
         if(tabHash != -462094004) {
            if(tabHash == 273184745) {
               if(tabId.equals("discover")) {
                  scope.y(TransformOrigins.pack(0.5F, 0.9F));
                  scope.l(amount * 0.14F + 1.0F);
                  scope.m(1.0F - amount * 0.2F);
               }
            }
         } else if(tabId.equals("messages")) {
            scope.y(TransformOrigins.pack(0.5F, 0.1F));
            scope.j(20.0F * amount);
         }
      } else if(tabId.equals("account")) {
         scope.y(TransformOrigins.pack(0.5F, 1.0F));
         // This tab uses the fixed offset thresholds 130 and 250, not the page width, and does not
         // use amount until the last phase.
         if(offset < 130.0F) {
            float eased = easing.easeAt(offset / 130.0F);
            scope.l(eased * 0.14F + 1.0F);
            scope.m(1.0F - eased * 0.18F);
         } else if(offset < 250.0F) {
            // Phase two spans 120 units and starts from 1.14 and 0.82, the values phase one
            // reaches when its eased value is 1, then moves toward 0.94 and 1.08.
            float eased = easing.easeAt((offset - 130.0F) / 120.0F);
            scope.l(1.14F - 0.2F * eased);
            scope.m(0.82F + 0.26F * eased);
            scope.B(-scope.E.getDensity() * 1.4F * eased);
         } else {
            // Past 250 the values follow the spring or ease amount, which is 0 once the index
            // reaches 1.
            scope.l(1.0F - amount * 0.06F);
            scope.m(1.0F + amount * 0.08F);
            scope.B(-scope.E.getDensity() * 1.4F * amount);
         }
      }

      return Unit.INSTANCE;
   }
}
