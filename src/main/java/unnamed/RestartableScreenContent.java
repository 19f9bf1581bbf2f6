/*
 * Restart lambda that keeps every argument of one ActivityFeedContent.ActivityScreen call and
 * replays it when invoked with a composer. The changed value passed to invoke is unboxed only to
 * check it; the flags come from the captured value, with bit 0 set and run through
 * ComposerUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// RestartableScreenContent — restart lambda that calls ActivityFeedContent.ActivityScreen again with the captured arguments.
public final class RestartableScreenContent implements Function2 {

    public final long timeoutMillis;

    public final MessagesUiState state;

    public final Function0 onStart;

    public final Function1 onValueChange;

    public final Function1 onSubmit;

    public final Function0 onCancel;

    public final Function0 mask;

    public final Function1 onAction;

    public final Function0 onClose;

    public final Modifier modifier;

    public final int flags;

    /**
     * Stored as a short, so the constructor's int keeps only its low 16 bits and is read back
     * sign-extended as an int in the call below.
     */
    public final short flags2;

    public RestartableScreenContent(MessagesUiState state, Function0 onStart, Function1 onValueChange, Function1 onSubmit, Function0 onCancel, Function0 mask, long timeoutMillis, Function1 onAction, Function0 onClose, Modifier modifier, int flags, int flags2) {
        this.state = state;
        this.onStart = onStart;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.mask = mask;
        this.timeoutMillis = timeoutMillis;
        this.onAction = onAction;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = (short)flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        zw1 composerArg = (zw1)composer;
        ((Integer)changed).getClass();
        // Bit 0 is set before the update, so a captured flags value of 6 is passed on as 7.
        int i = (this.flags | 1);
        int changedFlags = ComposerUtil.updateChangedFlags(i);
        ActivityFeedContent.ActivityScreen(this.state, this.onStart, this.onValueChange, this.onSubmit, this.onCancel, this.mask, this.timeoutMillis, this.onAction, this.onClose, this.modifier, composerArg, changedFlags, (int)this.flags2);
        return Unit.INSTANCE;
    }
}
