// Stand-in for Compose UI's LayoutDirection under the name R8 code types it by (a value read from the
// layout-direction composition local and switched on by its ordinal): the stand-in's LayoutDirection enum implements it.
package unnamed;

public interface LayoutDirectionValue {
    int ordinal();
}
