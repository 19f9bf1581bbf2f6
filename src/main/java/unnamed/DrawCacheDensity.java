/*
 * Density whose font scale and density are read through whatever params holds at call time.
 * onBuildDrawCache wraps a block in a new RequestProcessor and keeps it as the current draw cache.
 */
package unnamed;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DrawCacheDensity implements Density {
    public RequestProcessor drawCache;
    /**
     * Starts from a default so density reads work before real params are assigned.
     */
    public BuildDrawCacheParams params = CommunityLinks.DEFAULT_PARAMS;

    public final RequestProcessor onBuildDrawCache(Function1 block) {
        RequestProcessor processor = new RequestProcessor((byte) 8, false);
        processor.delegate = block;
        // Each call replaces drawCache, so the processor from an earlier call is no longer held
        // here.
        this.drawCache = processor;
        return processor;
    }

    @Override
    public final float getFontScale() {
        return this.params.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.params.getDensity().getDensity();
    }
}
