// Stand-in for the state of a transform gesture (drag, pinch zoom, rotation) as ResetStateLambda resets it: whether
// it drags and is active, its block of four flags, its anchor, scale, rotation, velocity samples, pivot origin,
// offset (two packed floats) and zoom. The states keep the values set; no gesture drives them.
package unnamed;

public final class GestureState {
    public final FlagState dragging = BoolBoxer.mutableStateOf(Boolean.FALSE);
    public final AccountBlockState accountBlock = new AccountBlockState();
    public Object anchor = AnchorDefaults.DEFAULT;
    public float scale = 1.0f;
    public float rotation = 0.0f;
    public VelocitySampler velocityTracker;
    public Object origin = PivotOrigins.Center;
    public long offset;
    public float zoom = 1.0f;
    private boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
