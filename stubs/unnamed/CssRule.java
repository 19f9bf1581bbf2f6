// Stand-in for AndroidSVG's CSSParser.Rule under this name: where a rule came from (type; 2 = render options).
package unnamed;

public final class CssRule {
    public int type;
}
