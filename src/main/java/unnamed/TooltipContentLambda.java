/*
 * A restart function that calls PopupWrapper.plainTooltip again with every captured argument: the
 * tooltip scope, modifier, maximum width, shape, container and content colors, and content lambda.
 * The stored changed flags get their low bit set before updateChangedFlags. The Integer argument
 * is null-checked but otherwise unused.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final TooltipScopeImpl scope;
    public final Modifier modifier;
    public final float maxWidth;
    public final Shape shape;
    /**
     * Both colors are packed in longs and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public TooltipContentLambda(TooltipScopeImpl tooltipScopeImpl, Modifier modifier, float maxWidth, Shape shape, long j, long j2, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
        this.scope = tooltipScopeImpl;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 0 becomes 1 before conversion.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        PopupWrapper.plainTooltip(this.scope, this.modifier, this.maxWidth, this.shape, this.containerColor, this.contentColor, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
