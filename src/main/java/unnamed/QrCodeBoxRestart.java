package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtils4.QrCodeBox (kind 11, the one kind a file creates): recomposes the box with its state and
 * refresh action.
 */
public final class QrCodeBoxRestart implements Function2 {
    public final QrLoginState state;
    public final Function0 onRefresh;
    public final int changed;
    public final byte kind;

    public QrCodeBoxRestart(QrLoginState state, Function0 onRefresh, int changed, byte kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils4.QrCodeBox(state, onRefresh, (zw1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
