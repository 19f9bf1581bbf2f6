/*
 * Link interaction listener that runs a stored Function0 when a link annotation is clicked.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

public final class LinkClickListener2 implements LinkInteractionListener {
    /**
     * Selects a branch in onClick; the trace there shows every branch acts alike.
     */
    public final byte type;
    public final Function0 onClick;

    public LinkClickListener2(Function0 function, byte type) {
        this.type = type;
        onClick = function;
    }

    @Override
    public final void onClick(LinkAnnotationBase annotation) {
        byte type = this.type;
        Function0 onClick = this.onClick;
        // Each branch, default included, does the same thing: getClass throws on a null
        // annotation, then onClick runs, so type does not change behaviour here.
        switch (type) {
            case 0:
                {
                    annotation.getClass();
                    onClick.invoke();
                    return;
                }
            case 1:
                {
                    annotation.getClass();
                    onClick.invoke();
                    return;
                }
            case 2:
                {
                    annotation.getClass();
                    onClick.invoke();
                    return;
                }
            case 3:
                {
                    annotation.getClass();
                    onClick.invoke();
                    return;
                }
            default:
                {
                    annotation.getClass();
                    onClick.invoke();
                    return;
                }
        }
    }
}
