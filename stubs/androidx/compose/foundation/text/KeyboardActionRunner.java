// Stand-in for Compose foundation's KeyboardActionRunner: the KeyboardActionScope (ImeActionScope) a text
// field runs its keyboard actions with; the stand-in text field sends no IME action, so none is made.
package androidx.compose.foundation.text;

public final class KeyboardActionRunner implements unnamed.ImeActionScope {
}
