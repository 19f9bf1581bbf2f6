// Stand-in for Compose UI text's save lambdas (the Savers of rememberSaveable: AnnotatedString, span and paragraph
// styles, text units ...) under the tree's name SaverAction, kinds 0-21: the tree's class whose bodies no file holds. Its
// one caller, ValueSavers, only constructs it with its kind and hands it to a saver that no file in the build
// saves or restores through, so the constructor and the kind are all it holds.
package unnamed;

public final class SaverAction {
    public final byte kind;

    public SaverAction(byte kind) {
        this.kind = kind;
    }
}
