// Stand-in for the device vendor's window sidecar library (androidx.window.sidecar.SidecarDisplayFeature): one
// display feature (a fold or hinge) the vendor's sidecar reports. No sidecar runs here, so none is ever reported.
package androidx.window.sidecar;

public class SidecarDisplayFeature {
}
