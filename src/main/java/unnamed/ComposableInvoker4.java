/*
 * Keeps the arguments of one ColorConverter.renderAnimated call and replays that call as a
 * two-argument function that returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker4 extends LambdaBase implements Function2<Object, Object, Object> {
    public final StateDelegate animationState;
    public final Modifier modifier;
    public final FiniteAnimationSpec animationSpec;
    public final Function1 onChange;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ComposableInvoker4(StateDelegate animationState, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 onChange, ComposableLambdaImpl content, int flags) {
        super(2);
        this.animationState = animationState;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.onChange = onChange;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The first argument must be a zw1 and the second a Number. The number is read and discarded,
     * so only the stored flags reach the call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        zw1 composer = (zw1) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is forced on before BitUtils.updateFlags derives the flags passed on; for stored
        // flags 0 the input is 1.
        int m = BitUtils.updateFlags(this.flags | 1);
        ColorConverter.renderAnimated(this.animationState, this.modifier, this.animationSpec, this.onChange, this.content, composer, m);
        return Unit.INSTANCE;
    }
}
