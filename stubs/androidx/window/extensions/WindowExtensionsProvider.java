// Stand-in for the window extensions' WindowExtensionsProvider, the entry into a device vendor's window extensions.
// The library the app compiles against is itself a stub; a device without vendor extensions answers as that stub
// does (UnsupportedOperationException), and so does this one: no vendor extensions run here.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }
}
