// Stand-in for Compose UI text's restore lambdas (the Savers of rememberSaveable: AnnotatedString, span and paragraph
// styles, text units ...) under the name SaverTag, kinds 0-22. Its
// one caller, ValueSavers, only constructs it with its kind and hands it to a saver that nothing in the build
// saves or restores through, so the constructor and the kind are all it holds.
package unnamed;

public final class SaverTag {
    public final byte kind;

    public SaverTag(byte kind) {
        this.kind = kind;
    }
}
