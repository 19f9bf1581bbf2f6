package unnamed;

/**
 * How a WeChat share ended (BonjourShareState.result): handed off to WeChat, or why not. The share sheet's
 * request effect (ContinuationTask kind 3) toasts each failure through ShareStateMappings; a hand-off resets
 * the sheet instead.
 */
public enum ShareResult {
    HandedOff,
    InvalidCover,
    NotInstalled,
    Unsupported,
    Failed
}
