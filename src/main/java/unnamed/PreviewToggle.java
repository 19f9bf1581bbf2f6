package unnamed;

/** Whether a video's preview shows: MultiActionFunction0 kind 3 sets it from the player's media and playing state. */
public final class PreviewToggle {
    public boolean visible;
}
