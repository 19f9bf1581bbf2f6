// Stand-in for Compose animation's enter/exit transition node (EnterExitTransitionModifierNode), as its element
// (TransitionModifierElement) creates and updates it: it keeps the transition, its deferred size, offset and slide
// animations, the enter and exit transitions, the mode, the enabled check and the graphics-layer block. Its measure
// pass would animate the size and offset; layout and animation are inert in the Compose stand-in, so it only keeps
// them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionModifierNode extends ModifierNode {
    public StateDelegate stateHolder;
    public BindingSubscriber enterTransition;
    public BindingSubscriber exitTransition;
    public BindingSubscriber changeTransition;
    public ColorsHolder contentAlignment;
    public ShapeHolder sizeTransform;
    public TransitionMode shape;
    public Function0 label;
    public androidx.compose.animation.a effect;

    public TransitionModifierNode(StateDelegate stateHolder, BindingSubscriber enterTransition,
            BindingSubscriber exitTransition, BindingSubscriber changeTransition, ColorsHolder contentAlignment,
            ShapeHolder sizeTransform, TransitionMode shape, Function0 label, androidx.compose.animation.a effect) {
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
}
