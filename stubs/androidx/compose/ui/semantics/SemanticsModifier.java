// Stand-in for Compose UI's SemanticsModifier: a modifier element that carries a semantics configuration (g is R8's
// name of getSemanticsConfiguration).
package androidx.compose.ui.semantics;

public interface SemanticsModifier {
    default SemanticsConfiguration g() {
        return getSemanticsConfiguration();
    }

    default SemanticsConfiguration getSemanticsConfiguration() {
        return g();
    }
}
