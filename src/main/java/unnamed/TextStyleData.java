/*
 * Immutable set of text styling values: a font family name and list, size, weight, color and
 * background brushes, line height, letter spacing, alignment, direction and shadow. Equality goes
 * field by field and the hash covers the same fields, so a field added to one of equals and
 * hashCode must be added to the other to keep equal objects hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.graphics.Brush;

public final class TextStyleData extends StyleSpec {
   public final String fontFamily;
   public final List fontFamilies;
   public final float fontSize;
   public final Brush color;
   public final Brush background;
   public final float lineHeight;
   public final float letterSpacing;
   public final float shadowRadius;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowAlpha;
   public final int fontWeight;
   public final int textAlign;
   public final int textDirection;

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && TextStyleData.class == o.getClass()) {
         TextStyleData data = (TextStyleData)o;
         // fontFamily is dereferenced directly, so it must be non-null. color, background and
         // fontFamilies may be null. The floats are compared with Float.compare, so NaN fields
         // match each other and -0.0 differs from 0.0.
         return !this.fontFamily.equals(data.fontFamily)?false:(!Intrinsics.areEqual(this.color, data.color)?false:(Float.compare(this.fontSize, data.fontSize) != 0?false:(!Intrinsics.areEqual(this.background, data.background)?false:(Float.compare(this.lineHeight, data.lineHeight) != 0?false:(Float.compare(this.letterSpacing, data.letterSpacing) != 0?false:(this.textAlign != data.textAlign?false:(this.textDirection != data.textDirection?false:(Float.compare(this.shadowRadius, data.shadowRadius) != 0?false:(Float.compare(this.shadowDx, data.shadowDx) != 0?false:(Float.compare(this.shadowDy, data.shadowDy) != 0?false:(Float.compare(this.shadowAlpha, data.shadowAlpha) != 0?false:(this.fontWeight != data.fontWeight?false:Intrinsics.areEqual(this.fontFamilies, data.fontFamilies)))))))))))));
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the fontFamily hash times 31, folds in the family list, then combines each
      // remaining field in turn.
      int result = CommonUtils.hashList(this.fontFamily.hashCode() * 31, 31, this.fontFamilies);
      Brush color = this.color;
      // A null color adds 0 before the multiply, matching equals, which treats two null colors as
      // equal.
      result = (result + (color != null ? color.hashCode() : 0)) * 31;
      result = HashUtils.hashFloat(this.fontSize, result, 31);
      Brush background = this.background;
      result = (result + (background != null ? background.hashCode() : 0)) * 31;
      result = HashUtils.hashFloat(this.lineHeight, result, 31);
      result = HashUtils.hashFloat(this.letterSpacing, result, 31);
      result = HashUtils.hashInt(this.textAlign, result, 31);
      result = HashUtils.hashInt(this.textDirection, result, 31);
      result = HashUtils.hashFloat(this.shadowRadius, result, 31);
      result = HashUtils.hashFloat(this.shadowDx, result, 31);
      result = HashUtils.hashFloat(this.shadowDy, result, 31);
      result = HashUtils.hashFloat(this.shadowAlpha, result, 31);
      // fontWeight is added last, with no trailing multiply.
      return Integer.hashCode(this.fontWeight) + result;
   }

   /**
    * Parameter order differs from field order: fontWeight comes third and color fourth, so
    * positional calls must follow this signature.
    */
   public TextStyleData(String fontFamily, List fontFamilies, int fontWeight, Brush color, float fontSize, Brush background, float lineHeight, float letterSpacing, int textAlign, int textDirection, float shadowRadius, float shadowDx, float shadowDy, float shadowAlpha) {
      super();
      this.fontFamily = fontFamily;
      this.fontFamilies = fontFamilies;
      this.fontWeight = fontWeight;
      this.color = color;
      this.fontSize = fontSize;
      this.background = background;
      this.lineHeight = lineHeight;
      this.letterSpacing = letterSpacing;
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.shadowRadius = shadowRadius;
      this.shadowDx = shadowDx;
      this.shadowDy = shadowDy;
      this.shadowAlpha = shadowAlpha;
   }
}
