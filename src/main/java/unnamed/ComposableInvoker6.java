/*
 * Holds one fixed set of arguments and replays the same ComposeSectionKt.SelectionContent call
 * with them each time it is invoked as a two-argument function. The first argument is cast to zw1
 * and passed as the composer, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ComposeSectionKt.SelectionContent so the call can be repeated
 * with the same values. The second invoke argument is ignored.
 */
public final class ComposableInvoker6 implements Function2 {
    public final Object value;
    public final Function1 onValueChange;
    public final int index;
    public final Function1 onFocusChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    public final ScrollStateHolder colors;
    public final ComposableLambdaImpl contentLambda;
    public final int changed;
    public final byte defaults;

    public ComposableInvoker6(Object value, Function1 onValueChange, int index, Function1 onFocusChange, Modifier modifier, boolean enabled, Function2 content, ScrollStateHolder colors,
            ComposableLambdaImpl contentLambda, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.index = index;
        this.onFocusChange = onFocusChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.contentLambda = contentLambda;
        this.changed = changed;
        // The int mask is narrowed to a byte, so only its lowest eight bits are kept; for example
        // 0x1FF is stored as 0xFF, which reads back as -1.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        // The stored changed mask has its lowest bit set before BitUtils.updateChangedFlags
        // processes it; a stored 4 goes in as 5.
        int updatedChanged = BitUtils.updateChangedFlags(this.changed | 1);
        ComposeSectionKt.SelectionContent(this.value, this.onValueChange, this.index, this.onFocusChange, this.modifier, this.enabled, this.content, this.colors, this.contentLambda, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
