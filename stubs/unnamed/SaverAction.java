// Stand-in for Compose UI text's save lambdas (the Savers of rememberSaveable: AnnotatedString, span and paragraph
// styles, text units ...) under the name SaverAction, kinds 0-21. Its
// one caller, ValueSavers, only constructs it with its kind and hands it to a saver that nothing in the build
// saves or restores through, so the constructor and the kind are all it holds.
package unnamed;

public final class SaverAction {
    public final byte kind;

    public SaverAction(byte kind) {
        this.kind = kind;
    }
}
