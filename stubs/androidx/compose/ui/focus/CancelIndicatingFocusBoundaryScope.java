// Stand-in for Compose UI's CancelIndicatingFocusBoundaryScope: the scope a focus group's enter/exit callback runs in.
// Focus traversal is inert in the stand-in, so no scope is ever handed out; the code only casts to it (MappingFunction's
// default kind).
package androidx.compose.ui.focus;

public final class CancelIndicatingFocusBoundaryScope {
}
