// Stand-in for the cutout that WindowInsetsImpl.setDisplayCutoutCompat takes: the insets builder clears it (null),
// so no member of it is read.
package unnamed;

public final class DisplayCutoutSource {
}
