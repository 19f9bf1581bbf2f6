package unnamed;

/** Something that gives a rectangle's bounds when asked; the bounds are not kept here. */
public abstract class BoundsSource {
    public abstract FloatRect bounds();
}
