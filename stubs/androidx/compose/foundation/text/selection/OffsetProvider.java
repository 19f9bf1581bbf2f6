// Stand-in for Compose foundation's OffsetProvider (text selection): where a selection handle sits, as a packed
// Offset; a is provide under R8's name.
package androidx.compose.foundation.text.selection;

public interface OffsetProvider {
    long provide();

    default long a() {
        return provide();
    }
}
