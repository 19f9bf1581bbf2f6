package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 group of small handlers around one callback, chosen by kind. Kinds 0 and 1 (the post detail
 * screen's two handlers around its reply action) and 2 (its post body's close) run the callback.
 */
public final class ClickHandlerWrapper implements Function0 {
    public final Object callback;
    public final byte kind;

    public ClickHandlerWrapper(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            // 7, 8 and 9, the post editor toolbar's quote, image and video (PostEditorContent), run theirs; the
            // editor hands no video request, so a null one does nothing
            case 7:
            case 8:
            case 9:
                if (this.callback != null) {
                    ((Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            case 11:
                // A grid block's accessibility click (SwitchLambda2 kind 24): runs the click, handled
                ((Function0) this.callback).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ClickHandlerWrapper kind " + this.kind + " is not written yet");
        }
    }
}
