package unnamed;

/**
 * The presentation of a banner's labels (ComposeScreenLambda2 kind 14; not the bootstrap's BannerPresentation, which
 * has no label colour or style): the colour and text style its subtitle and link marker are drawn in.
 */
public final class BannerLabelStyle {
    public final long labelColor;
    public final hv5 labelStyle;

    public BannerLabelStyle(long labelColor, hv5 labelStyle) {
        this.labelColor = labelColor;
        this.labelStyle = labelStyle;
    }
}
