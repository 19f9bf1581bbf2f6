// Stand-in for Compose UI's TransformedText under the name MappedText: a visual transformation's text and the
// offset mapping between the original and the shown text (SelectionBounds, a validating mapping).
package unnamed;

public final class MappedText {
    public final Object text;
    public final SelectionBounds offsetMapping;

    public MappedText(Object text, SelectionBounds offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
