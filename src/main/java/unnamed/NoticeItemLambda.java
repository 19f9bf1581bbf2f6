package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * K8 r42: the restart of AppUtils.noticeItem (kind 17, the one kind any file creates), written from that call: it runs
 * noticeItem again with the same notice and callbacks.
 */
public final class NoticeItemLambda implements Function2 {
    public final NoticeItem2 notification;
    public final Function0 onProfilePress;
    public final Function0 onSingleClick;
    public final Function0 onDoubleClick;
    public final int changed;
    public final byte kind;

    public NoticeItemLambda(NoticeItem2 notification, Function0 onProfilePress, Function0 onSingleClick,
            Function0 onDoubleClick, int changed, byte kind) {
        this.notification = notification;
        this.onProfilePress = onProfilePress;
        this.onSingleClick = onSingleClick;
        this.onDoubleClick = onDoubleClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.noticeItem(this.notification, this.onProfilePress, this.onSingleClick, this.onDoubleClick, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
