package unnamed

// K1 r32: the classes of the grid editor's drag geometry (ComposeUtilsKt's isCornerDirection, swipeDirectionFor,
// getSnapOffset, getDeltaOffset, getSideOffset, computeDismissOffset, computeSwipeTarget, cornerFor), which no file
// held, written from those bodies with only the members they read. The enums' order is the one the bodies' ordinal
// tests give (and ComposeUtils4Rest's drag hysteresis gives for its DragDirection: Up, Down, Left, Right).

/** The eight zones of a drag vector, in the order swipeDirectionFor's ordinals read them. */
enum class Corner { TopLeft, Top, TopRight, Left, Right, BottomLeft, Bottom, BottomRight }

/** Where a drag zone moves the item. */
enum class SwipeDirection { Up, Down, Left, Right }

/** The column a dragged half-width item snaps to. */
enum class Side { Left, Right }

/**
 * The rect a drag starts from: its anchor point, the left and right column bounds it may snap to, and whether it
 * snaps to a side at all.
 */
class MovingRect(
    @JvmField val anchorX: Double,
    @JvmField val anchorY: Double,
    @JvmField val leftBound: Double,
    @JvmField val rightBound: Double,
    @JvmField val snapping: Boolean,
)

/** The side a drag resolved to, with the furthest position reached on it. */
class SidePosition(@JvmField val side: Side, @JvmField val value: Double)

/** An edge's offset: the primary one, and the one a corner zone on the edge's own side uses. */
class SideOffsets(@JvmField val primaryOffset: Double, @JvmField val cornerOffset: Double)
