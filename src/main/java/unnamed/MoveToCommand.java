/*
 * A move-to path command holding x and y coordinates. Equality, hashing and the text form are all
 * based on both floats.
 */
package unnamed;

/**
 * A move to (M) svg path command
 */
public final class MoveToCommand extends OptionalFlags {
   public final float x;
   public final float y;

   public MoveToCommand(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MoveToCommand)) {
         return false;
      }
      MoveToCommand other = (MoveToCommand) o;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
      // equals consistent with Float.hashCode.
      if (Float.compare(x, other.x) != 0) {
         return false;
      }
      return Float.compare(y, other.y) == 0;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(x) * 31;
      return Float.hashCode(y) + result;
   }

   @Override
   public final String toString() {
      return "MoveTo(x=" + x + ", y=" + y + ")";
   }
}
