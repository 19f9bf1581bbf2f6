// Stand-in for an R8-merged library object with no state (Defaults3's shared empty helper).
package unnamed;

public final class EmptyHelper {
}
