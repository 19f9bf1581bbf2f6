/*
 * Holds two coordinates, each narrowed to a signed byte when constructed.
 */
package unnamed;

public final class BytePoint {
   public final byte x;
   public final byte y;

   public BytePoint(int x, int y) {
      this.x = (byte)x;
      this.y = (byte)y;
   }
}
