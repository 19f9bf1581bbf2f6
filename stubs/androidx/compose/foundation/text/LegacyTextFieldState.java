// Stand-in for Compose foundation's LegacyTextFieldState: the state of a text field's editing session. Text editing
// is not run in this build; the type is what the tree's text field modifiers take.
package androidx.compose.foundation.text;

public final class LegacyTextFieldState {
}
