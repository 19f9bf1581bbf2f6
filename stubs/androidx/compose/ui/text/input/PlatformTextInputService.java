// Stand-in for Compose UI's PlatformTextInputService: the platform side of text input that shows and hides the
// software keyboard (members as the code calls them). The host hands in the implementation; none is made here.
package androidx.compose.ui.text.input;

public interface PlatformTextInputService {
    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    /** updateState: the field's value changed from oldValue to newValue while its session is current. */
    void e(unnamed.Entry oldValue, unnamed.Entry newValue);
}
