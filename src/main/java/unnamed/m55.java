// The class m55: ComposeHelpers.kt's DefaultColors is m55(21) and nothing in the
// build reads it, so it holds its constructor alone (the kind its caller passes).
package unnamed;

public final class m55 {
    public final int kind;

    public m55(int kind) {
        this.kind = kind;
    }
}
