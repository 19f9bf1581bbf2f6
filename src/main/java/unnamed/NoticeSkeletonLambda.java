package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The notice skeleton row's parts (AppUtils.NoticeSkeleton). Kind 0 is the row's body column (scope, composer,
 * changed): a title bar and, for a friend activity notice (the flag), a second line; kind 1 the avatar's leading slot
 * (composer, changed), a 30 by 30 loading box. Each is a loading box (AnimationSpecFactory.skeletonBox).
 */
public final class NoticeSkeletonLambda implements Function2, Function3 {
    public final byte kind;
    public final boolean secondLine;

    public NoticeSkeletonLambda(byte kind, boolean secondLine) {
        this.kind = kind;
        this.secondLine = secondLine;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AnimationSpecFactory.skeletonBox(androidx.compose.foundation.layout.d.k(ModifierCompanion.b, 30.0f, 30.0f), null, c, 0, 2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AnimationSpecFactory.skeletonBox(androidx.compose.foundation.layout.d.k(ModifierCompanion.b, 160.0f, 14.0f), null, c, 0, 2);
        if (secondLine) {
            c.startReplaceGroup(-1946315022);
            AnimationSpecFactory.skeletonBox(androidx.compose.foundation.layout.d.k(ModifierCompanion.b, 100.0f, 12.0f), null, c, 0, 2);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1946315023);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
