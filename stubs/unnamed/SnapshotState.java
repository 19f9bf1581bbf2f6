// Stand-in for the Compose runtime's mutable state under the name ResetStateLambda casts to: the build's FlagState.
package unnamed;

public class SnapshotState<T> extends FlagState<T> {
    public SnapshotState(T value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
