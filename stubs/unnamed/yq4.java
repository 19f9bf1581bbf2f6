// Stand-in for RecyclerView's attribute set (R.styleable.RecyclerView) under this name: the attributes that
// AppUtils.getLayoutProperties reads by index, declared in res/values/attrs.xml.
package unnamed;

public final class yq4 {
    public static final int[] a = com.sydador.bonjour.R.styleable.RecyclerView;
}
