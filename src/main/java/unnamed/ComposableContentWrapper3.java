/*
 * Captures the arguments of one ColorConverter.renderContent call so it can run again later as a
 * two-argument function taking a composer and a changed value. Each invocation replays the call
 * with the stored enabled flag, modifier, colours, shape, label and content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper3 extends LambdaBase implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Modifier modifier;
    public final ColorsHolder colors;
    public final ShapeHolder shape;
    public final String label;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final byte defaultsFlags;

    public ComposableContentWrapper3(boolean enabled, Modifier modifier, ColorsHolder colors, ShapeHolder shape, String label, ComposableLambdaImpl content, int changedFlags, int defaultsFlags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsFlags = (byte) defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        zw1 typedComposer = (zw1) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before BitUtils.updateChangedFlags adjusts them, so a
        // stored 6 goes in as 7.
        int updated = BitUtils.updateChangedFlags(this.changedFlags | 1);
        byte defaults = this.defaultsFlags;
        ColorConverter.renderContent(this.enabled, this.modifier, this.colors, this.shape, this.label, this.content, typedComposer, updated, defaults);
        return Unit.INSTANCE;
    }
}
