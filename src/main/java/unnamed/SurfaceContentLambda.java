package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final float content;
    public final String cornerRadius;
    public final Function0 componentHeight;
    public final androidx.compose.foundation.ScrollState horizontalPadding;
    public final Modifier verticalPadding;
    public final float colors;
    public final float modifier;
    public final ComposableLambdaImpl onClick;

    /**
     * Captures the arguments for one scrollScreen call. invoke passes the fields in constructor
     * order, so each field holds the value of the parameter with the same name.
     */
    public SurfaceContentLambda(String cornerRadius, Function0 componentHeight, androidx.compose.foundation.ScrollState horizontalPadding, Modifier verticalPadding, float colors, float modifier, float content, ComposableLambdaImpl onClick, int flags) {
        this.cornerRadius = cornerRadius;
        this.componentHeight = componentHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null. The changed mask passed on comes from the
        // fixed constant, not from the caller.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        final int changed = BitUtils.updateChangedFlags(12582913);
        BonjourUtils.scrollScreen(this.cornerRadius, componentHeight, horizontalPadding, verticalPadding, colors, modifier, this.content, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
