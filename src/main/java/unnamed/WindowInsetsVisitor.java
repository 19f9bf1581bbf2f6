/*
 * Traversal visitor for insets nodes, with kind choosing the direction. Kind 0 pushes the owner's
 * consumed insets down into a child. Any other kind pulls the consumed insets of the visited node
 * into the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsVisitor implements Function1 {
   public final InsetsNode owner;
   public final byte kind;

   public WindowInsetsVisitor(InsetsNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      InsetsNode owner = this.owner;
      TraversableNode node = (TraversableNode) o;
      switch (kind) {
         case 0: {
            InsetsNode child = (InsetsNode) node;
            WindowInsets insets = owner.consumedInsets;
            // The change hook runs only when the inherited value actually differs.
            if (!Intrinsics.areEqual(child.inheritedInsets, insets)) {
               child.inheritedInsets = insets;
               child.onInheritedInsetsChanged();
            }

            // The child's own subtree is skipped, so only the nearest insets nodes are updated on
            // this pass.
            return TraversalAction.SkipSubtreeAndContinueTraversal;
         }
         default:
            owner.inheritedInsets = ((InsetsNode) node).consumedInsets;
            // Returning false stops the traversal after the first node visited, so only that
            // node's insets are read.
            return Boolean.FALSE;
      }
   }
}
