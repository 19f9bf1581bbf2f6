// Stand-in for Compose UI's GraphicsLayer under this name: a layer that content is recorded into and drawn
// from (the shared-element overlay draws one per active element). Drawing is inert here: it holds no recording.
package unnamed;

public final class GraphicsLayer {
}
