// Stand-in for RecyclerView's LayoutManager under this name: the orientation helper R8 merged into BonjourUtilsKt
// (its constructor and createOrientationHelper) takes one; no member of it is called, and the app lays out no
// RecyclerView.
package unnamed;

public class ListLayoutManager {
}
