/*
 * Immutable value holding an image, an x, y and size, two long values, a mirror flag and an image
 * scale. It provides field-by-field equality, a chained hash and a readable string.
 */
package unnamed;

public final class LoginFaceParams {
   public final int image;
   public final float x;
   public final float y;
   public final float size;
   public final long top;
   public final long bottom;
   public final boolean mirror;
   public final float imageScale;

   /**
    * mirror has no parameter of its own and comes only from the defaults mask. For example,
    * defaults 0 gives mirror true and keeps the imageScale passed in, while 192 gives mirror false
    * and an imageScale of 1.0 whatever was passed.
    */
   public LoginFaceParams(int image, float x, float y, float size, long top, long bottom, float imageScale, int defaults) {
      // Bit 64 of the defaults mask decides mirroring, bit 128 resets the image scale
      boolean mirror = (defaults & 64) == 0;

      if ((defaults & 128) != 0) {
         imageScale = 1.0F;
      }

      this.image = image;
      this.x = x;
      this.y = y;
      this.size = size;
      this.top = top;
      this.bottom = bottom;
      this.mirror = mirror;
      this.imageScale = imageScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoginFaceParams) {
            LoginFaceParams face = (LoginFaceParams)other;
            if (this.image != face.image || Float.compare(this.x, face.x) != 0 || Float.compare(this.y, face.y) != 0 || Float.compare(this.size, face.size) != 0 || this.top != face.top || this.bottom != face.bottom || this.mirror != face.mirror || Float.compare(this.imageScale, face.imageScale) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return HashUtil.hashBoolean(
         HashUtil2.hashLong(
                 HashUtil2.hashLong(
                 HashUtil2.hashFloat(this.size,
                 HashUtil2.hashFloat(this.y, HashUtil2.hashFloat(this.x, Integer.hashCode(this.image) * 31, 31), 31), 31
      ),
      31,
      this.top
              ),
      31,
      this.bottom
         ),
         31,
      this.mirror
      )
              + Float.hashCode(this.imageScale);
   }

   @Override
   public final String toString() {
      // The printed label is LoginFace, not the class name.
      StringBuilder builder = new StringBuilder("LoginFace(image=");
      builder.append(this.image);
      builder.append(", x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(", mirror=");
      builder.append(this.mirror);
      builder.append(", imageScale=");
      builder.append(this.imageScale);
      builder.append(")");
      return builder.toString();
   }
}
