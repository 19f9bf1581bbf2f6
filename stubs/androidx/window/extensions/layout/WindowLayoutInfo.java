// Stand-in for the window extensions' WindowLayoutInfo: the display features (folds, hinges) of a window as the
// device's extensions report them. No device extension runs here, so none is ever reported.
package androidx.window.extensions.layout;

public class WindowLayoutInfo {
}
