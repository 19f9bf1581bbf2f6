package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BorderedBox.BorderedBoxContent (kind 2): recomposes the box with the captured modifier, content
 * and flags, the changed flags forced as Compose restart lambdas do.
 */
public final class ContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;
    public final byte kind;

    public ContentRestartLambda(Modifier modifier, ComposableLambdaImpl content, int changedFlags, int defaultFlags, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        BorderedBox.BorderedBoxContent(modifier, content, (zw1) composer, BitUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
