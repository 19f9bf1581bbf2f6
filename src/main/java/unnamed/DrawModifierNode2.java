/*
 * Base for drawable nodes that hold an optional callback. invokeDrawCallback reads it through the
 * overridable getter and passes the node itself, and does nothing while the callback is null.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public abstract class DrawModifierNode2 {
    public Function1 drawCallback;

    public abstract void draw(DrawScope drawScope);

    public final void invokeDrawCallback() {
        Function1 callback = getDrawCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public Function1 getDrawCallback() {
        return drawCallback;
    }

    public void setDrawCallback(Function1 function1) {
        this.drawCallback = function1;
    }
}
