package unnamed;

/** Stand-in for AndroidSVG's paint (fill or stroke) under this name. */
public class SvgStyleSet {
}
