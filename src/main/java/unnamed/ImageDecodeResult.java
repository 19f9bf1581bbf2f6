/*
 * Immutable pair of a decoded image and whether it was sampled, compared by value.
 */
package unnamed;

import coil3.Image;

public final class ImageDecodeResult {
   public final Image image;
   public final boolean isSampled;

   public ImageDecodeResult(final Image image, final boolean isSampled) {
      this.image = image;
      this.isSampled = isSampled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ImageDecodeResult) {
            ImageDecodeResult result = (ImageDecodeResult)other;
            if (this.image.equals(result.image) && this.isSampled == result.isSampled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // An image hashing to 1 with isSampled true gives 1 * 31 + 1231 = 1262.
      return this.image.hashCode() * 31 + Boolean.hashCode(this.isSampled);
   }

   @Override
   public final String toString() {
      return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
   }
}
