// Stand-in for the HMS GRS SDK's route-by rule (how a query picks a region's route), which LocalAddressManager hands
// to the local configuration; the stand-in configuration reads nothing from it.
package unnamed;

public final class RouteRule {
}
