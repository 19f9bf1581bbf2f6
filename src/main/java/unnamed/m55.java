// The tree's class m55, whose members no file holds: ComposeHelpers.kt's DefaultColors is m55(21) and no file in the
// build reads it, so it is written with its constructor alone (the kind its caller passes).
package unnamed;

public final class m55 {
    public final int kind;

    public m55(int kind) {
        this.kind = kind;
    }
}
