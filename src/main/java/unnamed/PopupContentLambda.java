package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the content a popup (PopupUtils.PopupDialog) composes into its window: the latest content the popup was
 * given (a state, so a new content reaches the open popup).
 */
public final class PopupContentLambda implements Function2 {
    public final PopupHost popup;
    public final State currentContent;
    public final byte kind;

    public PopupContentLambda(PopupHost popup, State currentContent, byte kind) {
        this.popup = popup;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        zw1 composer = (zw1) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ((Function2) currentContent.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
