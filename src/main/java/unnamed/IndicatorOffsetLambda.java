package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tab row indicator's offset (TabRowContent hands it to Modifier.offset { }, kind 2): the
 * x offset the row's offset function gives (a Dp, LambdaDispatcher3 kind 3), rounded to pixels, and no y offset, packed
 * as an IntOffset (x in the high 32 bits).
 */
public final class IndicatorOffsetLambda implements Function1 {
    public final Function0 offset;
    public final byte kind;

    public IndicatorOffsetLambda(Function0 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = ((Density) density).roundToPx(((DpValue) this.offset.invoke()).value);
        return Long.valueOf((long) x << 32);
    }
}
