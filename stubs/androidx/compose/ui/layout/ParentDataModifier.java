// Stand-in for Compose UI's ParentDataModifier: a modifier that hands its parent layout data (R8 name e).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public interface ParentDataModifier extends Modifier.Element {
    Object e();
}
