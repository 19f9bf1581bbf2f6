// Stand-in for the offset animation of Compose animation's animated-alignment node (AnimatedAlignmentNode, as
// OffsetPlacementBlock drives it): it keeps the target offset (IntOffset packed) it is given. Animation is
// inert in this build, so the offset is the target at once; until a target is set it asks to be initialized.
package unnamed;

public final class OffsetAnimator {
    /** No target yet. */
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    public long targetValue = UNSPECIFIED;

    /** Whether no target has been set yet, so the first placement sets one. */
    public boolean shouldInitialize() {
        return targetValue == UNSPECIFIED;
    }
}
