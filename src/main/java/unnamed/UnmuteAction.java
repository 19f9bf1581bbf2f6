package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mute settings list's row action (DialogContentLambda variant 1, the Unmute button of a muted user): hands the
 * row's item to the screen's callback, as the blacklist's Unblock button does with ValueDispatcher kind 0. Kind 1 is
 * the Remove action of an entry of another scope (ContentLambda13 kind 4, which names it MuteItemAction): the same
 * hand-over.
 */
public final class UnmuteAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MuteListItem item;

    public UnmuteAction(Function1 callback, MuteListItem item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
