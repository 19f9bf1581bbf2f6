// Stand-in for a map SDK's map state under the name (ComposableScreenLambda kind 24 hands it to MapViews.map):
// no member is used.
package unnamed;

public final class MapState {
}
