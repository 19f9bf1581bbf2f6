package unnamed;

public abstract class BackgroundColors {

    public static final SelectionColors shimmerColors;


    static {
        // The shimmer pairs this base color with the same color at 0.4 alpha.
        long baseColor = ColorConverter.color(4282550004L);
        shimmerColors = new SelectionColors(baseColor, ColorUtils.withAlpha(0.4f, baseColor));
    }
}
