// Stand-in for Compose UI text's save lambdas (the Savers of rememberSaveable: AnnotatedString, span and paragraph
// styles, text units ...) under the tree's name SaverOp, kinds 21-29: the tree's class whose bodies no file holds. Its
// one caller, ValueSavers, only constructs it with its kind and hands it to a saver that no file in the build
// saves or restores through, so the constructor and the kind are all it holds.
package unnamed;

public final class SaverOp {
    public final byte kind;

    public SaverOp(byte kind) {
        this.kind = kind;
    }
}
