// Stand-in for AndroidSVG's Style under this name: base() is the default style a render starts from; the
// renderer stand-in draws nothing, so the style holds no properties.
package unnamed;

public final class SvgStyle {
    private static final SvgStyle BASE = new SvgStyle();

    public static SvgStyle base() {
        return BASE;
    }
}
