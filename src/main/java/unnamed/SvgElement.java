package unnamed;

public final class SvgElement extends BaseViewModel {
    public SvgStyle primaryStyle;
    public SvgStyle secondaryStyle;
    public SvgStyle tertiaryStyle;
    public SvgStyle quaternaryStyle;

    @Override
    public final String tagName() {
        // The tag name is fixed, so every instance reports itself as svg.
        return "svg";
    }
}
