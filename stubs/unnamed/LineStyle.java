// Stand-in for the line setting BonjourComponents.BonjourBadge gives its text style (a Compose text value with its
// defaults, the bit-22 argument of TextStyle.copy). Text layout is inert here, so it holds nothing and the copy keeps
// the style as it is.
package unnamed;

public final class LineStyle {
}
