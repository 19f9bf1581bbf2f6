package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content a host hands on under its hosts (UiHelpersKt.hostProvider, SharedUi and HostProviders): the
 * content in a box where the modifier puts it, with the sheet that [sheetState] holds over it (HostBox); [motion] and
 * [onDismiss] are the hosts it was made with.
 */
public final class HostContent implements Function2 {
    public final Modifier modifier;
    public final MutableState sheetState;
    public final ComposableLambdaImpl content;
    public final Object motion;
    public final Function0 onDismiss;

    public HostContent(Modifier modifier, MutableState sheetState, ComposableLambdaImpl content, Object motion,
            Function0 onDismiss) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.content = content;
        this.motion = motion;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentHostsKt.HostBox(modifier, sheetState == null ? null : sheetState.getValue(), content, (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
