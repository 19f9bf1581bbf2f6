/*
 * Bridges Compose focus and Android View focus. It converts direction codes both ways, computes a
 * view's focused rectangle relative to an ancestor, and requests focus on a view or a suitable
 * descendant. toAndroidDirection yields the Integer direction that requestFocusCompat takes, with
 * null meaning no direction. The static scratch array and Rect are shared by every call to
 * focusedRectInView.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

//获取焦点实用方法
public abstract class FocusUtils {
    /**
     * Scratch buffer reused for window locations; each getLocationInWindow call overwrites its
     * contents.
     */
    public static final int[] tmpLocation = new int[] {0, 0};

    public static final Rect tmpRect = new Rect();

    // 获取 view 在 ancestor 中的焦点矩形
    public static final Rect2 focusedRectInView(View view, View ancestor) {

        view.getLocationInWindow(tmpLocation);

        int viewLeft = tmpLocation[0];

        int viewTop = tmpLocation[1];

        ancestor.getLocationInWindow(tmpLocation);

        // Offset of the view from the ancestor. Example: a view at window (100, 200) and an
        // ancestor at (40, 50) give (60, 150), so a focused rect of left 5, top 10, width 20,
        // height 30 becomes (65, 160, 85, 190).
        float ancestorLeft = viewLeft - tmpLocation[0];

        float ancestorTop = viewTop - tmpLocation[1];

        Rect rect = tmpRect;
        view.getFocusedRect(rect);

        float left = (float) rect.left + ancestorLeft;

        float top = (float) rect.top + ancestorTop;

        float right = rect.width() + left;

        float bottom = ancestorTop + (float) rect.top + (float) rect.height();

        return new Rect2(left, top, right, bottom);
    }

    //尝试获得焦点兼容
    public static final boolean requestFocusCompat(View view, Integer direction, Rect rect) {
        // 无方向
        if (direction == null) {
            return view.requestFocus();
        }

        // view 不是 ViewGroup
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }

        ViewGroup viewgroup = (ViewGroup) view;

        //已聚焦
        if (viewgroup.isFocused()) {
            return true;
        }

        //可聚焦且当前未获焦
        if (viewgroup.isFocusable() && !viewgroup.hasFocus()) {
            return viewgroup.requestFocus(direction, rect);
        }

        // 当前 ViewGroup 是 ComposeView
        if (view instanceof AndroidComposeView) {

            return ((AndroidComposeView) view).requestFocus(direction, rect);
        }

        //有焦点矩形
        if (rect != null) {

            FocusFinder focusfinder = FocusFinder.getInstance();

            View viewfound = focusfinder.findNextFocusFromRect(viewgroup, rect, direction);

            if (viewfound != null) {
                return viewfound.requestFocus(direction, rect);
            } else {
                return viewgroup.requestFocus(direction, rect);
            }

        } else {

            View viewfound = viewgroup.hasFocus() ? viewgroup.findFocus() : null;

            FocusFinder focusfinder = FocusFinder.getInstance();

            View found = focusfinder.findNextFocus(viewgroup, viewfound, direction);

            if (found != null) {

                return found.requestFocus(direction);

            } else {

                return view.requestFocus(direction);
            }
        }
    }

    //FocusDirection 整数 转 Android 焦点方向整数
    public static final Integer toAndroidDirection(int direction) {

        if (direction == 5) { //FocusDirection.Up
            return 33; //FOCUS_UP
        } else if (direction == 6) { //Down
            return 130; //FOCUS_DOWN
        } else if (direction == 3) { //Left
            return 17; //FOCUS_LEFT
        } else if (direction == 4) { //Right
            return 66; //FOCUS_RIGHT
        } else if (direction == 1) { //Next
            return 2; //FOCUS_FORWARD
        } else if (direction == 2) { //Previous
            return 1; //FOCUS_BACKWARD
        }

        // Directions outside these six, such as 7, give null, which makes requestFocusCompat fall
        // back to plain requestFocus.
        return null; //其他方向
    }

    //Android 焦点方向整数 转 FocusDirection 类型
    public static final FocusDirectionValue fromAndroidDirection(int direction) {

        if (direction != 1) { //FOCUS_BACKWARD
            if (direction != 2) { //FOCUS_FORWARD
                if (direction != 17) { //FOCUS_LEFT
                    if (direction != 33) { //FOCUS_UP
                        if (direction != 66) { //FOCUS_RIGHT
                            if (direction != 130) { //FOCUS_DOWN
                                // Any other Android value maps to null rather than to a default
                                // direction.
                                return null;
                            } else {
                                return new FocusDirectionValue(6); //Down
                            }
                        } else {
                            return new FocusDirectionValue(4); //Right
                        }
                    } else {
                        return new FocusDirectionValue(5); //Up
                    }
                } else {
                    return new FocusDirectionValue(3); //Left
                }
            } else {
                return new FocusDirectionValue(1); //Next
            }
        } else {
            return new FocusDirectionValue(2); //Previous
        }
    }
}
