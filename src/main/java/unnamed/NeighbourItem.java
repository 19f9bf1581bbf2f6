package unnamed;

/**
 * One side of a VerticalNeighbours pair. Its callers read no member of it; it is compared and hashed as an object.
 */
public class NeighbourItem {
}
