package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Keyboard visibility is delegated to the holder's platform service.
 */
public final class KeyboardControllerImpl implements SoftwareKeyboardController {
    public final PlatformTextInputHolder controller;

    public KeyboardControllerImpl(PlatformTextInputHolder platformTextInputHolder) {
        this.controller = platformTextInputHolder;
    }

    @Override // androidx.compose.ui.platform.SoftwareKeyboardController
    public final void hide() {
        // Hiding goes through whether or not an input session is active, unlike show below.
        this.controller.platformService.hideSoftwareKeyboard();
    }

    @Override // androidx.compose.ui.platform.SoftwareKeyboardController
    public final void show() {
        PlatformTextInputHolder controller = this.controller;
        // Only shown while an input session is active
        if (controller.currentSession.get() != null) {
            controller.platformService.showSoftwareKeyboard();
        }
    }

    /** hide under the name the keyboard-hiding action calls it by. */
    public final void hideKeyboard() {
        hide();
    }
}
