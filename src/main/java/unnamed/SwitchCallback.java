/*
 * No-argument callback that passes the target post's id to one of five id handlers on the
 * EditorState holder, chosen by kind. Values 0 to 3 pick the first four handlers, and any other
 * value picks the fifth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchCallback implements Function0 {
    public final byte kind;
    public final EditorState holder;
    public final FeedPostUiModel target;

    public SwitchCallback(EditorState holder, FeedPostUiModel target, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FeedPostUiModel target = this.target;
        EditorState holder = this.holder;
        switch (kind) {
            case 0:
                // getClass() on target throws NullPointerException for a null target before any
                // handler is reached; every branch repeats this check.
                target.getClass();
                holder.firstIdHandler.invoke(target.id);
                return unit;
            case 1:
                target.getClass();
                holder.secondIdHandler.invoke(target.id);
                return unit;
            case 2:
                target.getClass();
                holder.thirdIdHandler.invoke(target.id);
                return unit;
            case 3:
                target.getClass();
                holder.fourthIdHandler.invoke(target.id);
                return unit;
            default:
                target.getClass();
                holder.fifthIdHandler.invoke(target.id);
                return unit;
        }
    }
}
