package unnamed;

/**
 * The enter and exit transitions of an animated visibility as its graphics layer's transform-origin lambda
 * (EnterExitTransitionSpec) reads them, with the origin the exit keeps (boxed in ColorUtils, as that lambda returns
 * it): the fields the lambda reads.
 */
public final class TransitionOwner {
    public final ColorsHolder enter;
    public final ShapeHolder exit;
    public final ColorUtils offsetHolder;

    public TransitionOwner(ColorsHolder enter, ShapeHolder exit, ColorUtils offsetHolder) {
        this.enter = enter;
        this.exit = exit;
        this.offsetHolder = offsetHolder;
    }
}
