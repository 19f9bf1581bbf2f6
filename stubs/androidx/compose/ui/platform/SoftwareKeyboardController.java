// Stand-in for Compose UI's SoftwareKeyboardController (its members as the code calls them).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    void hide();

    void show();
}
