/*
 * ViewGroup that takes up no space: it measures 0 by 0, does nothing in onLayout and swallows
 * requestLayout, so layout requests coming up from its single ChildView stop here. The constructor
 * adds that child, records it in both lists, increments version and sets hide_in_inspector_tag to
 * TRUE on the group.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.sydador.bonjour.R;

import java.util.ArrayList;

public final class PressableLayout extends ViewGroup {
    public final byte variant;
    public final ArrayList children;
    public final ArrayList childrenCopy;
    public final LazyHolder lock$delegate;
    public int version;

    public PressableLayout(Context context) {
        super(context);
        this.variant = (byte) 5;
        this.children = new ArrayList();
        this.childrenCopy = new ArrayList();
        this.lock$delegate = new LazyHolder((byte) 22);
        // Keeps the child's drawing from being clipped, since this group's own size is zero.
        setClipChildren(false);
        ChildView childView = new ChildView(context);
        addView(childView);
        this.children.add(childView);
        this.childrenCopy.add(childView);
        this.version++;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
