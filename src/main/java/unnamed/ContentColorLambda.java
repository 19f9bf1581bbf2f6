package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The positioned callback that ModeSwitchLambda's modifier remembers (kind 1), keyed on the compact flag and the
 * palette's content colour: it keeps what it is given and draws nothing (layout and placement are inert in the Compose
 * stand-in, so it is not called there).
 */
public final class ContentColorLambda implements Function1 {
    public final boolean compact;
    public final long color;
    public final byte kind;

    public ContentColorLambda(boolean compact, long color, byte kind) {
        this.compact = compact;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
