// One of the names the code gives Compose UI text's TextAlign boxed (new TextAlignment(3) is Center, 5 Start): the
// TextAlignValue stand-in under that name.
package unnamed;

public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
