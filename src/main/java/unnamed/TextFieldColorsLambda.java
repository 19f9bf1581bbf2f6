package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block ComposeHelpers3.roundedSurface remembers (the surface colour, and the theme foreground at alpha
 * 0.1 as its outline, under the rounded flag and corner radius). Drawing is
 * inert in the Compose stand-in (drawBehind's blocks never run), so it keeps the values it is given.
 */
public final class TextFieldColorsLambda implements Function1 {
    public final boolean rounded;
    public final float radius;
    public final long surface;
    public final long outline;

    public TextFieldColorsLambda(boolean rounded, float radius, long surface, long outline) {
        this.rounded = rounded;
        this.radius = radius;
        this.surface = surface;
        this.outline = outline;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
