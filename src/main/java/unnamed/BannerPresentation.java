/*
 * Immutable value holding banner layout settings. It stores an image sizing mode, a height and
 * ratio, two image flags and a corner radius. It also stores four paddings, title and description
 * text sizes with their line heights, a gap and a vertical offset. equals compares every field,
 * floats through Float.compare, and hashCode folds the same fields in the same order with
 * multiplier 31 so that equal instances hash alike. toString prints each field by name in
 * declaration order.
 */
package unnamed;

public final class BannerPresentation {
   public final ImageSizingMode mode;
   public final float height;
   public final float ratio;
   public final boolean containImage;
   public final boolean legacyBackground;
   public final float radius;
   public final float paddingTop;
   public final float paddingRight;
   public final float paddingBottom;
   public final float paddingLeft;
   public final float titleSize;
   public final float titleLineHeight;
   public final float descriptionSize;
   public final float descriptionLineHeight;
   public final float gap;
   public final float offsetY;

   /**
    * Stores every argument unchecked; hashCode calls mode.hashCode(), so it needs a non-null mode.
    */
   public BannerPresentation(ImageSizingMode mode, float height, float ratio, boolean containImage, boolean legacyBackground, float radius, float paddingTop, float paddingRight, float paddingBottom, float paddingLeft, float titleSize, float titleLineHeight, float descriptionSize, float descriptionLineHeight, float gap, float offsetY) {
      this.mode = mode;
      this.height = height;
      this.ratio = ratio;
      this.containImage = containImage;
      this.legacyBackground = legacyBackground;
      this.radius = radius;
      this.paddingTop = paddingTop;
      this.paddingRight = paddingRight;
      this.paddingBottom = paddingBottom;
      this.paddingLeft = paddingLeft;
      this.titleSize = titleSize;
      this.titleLineHeight = titleLineHeight;
      this.descriptionSize = descriptionSize;
      this.descriptionLineHeight = descriptionLineHeight;
      this.gap = gap;
      this.offsetY = offsetY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BannerPresentation)) {
         return false;
      } else {
         BannerPresentation presentation = (BannerPresentation)other;
         // mode is compared by reference, not through equals().
         if (this.mode != presentation.mode) {
            return false;
         } else if (Float.compare(this.height, presentation.height) != 0) {
            return false;
         } else if (Float.compare(this.ratio, presentation.ratio) != 0) {
            return false;
         } else if (this.containImage != presentation.containImage) {
            return false;
         } else if (this.legacyBackground != presentation.legacyBackground) {
            return false;
         } else if (Float.compare(this.radius, presentation.radius) != 0) {
            return false;
         } else if (Float.compare(this.paddingTop, presentation.paddingTop) != 0) {
            return false;
         } else if (Float.compare(this.paddingRight, presentation.paddingRight) != 0) {
            return false;
         } else if (Float.compare(this.paddingBottom, presentation.paddingBottom) != 0) {
            return false;
         } else if (Float.compare(this.paddingLeft, presentation.paddingLeft) != 0) {
            return false;
         } else if (Float.compare(this.titleSize, presentation.titleSize) != 0) {
            return false;
         } else if (Float.compare(this.titleLineHeight, presentation.titleLineHeight) != 0) {
            return false;
         } else if (Float.compare(this.descriptionSize, presentation.descriptionSize) != 0) {
            return false;
         } else if (Float.compare(this.descriptionLineHeight, presentation.descriptionLineHeight) != 0) {
            return false;
         } else if (Float.compare(this.gap, presentation.gap) != 0) {
            return false;
         } else {
            return Float.compare(this.offsetY, presentation.offsetY) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each following step folds one more field into the running value. Keep the folded fields
      // the same as the ones equals compares, or equal instances could hash differently.
      int hash = this.mode.hashCode() * 31;
      hash = CommonUtils2.hashFloat(this.height, hash, 31);
      // Folds ratio, then containImage and legacyBackground. hashBoolean adds Boolean.hashCode
      // (1231 for true, 1237 for false) and multiplies by 31, so a running value of 2 with
      // containImage true becomes (1231 + 2) * 31 = 38223.
      hash = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils2.hashFloat(this.ratio, hash, 31), 31, this.containImage), 31, this.legacyBackground);
      hash = CommonUtils2.hashFloat(this.radius, hash, 31);
      hash = CommonUtils2.hashFloat(this.paddingTop, hash, 31);
      hash = CommonUtils2.hashFloat(this.paddingRight, hash, 31);
      hash = CommonUtils2.hashFloat(this.paddingBottom, hash, 31);
      hash = CommonUtils2.hashFloat(this.paddingLeft, hash, 31);
      hash = CommonUtils2.hashFloat(this.titleSize, hash, 31);
      hash = CommonUtils2.hashFloat(this.titleLineHeight, hash, 31);
      hash = CommonUtils2.hashFloat(this.descriptionSize, hash, 31);
      hash = CommonUtils2.hashFloat(this.descriptionLineHeight, hash, 31);
      hash = CommonUtils2.hashFloat(this.gap, hash, 31);
      // offsetY is added last with no final multiply, closing the 31-based chain.
      return Float.hashCode(this.offsetY) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BannerPresentation(mode=");
      builder.append(this.mode);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", ratio=");
      builder.append(this.ratio);
      builder.append(", containImage=");
      builder.append(this.containImage);
      builder.append(", legacyBackground=");
      builder.append(this.legacyBackground);
      builder.append(", radius=");
      builder.append(this.radius);
      builder.append(", paddingTop=");
      // Each helper call writes a value, the following label, a second value and the label after
      // it. This carries the name=value sequence from paddingTop through to the gap label.
      AppendHelpers.appendFloats(builder, this.paddingTop, ", paddingRight=", this.paddingRight, ", paddingBottom=");
      AppendHelpers.appendFloats(builder, this.paddingBottom, ", paddingLeft=", this.paddingLeft, ", titleSize=");
      AppendHelpers.appendFloats(builder, this.titleSize, ", titleLineHeight=", this.titleLineHeight, ", descriptionSize=");
      AppendHelpers.appendFloats(builder, this.descriptionSize, ", descriptionLineHeight=", this.descriptionLineHeight, ", gap=");
      builder.append(this.gap);
      builder.append(", offsetY=");
      builder.append(this.offsetY);
      builder.append(")");
      return builder.toString();
   }
}
