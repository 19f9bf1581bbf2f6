/*
 * The element model for the svg tag, holding four mutable SvgLength values.
 */
package unnamed;

public final class SvgElement extends BaseViewModel {
    public SvgLength primaryStyle;
    public SvgLength secondaryStyle;
    public SvgLength tertiaryStyle;
    public SvgLength quaternaryStyle;

    @Override
    public final String tagName() {
        return "svg";
    }
}
