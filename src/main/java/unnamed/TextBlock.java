/*
 * Value model that implements ProfileGridBlockUiModel, with seven final fields set once in the
 * constructor. equals, hashCode and toString are each built from all seven fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridBlockUiModel;

public final class TextBlock implements ProfileGridBlockUiModel {
   public final String text;
   public final boolean isBold;
   public final boolean isItalic;
   public final boolean isUnderlined;
   public final Alignment2 alignment;
   public final String colorHex;
   public final String link;

   public TextBlock(String text, boolean isBold, boolean isItalic, boolean isUnderlined, Alignment2 alignment, String colorHex, String link) {
      this.text = text;
      this.isBold = isBold;
      this.isItalic = isItalic;
      this.isUnderlined = isUnderlined;
      this.alignment = alignment;
      this.colorHex = colorHex;
      this.link = link;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextBlock)) {
         return false;
      } else {
         TextBlock block = (TextBlock) other;
         if (!Intrinsics.areEqual(this.text, block.text)) {
            return false;
         } else if (this.isBold != block.isBold) {
            return false;
         } else if (this.isItalic != block.isItalic) {
            return false;
         } else if (this.isUnderlined != block.isUnderlined) {
            return false;
         } else if (this.alignment != block.alignment) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorHex, block.colorHex)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.link, block.link);
         }
      }
   }

   @Override
   public final int hashCode() {
      // text and alignment are dereferenced for their hashes, so hashCode needs both to be
      // non-null, even though equals accepts a null text.
      int hash = DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(this.text.hashCode() * 31, 31, this.isBold), 31, this.isItalic), 31, this.isUnderlined);
      int withAlignment = (this.alignment.hashCode() + hash) * 31;
      String colorHex = this.colorHex;
      // A null colorHex or link adds 0. Each step adds a field's hash and then multiplies by 31,
      // except link, which is added last without the multiply.
      int withColor = (withAlignment + (colorHex == null ? 0 : colorHex.hashCode())) * 31;
      String link = this.link;
      return withColor + (link != null ? link.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces TextBlock(text=..., isBold=..., isItalic=..., isUnderlined=..., alignment=...,
      // colorHex=..., link=...) with the labels in that order; a null colorHex prints as null.
      StringBuilder builder = new StringBuilder("TextBlock(text=");
      builder.append(this.text);
      builder.append(", isBold=");
      builder.append(this.isBold);
      builder.append(", isItalic=");
      DataClassSupport.appendFields(builder, this.isItalic, ", isUnderlined=", this.isUnderlined, ", alignment=");
      return SupportUtils.appendClosing(builder.append(this.alignment).append(", colorHex=").append(this.colorHex).append(", link="), this.link, ")");
   }
}
