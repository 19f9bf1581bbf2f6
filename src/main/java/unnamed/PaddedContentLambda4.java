/*
 * Captures every argument of one PaddedContent call so that call can be repeated through a
 * two-argument function. Only the first argument, cast to zw1, comes from the caller. The stored
 * changed flags get bit 1 set and pass through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda4 implements Function2 {
    public final float elevation;
    /**
     * Narrowed from int to byte in the constructor, so only the low eight bits of the defaults
     * mask survive.
     */
    public final byte defaults;
    public final int changed;
    public final ComposableLambdaImpl content;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float radius;

    public PaddedContentLambda4(Modifier modifier, Function0 onClick, PaddingValues contentPadding, float elevation, float radius, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.radius = radius;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The caller's int is only null-checked and is otherwise unused. The flags come from the
        // stored changed value instead.
        ComposableUiKt.PaddedContent(this.modifier, this.onClick, this.contentPadding, this.elevation, this.radius, this.content, composer, ComposerUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
