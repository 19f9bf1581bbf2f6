package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUtils.noticeItem as its creator names it (kind 17): it is SwitchLambda kind 17, which this
 * hands on to.
 */
public final class NoticeItemLambda implements Function2 {
    private final SwitchLambda restart;

    public NoticeItemLambda(NoticeItem2 notification, Function0 onProfilePress, Function0 onSingleClick,
            Function0 onDoubleClick, int changed, byte kind) {
        this.restart = new SwitchLambda(notification, onProfilePress, onSingleClick, onDoubleClick, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return this.restart.invoke(composer, force);
    }
}
