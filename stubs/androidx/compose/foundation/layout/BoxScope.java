// Stand-in for Compose foundation's BoxScope: align a child in the box, or size it to the box (b is R8's name of
// matchParentSize on the empty modifier). Layout is inert: the alignment is recorded on the child's modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    default Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildDataElement(Alignment.Center, true));
    }

    default Modifier b() {
        return matchParentSize(Modifier.Companion);
    }
}
