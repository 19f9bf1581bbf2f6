package unnamed;

/**
 * The state handed to UiUtils.labeledSurface (its restart lambda SurfaceContentLambda keeps it). No file of the tree
 * reads a member of it, so it holds none; the surface keeps it for its restart only.
 */
public final class SurfaceState {
}
