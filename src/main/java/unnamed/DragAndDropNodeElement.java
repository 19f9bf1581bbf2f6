/*
 * Modifier element whose create returns the manager's existing root node rather than building a
 * new node.
 */
package unnamed;

public final class DragAndDropNodeElement extends ModifierElementBase {
   public final DragAndDropManager manager;

   public DragAndDropNodeElement(DragAndDropManager manager) {
      this.manager = manager;
   }

   @Override
   public final ModifierNodeBase create() {
      return this.manager.rootNode;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by identity, while the hash comes from the root node, so two elements for one
      // manager hash alike but are never equal.
      return other == this;
   }

   @Override
   public final int hashCode() {
      return this.manager.rootNode.hashCode();
   }

   // The shared node has nothing to update.
   @Override
   public final void update(ModifierNodeBase node) {
   }
}
