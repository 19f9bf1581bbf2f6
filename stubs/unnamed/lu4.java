// Stand-in for RecyclerView's LayoutManager.Properties under this name: what AppUtils.getLayoutProperties reads
// from a layout's attributes (a orientation, b span count, c reverse layout, d stack from end).
package unnamed;

public class lu4 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
}
