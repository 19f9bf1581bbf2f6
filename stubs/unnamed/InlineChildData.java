// Stand-in for Compose foundation's text range layout parent data: the mark of a text's child that is laid out
// over a range of the text (LayoutMeasurePolicy's text layout measures those apart, through MeasureUtils).
package unnamed;

public final class InlineChildData {
}
