package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The loading skeleton box's content (kind 0): the skeleton the caller hands in, if any (the feed page hands in its top
 * slot, which the Friends tab has none of).
 */
public final class SkeletonContent implements Function3 {
    public final Function2 content;
    public final byte kind;

    public SkeletonContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.content != null) {
                this.content.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
