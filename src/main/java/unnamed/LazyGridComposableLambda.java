/*
 * Captures every argument of a LazyVerticalGrid call, including the two flag words, so the same
 * grid call can be replayed later from a composer. Invoking it forwards the stored values to
 * GridComposables.LazyVerticalGrid with the supplied composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridSlotCache;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridComposableLambda implements Function2 {
    public final Modifier modifier;
    public final LazyGridConfig config;
    public final GridSlotCache slotCache;
    public final DrawPadding contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final OverscrollEffect overscrollEffect;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * Changed flags of the captured call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default flags of the captured call, passed through updateChangedFlags without the extra bit.
     */
    public final int defaultFlags;

    public LazyGridComposableLambda(Modifier modifier, LazyGridConfig config, GridSlotCache slotCache, DrawPadding contentPadding, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Function1 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.config = config;
        this.slotCache = slotCache;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Example: stored changedFlags 6 reach updateChangedFlags as 7, while stored defaultFlags 6
     * reach it as 6. The composer argument is cast to zw1 and the second argument is never read.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        zw1 composer = (zw1) composerObject;
        Modifier modifier = this.modifier;
        LazyGridConfig lazyGridConfig = this.config;
        GridSlotCache gridSlotCache = this.slotCache;
        DrawPadding drawPadding = this.contentPadding;
        FlingBehavior flingBehavior = this.flingBehavior;
        boolean reverse = this.reverseLayout;
        OverscrollEffect overscrollEffect = this.overscrollEffect;
        Arrangement.Vertical vertical = this.verticalArrangement;
        Arrangement.Horizontal horizontal = this.horizontalArrangement;
        Function1 function1 = this.content;
        GridComposables.LazyVerticalGrid(modifier, lazyGridConfig, gridSlotCache, drawPadding, flingBehavior, reverse, overscrollEffect, vertical, horizontal, function1, composer, ComposerUtil.updateChangedFlags(this.changedFlags | 1), ComposerUtil.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
