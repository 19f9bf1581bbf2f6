// Stand-in for androidx.window's WindowInfoTracker, the source of a window's layout information (foldable
// postures). The holder only names its class; its layout flow comes from the device's extensions backend
// (WindowInfoCallback kind 3).
package androidx.window.layout;

public interface WindowInfoTracker {
}
