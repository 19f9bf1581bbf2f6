// Stand-in for Compose UI's FocusStateImpl: the focus state of a focus target (b is R8's name of isFocused).
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }

    public boolean isFocused() {
        return b();
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
