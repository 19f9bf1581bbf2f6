// Stand-in for Compose UI's Canvas (R8's names: e save, q restore, s/f the layer save and restore, m saveLayer).
// Drawing is inert here.
package androidx.compose.ui.graphics;

public interface Canvas {
    default void e() {
    }

    default void q() {
    }

    default void s() {
    }

    default void f() {
    }

    default void m(Object bounds, Object paint) {
    }

    // save under its real name (the text label's drawing saves before it translates; e is the same)
    default void save() {
        e();
    }
}
