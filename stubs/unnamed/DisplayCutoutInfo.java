// Stand-in for androidx.core's DisplayCutoutCompat as WindowInsetsImpl returns it: the base insets have no cutout
// (null), so no member of it is read.
package unnamed;

public final class DisplayCutoutInfo {
}
