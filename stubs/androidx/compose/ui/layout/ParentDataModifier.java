// Stand-in for Compose UI's ParentDataModifier: a modifier that hands its parent layout data (R8 name e).
package androidx.compose.ui.layout;

public interface ParentDataModifier {
    Object e();
}
