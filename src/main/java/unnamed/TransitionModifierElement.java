/*
 * Modifier element for a content transition that holds nine settings. create builds a
 * TransitionModifierNode from them, and update copies every setting onto an existing node. equals
 * and hashCode cover the same nine settings. Adding a setting therefore means changing the
 * constructor, create, update, equals and hashCode together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Modifier element that creates and updates a TransitionModifierNode.
 */
final class TransitionModifierElement extends ModifierElementBase {
    public final StateDelegate stateHolder;
    public final BindingSubscriber enterTransition;
    public final BindingSubscriber exitTransition;
    public final BindingSubscriber changeTransition;
    public final ColorsHolder contentAlignment;
    public final ShapeHolder sizeTransform;
    public final TransitionMode shape;
    public final Function0 label;
    public final androidx.compose.animation.a effect;

    public TransitionModifierElement(StateDelegate stateHolder, BindingSubscriber enterTransition, BindingSubscriber exitTransition, BindingSubscriber changeTransition, ColorsHolder contentAlignment, ShapeHolder sizeTransform, TransitionMode shape, Function0 label, androidx.compose.animation.a effect) {
        this.stateHolder = stateHolder;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.changeTransition = changeTransition;
        this.contentAlignment = contentAlignment;
        this.sizeTransform = sizeTransform;
        this.shape = shape;
        this.label = label;
        this.effect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        // The three transitions, sizeTransform and effect use null-tolerant areEqual.
        // contentAlignment uses its own equals, and shape and label are compared by reference. A
        // new label instance therefore makes two elements unequal even if it behaves the same.
        return (obj instanceof TransitionModifierElement) && Intrinsics.areEqual(((TransitionModifierElement) obj).stateHolder, this.stateHolder) && Intrinsics.areEqual(((TransitionModifierElement) obj).enterTransition, this.enterTransition) && Intrinsics.areEqual(((TransitionModifierElement) obj).exitTransition, this.exitTransition) && Intrinsics.areEqual(((TransitionModifierElement) obj).changeTransition, this.changeTransition) && ((TransitionModifierElement) obj).contentAlignment.equals(this.contentAlignment) && Intrinsics.areEqual(((TransitionModifierElement) obj).sizeTransform, this.sizeTransform) && ((TransitionModifierElement) obj).shape == this.shape && ((TransitionModifierElement) obj).label == this.label && Intrinsics.areEqual(((TransitionModifierElement) obj).effect, this.effect);
    }

    @Override
    public final ModifierNode create() {
        Function0 function0 = this.label;
        return new TransitionModifierNode(this.stateHolder, this.enterTransition, this.exitTransition, this.changeTransition, this.contentAlignment, this.sizeTransform, this.shape, function0, this.effect);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast requires a node made by this element's create. Every field is overwritten, so
        // after update the node holds exactly this element's settings.
        TransitionModifierNode node = (TransitionModifierNode) modifierNode;
        node.stateHolder = this.stateHolder;
        node.enterTransition = this.enterTransition;
        node.exitTransition = this.exitTransition;
        node.changeTransition = this.changeTransition;
        node.contentAlignment = this.contentAlignment;
        node.sizeTransform = this.sizeTransform;
        node.shape = this.shape;
        node.label = this.label;
        node.effect = this.effect;
    }

    @Override
    public final int hashCode() {
        int hash = this.stateHolder.hashCode() * 31;
        BindingSubscriber enter = this.enterTransition;
        // A null transition contributes 0, so an element without enter, exit or change transitions
        // still hashes.
        int hash1 = (hash + (enter != null ? enter.hashCode() : 0)) * 31;
        BindingSubscriber exit = this.exitTransition;
        int hash2 = (hash1 + (exit != null ? exit.hashCode() : 0)) * 31;
        BindingSubscriber change = this.changeTransition;
        int hash3 = (hash2 + (change != null ? change.hashCode() : 0)) * 31;
        // contentAlignment and sizeTransform are hashed through their value field, while equals
        // compares contentAlignment through the holder's own equals.
        int hash4 = (this.contentAlignment.value.hashCode() + hash3) * 31;
        int hash5 = (this.sizeTransform.value.hashCode() + hash4) * 31;
        int hash6 = (this.label.hashCode() + hash5) * 31;
        int hash7 = this.effect.hashCode() * 31 + hash6;
        // effect and shape are folded in last, and shape's hash is added with no further factor.
        return this.shape.hashCode() + hash7;
    }
}
