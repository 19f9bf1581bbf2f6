// Stand-in for the HMS GRS SDK's per-query context, which GrsRequestTask hands to the request controller; the
// stand-in controller reads nothing from it.
package unnamed;

public final class GrsQueryContext {
}
