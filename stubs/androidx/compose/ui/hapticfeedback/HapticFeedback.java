// Stand-in for Compose UI's HapticFeedback: asks the host view for a haptic effect of a type (HapticFeedbackType's
// value).
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(int hapticFeedbackType);
}
