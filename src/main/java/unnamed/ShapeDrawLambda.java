/*
 * Draw-cache builder. From the cache scope's size it makes a brush with half the width and pairs
 * it with a tint filter of color. It then hands both, together with enabled and extra, to
 * onBuildDrawCache as a draw callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawLambda implements Function1 {
    public final long color;
    public final Function0 enabled;
    public final boolean extra;

    public ShapeDrawLambda(long color, Function0 enabled, boolean extra) {
        this.color = color;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheDensity cacheScope = (DrawCacheDensity) obj;
        // half of the width packed in the upper 32 bits of the size
        DrawBrush brush = CommunityContentUtils.createBrush(cacheScope, Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0F);
        // For example, a width of 300 gives the brush 150.0F. The brush and filter are made once
        // per call and shared by the callback.
        TintColorFilter colorFilter = new TintColorFilter(this.color, 5);
        return cacheScope.onBuildDrawCache(new ComposeRouteLambdaCopiesRest((byte) 0, enabled, brush, colorFilter, extra));
    }
}
