/*
 * Wraps a removed list node; toString shows it as Removed[node].
 */
package unnamed;

public final class RemovedItem {
   public final ListNode item;

   public RemovedItem(ListNode node) {
      this.item = node;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.item + "]";
   }
}
