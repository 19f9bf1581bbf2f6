// Stand-in for androidx.window's ExtensionInterfaceCompat: the device's window-layout extension as a backend holds
// it. The backend (ExtensionWindowBackend) calls it only through SidecarExtension, so it declares nothing.
package androidx.window.layout.adapter.sidecar;

public interface ExtensionInterfaceCompat {
}
