// Stand-in for Compose UI text's AnnotatedString: here its Annotation marker, which the span styles, links and
// string annotations implement.
package androidx.compose.ui.text;

public final class AnnotatedString {
    private AnnotatedString() {
    }

    public interface Annotation {
    }
}
