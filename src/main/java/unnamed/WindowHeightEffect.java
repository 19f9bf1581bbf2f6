package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ProfileEditLambda variant 1's effect keyed on the config and the window (kind
 * 3): when the grid's config or window changes, the grid's placed height in pixels (the height state onPlaced keeps)
 * goes to the grid's height callback, read through its latest state.
 */
public final class WindowHeightEffect implements Function2 {
    public final WindowInfo windowInfo;
    public final GridLayoutConfig config;
    public final MutableState heightState;
    public final MutableState latestCallback;
    public final byte kind;

    public WindowHeightEffect(WindowInfo windowInfo, GridLayoutConfig config, MutableState heightState, MutableState latestCallback,
            Continuation continuation, byte kind) {
        this.windowInfo = windowInfo;
        this.config = config;
        this.heightState = heightState;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Function1) this.latestCallback.getValue()).invoke(this.heightState.getValue());
        return Unit.INSTANCE;
    }
}
