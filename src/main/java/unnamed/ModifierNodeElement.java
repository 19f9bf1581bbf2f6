package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ModifierNodeElement implements Modifier.Element {
   /**
    * The default node is a composite holding one nested child node.
    */
   public ModifierNode create() {
      CompositeModifierNode node = new DefaultCompositeNode();
      node.addChild(new NestedModifierNode(2, null, 10));
      return node;
   }

   /**
    * The default does nothing beyond the cast. Subclasses override it to copy their state into the
    * node.
    */
   public void update(ModifierNode node) {
      // fails with a ClassCastException for any node other than the root node
      AndroidComposeView.RootModifierNode rootNode = (AndroidComposeView.RootModifierNode) node;
   }
}
