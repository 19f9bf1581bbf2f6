// Stand-in for Compose UI's FocusOwner (its members as the code calls them). The stand-in keeps no focus state,
// so clearing focus (a, FocusManager.clearFocus$default) has nothing to clear.
package androidx.compose.ui.focus;

public interface FocusOwner {
    static void a(FocusOwner owner) {
    }

    /** moveFocus(focusDirection, force): the stand-in keeps no focus state, so no move succeeds. */
    default boolean moveFocus(int focusDirection, boolean force) {
        return false;
    }

    // clearFocus(focusDirection, force, refreshFocusEvents) as the code calls it on FocusManagerImpl (a picked row
    // of ActionDispatcher5 kind 7): the stand-in keeps no focus state, so there is nothing to clear
    default void clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }

    // FocusManager.clearFocus() with its default (force = false), as KeyboardHideEffect.hideKeyboard calls it;
    // the stand-in keeps no focus state, so there is nothing to clear
    default void clearFocus() {
    }
}
