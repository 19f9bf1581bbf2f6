package unnamed;

/** K4 r26: the text LambdaDispatcher4 kind 15 reads and returns from its group; no file creates one. */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
