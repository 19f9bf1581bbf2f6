package unnamed;

/** Stand-in for AndroidSVG's paint (fill or stroke) under the tree's name. */
public class SvgStyleSet {
}
