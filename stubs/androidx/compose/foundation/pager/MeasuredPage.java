// Stand-in for Compose foundation's MeasuredPage (R8's names: a the page index, j its offset in the viewport). Pager
// measuring is inert here; the values are only kept.
package androidx.compose.foundation.pager;

public class MeasuredPage {
    public final int a;
    public int j;
    // what a page's placement block (PlaceableAction kind 4) reads: its placeables (b), whether the pager is
    // vertical (g), its layout size, Integer.MIN_VALUE until it is positioned (k), the placeables' offsets, x and y
    // in turn (i), and its visual offset (c). Pager measuring is inert, so a page holds no placeables.
    public java.util.List b = java.util.Collections.emptyList();
    public boolean g;
    public int k = Integer.MIN_VALUE;
    public int[] i = new int[0];
    public long c;

    public MeasuredPage(int index, int offset) {
        this.a = index;
        this.j = offset;
    }
}
