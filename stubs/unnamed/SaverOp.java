// Stand-in for Compose UI text's save lambdas (the Savers of rememberSaveable: AnnotatedString, span and paragraph
// styles, text units ...) under the name SaverOp, kinds 21-29. Its
// one caller, ValueSavers, only constructs it with its kind and hands it to a saver that nothing in the build
// saves or restores through, so the constructor and the kind are all it holds.
package unnamed;

public final class SaverOp {
    public final byte kind;

    public SaverOp(byte kind) {
        this.kind = kind;
    }
}
