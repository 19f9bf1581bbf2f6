package unnamed;

/** The text LambdaDispatcher4 kind 15 reads and returns from its group; nothing creates one. */
public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
