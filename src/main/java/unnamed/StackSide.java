package unnamed;

/** Which side of a block a dragged block is stacked on (ComposeUtils4.dragGridItem). */
public enum StackSide {
    Above,
    Below
}
