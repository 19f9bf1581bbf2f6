package unnamed;

/** K2 r41: written from its caller, ComposeUtils4.dragGridItem: which side of a block a dragged block is stacked on. */
public enum StackSide {
    Above,
    Below
}
