package unnamed;

/** Stand-in for AndroidSVG's paint base (SVG.SvgPaint): a fill or stroke paint; unnamed.Color is its colour kind. */
public abstract class PaintValue {
}
