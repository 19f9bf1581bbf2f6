// Stand-in for Compose UI's ContentCaptureEventType under this name: whether a view appeared or disappeared.
package unnamed;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
