// Stand-in for Compose foundation's MeasuredPage (R8's names: a the page index, j its offset in the viewport). Pager
// measuring is inert here; the values are only kept.
package androidx.compose.foundation.pager;

public class MeasuredPage {
    public final int a;
    public int j;

    public MeasuredPage(int index, int offset) {
        this.a = index;
        this.j = offset;
    }
}
