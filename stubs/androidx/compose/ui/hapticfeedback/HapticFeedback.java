// Stand-in for Compose UI's HapticFeedback: performs a haptic of the given type (the types are the view's
// HapticFeedbackConstants, 6 a context click, 9 a text handle move). The platform one asks the host view.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(int type);
}
