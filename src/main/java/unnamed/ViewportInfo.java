package unnamed;

/**
 * The window-focus host's viewport: the bounds its box was last positioned at in the window (a Compose Rect,
 * FloatRect here). WindowFocusUtil.LifecycleAwareContent remembers one per CandidateSelector, the positioning
 * callback (WindowFocusCallback) writes it, and ActionFunction kind 10 hands it to the selector as its render rect.
 */
public final class ViewportInfo {
    public FloatRect rect;
}
