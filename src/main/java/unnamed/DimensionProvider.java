/*
 * Supplies one of the owner's state extents as a float: kind 0 reads primaryExtent and any other
 * kind reads secondaryExtent. Each call reads the current value, e.g. an extent of 48 yields
 * 48.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
   public final byte kind;
   public final PropertyNode owner;

   public DimensionProvider(PropertyNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      PropertyNode owner = this.owner;
      int size;
      switch (kind) {
         case 0:
            size = owner.state.primaryExtent.intValue();
            break;
         default:
            size = owner.state.secondaryExtent.intValue();
            break;
      }

      return (float) size;
   }
}
