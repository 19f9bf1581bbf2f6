// Stand-in for AndroidSVG's PreserveAspectRatio under the tree's name: how an element's viewBox is fitted into its
// viewport. BaseViewModel (the viewBox container) holds one; the tree reads no member of it.
package unnamed;

public final class KeywordFilter {
}
