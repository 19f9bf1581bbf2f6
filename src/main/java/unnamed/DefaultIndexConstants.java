/*
 * Holds a shared default index constant, fixed at zero.
 */
package unnamed;

public abstract class DefaultIndexConstants {
   public static final int defaultIndex;

   static {
      defaultIndex = 0;
      Float.floatToRawIntBits(3.0F);
      Float.floatToRawIntBits(3.0F);
   }
}
