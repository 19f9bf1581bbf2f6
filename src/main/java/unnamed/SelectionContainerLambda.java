/*
 * Restart lambda for a selection handle. It captures every argument of one SelectionHandle call so
 * the composable can run again with the same inputs. Its invoke takes the composer and an integer
 * argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the selection handle composable with the captured arguments.
 */
public final class SelectionContainerLambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isEnabled;
    public final TextDirection textState;
    public final boolean singleLine;
    public final long color;
    public final float handleSize;
    public final Modifier modifier;
    /**
     * Change bits from the original call, reused on every restart.
     */
    public final int changedFlags;

    public SelectionContainerLambda(OffsetProvider offsetProvider, boolean isEnabled, TextDirection textState, boolean singleLine, long color, float handleSize, Modifier modifier, int changedFlags) {
        this.offsetProvider = offsetProvider;
        this.isEnabled = isEnabled;
        this.textState = textState;
        this.singleLine = singleLine;
        this.color = color;
        this.handleSize = handleSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        zw1 composer2 = (zw1) composer;
        ((Integer) value).getClass();
        // The lowest bit is set on the captured flags, which are then normalised and passed as
        // SelectionHandle's changed argument.
        int changed = BitUtils.updateChangedFlags(changedFlags | 1);
        CommunityContentUtils.SelectionHandle(offsetProvider, isEnabled, textState, singleLine, color, handleSize, modifier, composer2, changed);
        return Unit.INSTANCE;
    }
}
