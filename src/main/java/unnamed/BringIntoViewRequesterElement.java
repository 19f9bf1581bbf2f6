/*
 * Compose modifier element that links a BringIntoViewRequesterImpl to a d80 node. create puts the
 * requester in the node's z field, and update moves the node from the old requester to the new
 * one. Elements compare and hash by requester alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;

final class BringIntoViewRequesterElement extends ModifierElementBase {
   public final BringIntoViewRequesterImpl requester;

   public BringIntoViewRequesterElement(BringIntoViewRequesterImpl requester) {
      this.requester = requester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BringIntoViewRequesterElement && Intrinsics.areEqual(this.requester, ((BringIntoViewRequesterElement)other).requester)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ModifierNode create() {
      d80 node = new d80();
      node.z = this.requester;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.requester.hashCode();
   }

   @Override
   public final void update(ModifierNode element) {
      d80 node = (d80)element;
      BringIntoViewRequesterImpl previous = node.z;
      // The node goes to the old requester's a.j before the new requester's a.b, and only then is
      // z swapped. A null requester on either side skips its call.
      if (previous != null) {
         previous.a.j(node);
      }

      BringIntoViewRequesterImpl current = this.requester;
      if (current != null) {
         current.a.b(node);
      }

      node.z = current;
   }
}
