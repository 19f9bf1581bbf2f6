// Stand-in for Compose animation's scale of a shared element's bounds animation, under this name, as the
// overlay draw reads it: whether it scales (scaleEnabled) and by what (scaleState), and whether its pivot is set
// (hasOffset) and where (offsetState, a TransformOrigin). The states keep the values set; nothing animates them.
package unnamed;

public final class AccountBlockState {
    public final Object scaleEnabled = BoolBoxer.mutableStateOf(Boolean.FALSE);
    public final Object scaleState = new ParcelableFloatState(1.0f);
    public final Object hasOffset = BoolBoxer.mutableStateOf(Boolean.FALSE);
    public final Object offsetState = BoolBoxer.mutableStateOf(new TransformOrigin(TransformOrigin.CENTER));
    // A transform gesture's four flags (GestureState.accountBlock), which ResetStateLambda clears.
    public final Object blocked = new SnapshotState<>(Boolean.FALSE);
    public final Object muted = new SnapshotState<>(Boolean.FALSE);
    public final Object hidden = new SnapshotState<>(Boolean.FALSE);
    public final Object reported = new SnapshotState<>(Boolean.FALSE);
}
