package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The blocked accounts list's static item lambdas (TaggedLambda2 tag 3 reads DEFAULT and adds HeaderLambda once the
 * list has loaded empty): the empty list's text.
 */
public final class BlacklistLambdas implements Function3 {
    public static final BlacklistLambdas DEFAULT = new BlacklistLambdas();
    public static final ComposableLambdaImpl HeaderLambda = new ComposableLambdaImpl(-1540427713, false, DEFAULT);

    private BlacklistLambdas() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.NO_BLOCKS_ADDED_YET), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
